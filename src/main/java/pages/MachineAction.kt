package pages

import android.content.Context
import app.cache.pages.MediaViewModel
import app.cache.pages.MessageCallback
import app.cloudfiles.Machine
import androidx.compose.runtime.MutableState

/** Removes a machine from the remove dialog; closes the dialog and reports through the callback. */
class MachineAction(
    private val viewModel: MediaViewModel,
    private val machine: Machine,
    private val callback: (Any?) -> Any?,
    private val context: Context,
    private val machineToRemove: MutableState<Any?>,
) : () -> Any? {
    override fun invoke(): Any? {
        viewModel.removeMachine(machine) { error ->
            machineToRemove.value = null
            MessageCallback(callback, context, machine)(error)
        }
        return Unit
    }
}
