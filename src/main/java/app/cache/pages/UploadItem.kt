package app.cache.pages

enum class UploadStatus { Queued, Uploading, Succeeded, Failed }

/** One picked file on its way to a machine. */
data class UploadItem(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val progress: Float = 0f,
    @JvmField val state: UploadStatus = UploadStatus.Queued,
    @JvmField val error: String? = null,
) {
    companion object {
        /** copy(progress, state, error) where a set bit of mask (by field order) keeps the item's own value. */
        @JvmStatic
        fun copy(item: UploadItem, progress: Float, state: UploadStatus?, error: String?, mask: Int) = item.copy(
            progress = if (mask and 4 != 0) item.progress else progress,
            state = if (mask and 8 != 0) item.state else state!!,
            error = if (mask and 16 != 0) item.error else error,
        )
    }
}
