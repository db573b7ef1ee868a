package app.cloudfiles

/** One file on a machine: its folder entry id, the stored file's id, and what the listing tells of it. */
data class DocumentInfo(
    @JvmField val id: Long,
    @JvmField val fileId: Long,
    @JvmField val name: String,
    @JvmField val size: String,
    @JvmField val isFile: Boolean,
    @JvmField val folderId: Long,
    @JvmField val modifiedAt: Long,
    @JvmField val synced: Boolean,
    @JvmField val path: String,
)

/** One page of a machine's files, with the number of files that match in all. */
data class MediaPage(
    @JvmField val items: List<DocumentInfo>,
    @JvmField val totalMatched: Int,
    @JvmField val page: Int,
    @JvmField val pages: Int,
)
