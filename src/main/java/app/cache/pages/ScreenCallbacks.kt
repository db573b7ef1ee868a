package app.cache.pages

import android.net.Uri

/** The upload picker's result: kind 0 uploads the picked files to the chosen machine. */
class ViewModelResultCallback(private val vm: MediaViewModel, private val kind: Int) : a4.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any? {
        val uris = p1 as List<Uri>?
        if (!uris.isNullOrEmpty()) vm.upload(uris)
        return Unit
    }
}

/** Closes the bind dialog unless a bind is running. */
class ToggleSectionLambda(private val close: a4.a_2, private val busy: Boolean) : a4.a_2 {
    override fun a(): Any? {
        if (!busy) close.a()
        return Unit
    }
}

/** Opens a machine's dialog by putting the machine in its holder (kind 0 rename, 1 remove). */
class SetValueCallback(
    private val machine: app.cloudfiles.Machine,
    private val holder: R.Z_2<Any?>,
    private val kind: Int,
) : a4.a_2 {
    override fun a(): Any? {
        holder.value = machine
        return Unit
    }
}
