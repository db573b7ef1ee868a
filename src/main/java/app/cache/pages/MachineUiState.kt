package app.cache.pages

import app.cloudfiles.DocumentInfo
import app.cloudfiles.Machine

/** What the machines screen shows: the bound machines, the chosen one's files, uploads and flags. */
data class MachineUiState(
    @JvmField val signedIn: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    @JvmField val machines: List<Machine> = emptyList(),
    @JvmField val selectedClientId: String? = null,
    @JvmField val patterns: List<DocumentInfo> = emptyList(),
    @JvmField val totalMatched: Int = 0,
    @JvmField val page: Int = 0,
    @JvmField val pages: Int = 0,
    @JvmField val newestFirst: Boolean = true,
    @JvmField val query: String = "",
    @JvmField val busy: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val selectedIds: Set<Long> = emptySet(),
    @JvmField val uploads: List<UploadItem> = emptyList(),
    @JvmField val loadingMore: Boolean = false,
) {
    /** The empty state, signed in or not (for Java, which can't use the defaults). */
    constructor(signedIn: Boolean) : this(signedIn, false)

    fun selectedMachine(): Machine? = machines.firstOrNull { it.clientId == selectedClientId }

    /** The machine that picked files are uploaded to, if any. */
    fun fabTarget(): String? = selectedMachine()?.clientId

    companion object {
        /** copy(...) for Java: a set bit of mask (by field order) keeps the state's own value. */
        @JvmStatic
        fun copy(
            s: MachineUiState, signedIn: Boolean, loading: Boolean, refreshing: Boolean, machines: List<Machine>?,
            selectedClientId: String?, patterns: List<DocumentInfo>?, totalMatched: Int, page: Int, pages: Int,
            newestFirst: Boolean, query: String?, busy: Boolean, errorMessage: String?, selectedIds: Set<Long>?,
            uploads: List<UploadItem>?, loadingMore: Boolean, mask: Int,
        ): MachineUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return MachineUiState(
                if (keep(0)) s.signedIn else signedIn, if (keep(1)) s.loading else loading,
                if (keep(2)) s.refreshing else refreshing, if (keep(3)) s.machines else machines!!,
                if (keep(4)) s.selectedClientId else selectedClientId, if (keep(5)) s.patterns else patterns!!,
                if (keep(6)) s.totalMatched else totalMatched, if (keep(7)) s.page else page,
                if (keep(8)) s.pages else pages, if (keep(9)) s.newestFirst else newestFirst,
                if (keep(10)) s.query else query!!, if (keep(11)) s.busy else busy,
                if (keep(12)) s.errorMessage else errorMessage, if (keep(13)) s.selectedIds else selectedIds!!,
                if (keep(14)) s.uploads else uploads!!, if (keep(15)) s.loadingMore else loadingMore,
            )
        }
    }
}
