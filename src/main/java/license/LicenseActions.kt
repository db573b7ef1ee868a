package license

import android.content.Context
import app.cache.pages.MediaViewModel
import app.cache.pages.StatusCallback
import app.cloudfiles.DocumentInfo
import app.trial.checkTrialState
import app.trial.submitEvalCode
import kotlinx.coroutines.launch

/** Sets the licence screen's typed code. */
class StateSetterLambda(private val state: R.Z_2<Any?>, private val kind: Int) : a4.c_2 {
    override fun i(p1: Any?): Any? {
        state.value = p1
        return O3.m_2.a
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
    private val state: R.Z_2<Any?>,
    private val other: R.Z_2<Any?>,
    private val callback: Any?,
    private val context: Context,
) : a4.a_2 {
    constructor(
        textState: R.Z_2<Any?>, busy: R.Z_2<Any?>, stateHolder: R.Z_2<Any?>, onPassed: a4.a_2, context: Context,
        scope: p4.d_2,
    ) : this(0, busy, scope, stateHolder, textState, onPassed, context)

    constructor(
        documents: List<*>, viewModel: MediaViewModel, pendingDelete: R.Z_2<Any?>, openedDocument: R.Z_2<Any?>,
        callback: a4.c_2, context: Context,
    ) : this(1, documents, viewModel, pendingDelete, openedDocument, callback, context)

    override fun a(): Any? {
        if (kind == 0) {
            val busy = first as R.Z_2<Any?>
            if (busy.value == true) return O3.m_2.a
            busy.value = true
            (second as p4.d_2).launch {
                state.value = submitEvalCode(context, (other.value as String).trim()) { (callback as a4.a_2).a() }
                busy.value = false
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            val documents = first as List<DocumentInfo>
            (second as MediaViewModel).deleteDocuments(documents) { error ->
                state.value = null
                if (error == null) other.value = null
                StatusCallback(callback as a4.c_2, ArrayList(documents), context).i(error)
            }
        }
        return O3.m_2.a
    }
}

/** Asks the licence server again from the licence screen's connection message. */
class InitAction(
    private val scope: p4.d_2,
    private val stateHolder: R.Z_2<Any?>,
    private val context: Context,
    private val onPassed: a4.a_2,
) : a4.a_2 {
    override fun a(): Any? {
        scope.launch { checkTrialState(context) { onPassed.a() }?.let { stateHolder.value = it } }
        return O3.m_2.a
    }
}

/**
 * Sets a screen flag held in a state, by kind: 0 goes back to the licence screen's code entry;
 * 1, 9, 10 and 13 set true; 2, 3, 5, 7, 14 and 15 set false; 4, 6, 8, 11 and 12 set null.
 */
class ResetStateAction(private val state: R.Z_2<Any?>, private val kind: Int) : a4.a_2 {
    override fun a(): Any? {
        state.value = when (kind) {
            0 -> EnterState(null)
            1, 9, 10, 13 -> true
            2, 3, 5, 7, 14, 15 -> false
            else -> null
        }
        return O3.m_2.a
    }
}
