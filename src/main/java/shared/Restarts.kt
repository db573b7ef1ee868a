package shared

import app.cache.pages.AccountScreenKt
import app.cache.pages.MediaViewModel
import app.cloudfiles.DocumentInfo

/** Calls a file tile again with the arguments it first ran with. */
class FileTileRestart(
    private val item: DocumentInfo, private val vm: MediaViewModel, private val selected: Boolean,
    private val onClick: () -> Any?, private val onLongClick: () -> Any?, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        AccountScreenKt.FileTile(item, vm, selected, onClick, onLongClick, composer as R.p_2, R.d_2.U(changed or 1))
        return Unit
    }
}

/** Calls a one-callback composable again: kind 1 is the sign-in prompt. */
class SingleCallbackRestart(private val callback: Any?, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        AccountScreenKt.SignInPrompt(callback as () -> Any?, composer as R.p_2, R.d_2.U(changed or 1))
        return Unit
    }
}
