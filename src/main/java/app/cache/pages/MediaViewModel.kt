/*
 * A view model that holds one MutableStateFlow of MachineUiState for a screen showing bound
 * machines and the paged files of the chosen machine. Each network call goes through the
 * CloudFileApi repository inside a viewModelScope coroutine, and its result is folded back into
 * the state with update. The session token is resolved from SessionStore or shared preferences,
 * both at construction and again on refresh. A NotSignedInException from the repository usually
 * flips signedIn to false instead of showing a message. After a fetch returns, the selected client
 * id is checked again, so results for a machine that is no longer selected are dropped.
 */
package app.cache.pages

import app.cloudfiles.ApiException
import app.cloudfiles.CloudFileApi
import app.cloudfiles.DocumentInfo
import app.cloudfiles.Machine
import app.cloudfiles.NotSignedInException
import design.DesignSpec
import app.trial.SessionStore
import android.app.Application
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.util.LruCache
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.vallavan.institch.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

class MediaViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Kept so that a new refresh cancels the one still running; loadJob does the same for
     * loadFirstPage, while loadMore launches are not tracked.
     */
    private var refreshJob: Job? = null
    private var loadJob: Job? = null
    private var lastRefreshAt: Long = 0L
    internal val repository = CloudFileApi(app)
    private val _state: MutableStateFlow<MachineUiState>
    /**
     * The same flow object as _state, assigned in init, so outside code can write to it too;
     * uiState is the read-only view of it.
     */
    @JvmField
    val state: MutableStateFlow<MachineUiState>
    @JvmField
    val uiState: StateFlow<MachineUiState>

    init {
        // Looks in SessionStore first, then in preferences, where a blank token counts as absent.
        // The result is written back, but a null stays null, so the next lookup reads preferences
        // again.
        var token = SessionStore.token
        if (token == null) {
            token = app.getSharedPreferences("session", Context.MODE_PRIVATE).getString("token", null)
            if (token == null || token.isBlank()) {
                token = null
            }
            SessionStore.token = token
        }
        // signedIn starts from whether a token exists locally, not from any server check.
        state = MutableStateFlow(MachineUiState(signedIn = token != null))
        _state = state
        uiState = state.asStateFlow()
    }

    /**
     * Parsed thumbnails keyed by fileId; LruCache's default size counts entries, so at most 80 are
     * kept.
     */
    private val thumbnailCache = LruCache<Long, DesignSpec>(80)
    /**
     * fileIds whose download parsed to null; these are not tried again while this view model
     * lives.
     */
    private val missingIds = HashSet<Long>()
    private val thumbnailSemaphore = Semaphore(4)
    /**
     * Page size for normal paging; reloadPages may ask for more in one request.
     */
    private val pageSize = 30

    /**
     * Written by setActive and read by reloadPages, which may run on another coroutine.
     */
    @Volatile
    private var pagesVisible = true

    /**
     * Cancellation is rethrown so a superseded job ends without setting a message. An ApiException
     * shows its own message, which may be null, and any other exception shows a generic text.
     */
    internal fun showError(e: Exception) {
        if (e is CancellationException) throw e
        when (e) {
            is NotSignedInException -> _state.update { it.copy(signedIn = false) }
            is ApiException -> _state.update { it.copy(errorMessage = e.message) }
            else -> _state.update { it.copy(errorMessage = getString(R.string.could_not_refresh)) }
        }
    }

    /**
     * Asks for page 1 or the current page plus one, using the query and sort as they were before
     * the call. A first page replaces the list, and a later page is appended with duplicate ids
     * removed. For example, ids [1,2,3] plus loaded [3,4] give [1,2,3,4], because distinctBy keeps
     * the first copy. page and pages come from the server's answer.
     */
    internal suspend fun fetchPage(clientId: String, firstPage: Boolean) {
        val snapshot = _state.value
        val pageToLoad = if (firstPage) 1 else snapshot.page + 1
        val loaded =
            repository.fetchFolderPage(clientId, pageToLoad, pageSize, snapshot.query.trim(), snapshot.newestFirst, 0)
        if (_state.value.selectedClientId != clientId) return
        with(_state) {
            update {
                current ->
                val pattern = if (firstPage) loaded.items else (current.patterns + loaded.items).distinctBy { it.id }
                current.copy(
                    patterns = pattern,
                    totalMatched = loaded.totalMatched,
                    page = loaded.page,
                    pages = loaded.pages
                )
            }
        }
    }

    /**
     * Unlike showError, it returns text for a callback instead of storing it. A sign-in failure
     * still flips signedIn. An ApiException whose message mentions device status in any case gets
     * a fixed text. Other exceptions use their own message when it isn't blank.
     */
    private fun errorMessage(e: Exception): String {
        return when (e) {
            is NotSignedInException -> {
                _state.update { it.copy(signedIn = false) }
                getString(R.string.sign_in_again)
            }
            is ApiException -> {
                val m = (e.message ?: getString(R.string.unknown_error))
                if (m.contains("device status", ignoreCase = true))
                {
                    getString(R.string.device_status_error)
                }
                else m
            }
            else -> e.message?.takeIf { it.isNotBlank() } ?: getString(R.string.request_failed)
        }
    }

    /**
     * Replaces each upload row with a matching id by transform's result; an unknown id leaves the
     * list as it was.
     */
    internal fun updateItem(id: Long, transform: (UploadItem) -> UploadItem) {
        _state.update { current ->
            current.copy(uploads = current.uploads.map { if (it.id == id) transform(it) else it })
        }
    }

    /**
     * Blank input is reported through onDone right away, before any coroutine starts. On success
     * the machine list is fetched before onDone(null), so the caller sees the new machine.
     */
    fun bind(clientId: String, verificationCode: String, onDone: (String?) -> Unit) {
        val u = clientId.trim()
        val v = verificationCode.trim()

        if (u.isBlank()) {
            onDone(getString(R.string.enter_client_id))
            return
        }

        if (v.isBlank()) {
            onDone(getString(R.string.enter_verification_code))
            return
        }

        viewModelScope.launch {
            try {
                repository.bindDevice(u, v)
                fetchList()
                onDone(null)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                onDone(errorMessage(e))
            }
        }
    }

    fun clearSelection() {
        _state.update { it.copy(selectedIds = emptySet()) }
    }

    /**
     * Checks run in order: cache hit, then the extension must be .dst, then known misses. Only the
     * download holds a semaphore permit; parsing runs on Default after the permit is released. A
     * failed download returns null without being recorded, so it is tried again next time.
     */
    suspend fun loadThumbnail(document: DocumentInfo): DesignSpec? {
        thumbnailCache.get(document.fileId)?.let { return it }
        if (!document.name.endsWith(".dst", ignoreCase = true)) return null
        if (document.fileId in missingIds) return null
        return try {
            // Limit the number of parallel downloads
            val file = thumbnailSemaphore.withPermit {
                repository.downloadFile(document)
            }
            val spec = withContext(Dispatchers.Default) { DesignSpec.parse(file) }
            if (spec != null) {
                thumbnailCache.put(document.fileId, spec)
            } else {
                missingIds.add(document.fileId)
            }
            spec
        } catch (e: NotSignedInException) {
            _state.update { it.copy(signedIn = false) }
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Skipped while hidden, signed out, or while any load, refresh or change is running. The
     * machine list is refetched first. Then the first page is requested, sized to cover what is
     * already loaded: 75 loaded items ask for 75, and 12 ask for 30.
     */
    suspend fun reloadPages() {
        val snapshot = _state.value
        if (!pagesVisible || !snapshot.signedIn || snapshot.loading || snapshot.refreshing || snapshot.busy) {
            return
        }
        val clientId = snapshot.selectedClientId ?: return
        try {
            fetchList()
            val pageCount = Math.max(pageSize, _state.value.patterns.size)
            val loaded =
                repository.fetchFolderPage(
                    clientId,
                    page = 1,
                    size = pageCount,
                    query = _state.value.query.trim(),
                    newestFirst = _state.value.newestFirst,
                    folderId = 0
                )
            if (_state.value.selectedClientId != clientId) return
            _state.update { current ->
                val fresh = loaded.items
                val freshById = fresh.associateBy { it.id }
                // A short result holds everything, so entries missing from it are dropped
                val order = current.patterns.mapNotNull { existing ->
                    freshById[existing.id] ?: if (fresh.size < pageCount) null else existing
                }
                val seen = order.map { it.id }.toSet()
                val appended = fresh.filter { it.id !in seen }
                // New ids go in front when sorting newest first, and at the end otherwise; page
                // and pages stay unchanged.
                val ordered = if (current.newestFirst) appended + order else order + appended
                current.copy(patterns = ordered, totalMatched = loaded.totalMatched)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: NotSignedInException) {
            _state.update { it.copy(signedIn = false) }
        } catch (e: Exception) {
            // Keep existing data if the reload fails
        }
    }

    /**
     * Without a token it only marks the user signed out. userInitiated decides whether the
     * refreshing spinner shows. The finally block clears it even when a newer refresh cancels this
     * one.
     */
    fun refresh(userInitiated: Boolean) {
        var token = SessionStore.token
        if (token == null) {
            token = getApplication<Application>().getSharedPreferences("session", Context.MODE_PRIVATE)
                .getString("token", null)
            if (token == null || token.isBlank()) {
                token = null
            }
            SessionStore.token = token
        }
        if (token == null) {
            _state.update { it.copy(signedIn = false) }
            return
        }
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            _state.update { it.copy(refreshing = userInitiated, errorMessage = null) }
            try {
                fetchList()
                _state.value.selectedClientId?.let { fetchPage(it, true) }
            } catch (e: Exception) {
                showError(e)
            } finally {
                _state.update { it.copy(refreshing = false) }
            }
        }
    }

    /**
     * Replaces the machine list; failures propagate to the caller.
     */
    suspend fun fetchList() {
        val machines = repository.listDeviceBinds()
        _state.update {
            it.copy(
                machines = machines
            )
        }
    }

    /**
     * Reloads only on a hidden-to-visible change; pagesVisible starts true, so a first
     * setActive(true) does nothing.
     */
    fun setActive(visible: Boolean) {
        val becameVisible = visible && !pagesVisible
        pagesVisible = visible
        if (becameVisible) {
            viewModelScope.launch { reloadPages() }
        }
    }

    fun getString(resId: Int, vararg args: Any): String {
        return getApplication<Application>().getString(resId, *args)
    }

    /**
     * Adds or removes the document's id.
     */
    fun toggleSelection(document: DocumentInfo) {
        _state.update { current ->
            val selected =
                if (document.id in current.selectedIds) current.selectedIds - document.id else current.selectedIds + document.id
            current.copy(selectedIds = selected)
        }
    }

    /** Shows the files of the machine with this client id, from the first page. */
    fun selectMachine(clientId: String) {
        // Choosing the machine already selected keeps its loaded list and selection.
        if (clientId == _state.value.selectedClientId) return
        _state.update {
            it.copy(selectedClientId = clientId, patterns = emptyList(), selectedIds = emptySet(), totalMatched = 0, page = 0, pages = 0)
        }
        loadFirstPage()
    }

    fun setQuery(query: String) {
        // An unchanged value returns early and doesn't cancel a running load.
        if (query == _state.value.query) return
        _state.update { it.copy(query = query) }
        loadFirstPage()
    }

    fun setNewestFirst(newestFirst: Boolean) {
        if (newestFirst == _state.value.newestFirst) return
        _state.update { it.copy(newestFirst = newestFirst) }
        loadFirstPage()
    }

    /**
     * The loading flag set here makes reloadPages and loadMore stand back until the first page
     * arrives.
     */
    private fun loadFirstPage() {
        val clientId = _state.value.selectedClientId ?: return
        // A newer query or sort replaces the load still running.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            _state.update { it.copy(loading = true, errorMessage = null) }
            try {
                fetchPage(clientId, true)
            } catch (e: Exception) {
                showError(e)
            } finally {
                _state.update { it.copy(loading = false) }
            }
        }
    }

    /** Appends the next page of the chosen machine's files; nothing past the last page. */
    fun loadMore() {
        val snapshot = _state.value
        val clientId = snapshot.selectedClientId ?: return
        // Page 2 of 2 loads nothing. Right after selectMachine, page and pages are both 0, so
        // nothing loads until the first page arrives. loadingMore is set before launching, so a
        // second quick call is rejected.
        if (snapshot.loading || snapshot.loadingMore || snapshot.page >= snapshot.pages) return
        _state.update { it.copy(loadingMore = true) }
        viewModelScope.launch {
            try {
                fetchPage(clientId, false)
            } catch (e: Exception) {
                showError(e)
            } finally {
                _state.update { it.copy(loadingMore = false) }
            }
        }
    }

    /** Runs one change on the platform while busy; onDone gets null, or the message of what failed. */
    private fun change(onDone: (String?) -> Unit, action: suspend () -> Unit) {
        // busy is set synchronously, before launch, so reloadPages skips while the action runs.
        _state.update { it.copy(busy = true) }
        viewModelScope.launch {
            try {
                action()
                onDone(null)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                onDone(errorMessage(e))
            } finally {
                _state.update { it.copy(busy = false) }
            }
        }
    }

    fun renameDocument(document: DocumentInfo, name: String, onDone: (String?) -> Unit) {
        val clientId = _state.value.selectedClientId ?: return
        change(onDone) {
            // The dialog edits the name without its extension: the document's own goes back on.
            repository.renameFile(clientId, document, name.trim() + document.name.removePrefix(document.name.substringBeforeLast('.')))
            fetchPage(clientId, true)
        }
    }

    fun deleteDocuments(documents: List<DocumentInfo>, onDone: (String?) -> Unit) {
        val clientId = _state.value.selectedClientId ?: return
        val ids = documents.map { it.id }
        change(onDone) {
            repository.deleteFiles(ArrayList(ids))
            // Deleted ids leave the selection before the list is refetched.
            _state.update { it.copy(selectedIds = it.selectedIds - ids.toSet()) }
            fetchPage(clientId, true)
            fetchList()
        }
    }

    fun renameMachine(machine: Machine, name: String, onDone: (String?) -> Unit) {
        change(onDone) {
            repository.renameDevice(machine, name.trim())
            fetchList()
        }
    }

    fun setPinned(machine: Machine, pinned: Boolean, onDone: (String?) -> Unit) {
        change(onDone) {
            repository.setDeviceTop(machine, pinned)
            fetchList()
        }
    }

    fun removeMachine(machine: Machine, onDone: (String?) -> Unit) {
        change(onDone) {
            repository.deleteDeviceBind(machine.id)
            // The selection is cleared only when the removed machine is the chosen one, matched by
            // clientId while the deletion itself uses machine.id.
            if (_state.value.selectedClientId == machine.clientId) {
                _state.update { it.copy(selectedClientId = null, patterns = emptyList(), selectedIds = emptySet(), totalMatched = 0, page = 0, pages = 0) }
            }
            fetchList()
        }
    }

    /** Uploads picked files to the chosen machine, one row each in uploads. */
    fun upload(uris: List<Uri>) {
        // Nothing happens when fabTarget() yields null.
        val clientId = _state.value.fabTarget() ?: return
        val resolver = getApplication<Application>().contentResolver
        // Uses the provider's display name, falling back to the uri's last path segment or to an
        // empty string.
        val picked = uris.map { uri ->
            val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            } ?: uri.lastPathSegment.orEmpty()
            uri to name
        }
        // Each picked file gets the next id from lastUploadId, so row ids don't repeat within this
        // view model.
        val items = picked.map { (_, name) -> UploadItem(++lastUploadId, name) }
        _state.update { it.copy(uploads = it.uploads + items) }
        // Runs in viewModelScope, so clearing the view model cancels the upload.
        viewModelScope.launch { FileUploadTask(picked, items, this@MediaViewModel, clientId, resolver).run() }
    }

    private var lastUploadId = 0L

    fun dismissUpload(id: Long) {
        _state.update { current -> current.copy(uploads = current.uploads.filter { it.id != id }) }
    }

    /** Saves the file into the document at uri; false when it can't be fetched or written. */
    suspend fun exportDocument(document: DocumentInfo, uri: Uri): Boolean =
        try {
            // The file is downloaded first, then copied on IO. A null output stream makes the
            // result false.
            val file = repository.downloadFile(document)
            withContext(Dispatchers.IO) {
                getApplication<Application>().contentResolver.openOutputStream(uri)?.use { output ->
                    file.inputStream().use { it.copyTo(output) }
                } != null
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Every non-cancellation failure returns false, and a sign-in failure also marks the
            // user signed out.
            if (e is NotSignedInException) _state.update { it.copy(signedIn = false) }
            false
        }

    fun clearMessage() {
        _state.update { it.copy(errorMessage = null) }
    }
}
