package app.cache.pages

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class UploadPoller(
    private val uploader: MediaViewModel, 
    private val stateFlow: MutableState<MachineUiState>
) {
    suspend fun run() {
        // Checked only before each 15 s wait, so one reload can follow sign-out.
        while (stateFlow.value.signedIn) {
            delay(15000L)
            uploader.reloadPages()
        }
    }
}
