package actions

import app.cache.pages.MediaViewModel
import app.cloudfiles.DocumentInfo

/** A file tile's long press (kind 2): adds the file to the selection or takes it out. */
class ItemClickHandler(private val vm: MediaViewModel, private val kind: Int, private val document: DocumentInfo) : a4.a_2 {
    override fun a(): Any? {
        vm.toggleSelection(document)
        return O3.m_2.a
    }
}
