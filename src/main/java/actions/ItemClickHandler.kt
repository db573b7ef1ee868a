package actions

import app.cache.pages.MediaViewModel
import app.cloudfiles.DocumentInfo

/** A file tile's long press (kind 2): adds the file to the selection or takes it out. */
class ItemClickHandler(private val vm: MediaViewModel, private val kind: Int, private val document: DocumentInfo) : () -> Any? {
    override fun invoke(): Any? {
        vm.toggleSelection(document)
        return Unit
    }
}
