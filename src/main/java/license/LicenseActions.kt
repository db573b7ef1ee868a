package license

import android.content.Context
import app.cache.pages.CreateDocumentContract
import app.cache.pages.MediaViewModel
import app.cache.pages.MessageCallback
import app.cache.pages.StatusCallback
import app.cloudfiles.DocumentInfo
import app.cloudfiles.Machine
import app.trial.checkTrialState
import app.trial.submitEvalCode
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Sets the licence screen's typed code. */
class StateSetterLambda(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

/**
 * A click: kind 0 submits the typed eval code from the licence screen (busy while the server is
 * asked; the answer becomes the screen's state); kind 1 deletes the documents waiting in the delete
 * dialog, then closes the dialog and the opened document and reports through the callback.
 */
class LaunchEffectAction private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val state: MutableState<Any?>,
    private val other: MutableState<Any?>,
    private val callback: Any?,
    private val context: Context,
) : () -> Any? {
    constructor(
        textState: MutableState<Any?>, busy: MutableState<Any?>, stateHolder: MutableState<Any?>, onPassed: () -> Any?, context: Context,
        scope: CoroutineScope,
    ) : this(0, busy, scope, stateHolder, textState, onPassed, context)

    constructor(
        documents: List<*>, viewModel: MediaViewModel, pendingDelete: MutableState<Any?>, openedDocument: MutableState<Any?>,
        callback: (Any?) -> Any?, context: Context,
    ) : this(1, documents, viewModel, pendingDelete, openedDocument, callback, context)

    override fun invoke(): Any? {
        if (kind == 0) {
            val busy = first as MutableState<Any?>
            if (busy.value == true) return Unit
            busy.value = true
            (second as CoroutineScope).launch {
                state.value = submitEvalCode(context, (other.value as String).trim()) { (callback as () -> Any?)() }
                busy.value = false
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            val documents = first as List<DocumentInfo>
            (second as MediaViewModel).deleteDocuments(documents) { error ->
                state.value = null
                if (error == null) other.value = null
                StatusCallback(callback as (Any?) -> Any?, ArrayList(documents), context)(error)
            }
        }
        return Unit
    }
}

/**
 * A click, by the shape it is made with: the licence screen's retry asks the licence server again;
 * a machine's pin item pins or unpins it (the result goes to onMessage); the file sheet's save
 * button asks where to create the file, with no start folder, and keeps the file pending.
 */
class InitAction private constructor(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val fourth: Any,
) : () -> Any? {
    constructor(scope: CoroutineScope, stateHolder: MutableState<Any?>, context: Context, onPassed: () -> Any?) :
        this(0, scope, stateHolder, context, onPassed)

    constructor(vm: MediaViewModel, machine: Machine, onMessage: (Any?) -> Any?, context: Context) :
        this(1, vm, machine, onMessage, context)

    constructor(contract: CreateDocumentContract, document: DocumentInfo, launcher: c.h_2, pendingExport: MutableState<Any?>) :
        this(2, contract, document, launcher, pendingExport)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> (first as CoroutineScope).launch {
                checkTrialState(third as Context) { (fourth as () -> Any?)() }?.let { (second as MutableState<Any?>).value = it }
            }
            1 -> {
                val machine = second as Machine
                (first as MediaViewModel).setPinned(machine, !machine.pinned) {
                    MessageCallback(third as (Any?) -> Any?, machine, fourth as Context)(it)
                }
            }
            else -> {
                (first as CreateDocumentContract).initialUri = null
                (fourth as MutableState<Any?>).value = second
                (third as c.h_2).a((second as DocumentInfo).name)
            }
        }
        return Unit
    }
}

/**
 * Sets a screen flag held in a state, by kind: 0 goes back to the licence screen's code entry;
 * 1, 9, 10 and 13 set true; 2, 3, 5, 7, 14 and 15 set false; 4, 6, 8, 11 and 12 set null.
 */
class ResetStateAction(private val state: MutableState<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        state.value = when (kind) {
            0 -> EnterState(null)
            1, 9, 10, 13 -> true
            2, 3, 5, 7, 14, 15 -> false
            else -> null
        }
        return Unit
    }
}
