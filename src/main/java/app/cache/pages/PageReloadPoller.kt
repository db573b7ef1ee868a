/*
 * Reloads pages through the view model every 15 seconds for as long as the UI state reports signed
 * in.
 */
package app.cache.pages

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class PageReloadPoller(
    private val vm: MediaViewModel,
    private val state: MutableState<MachineUiState>
) {
    suspend fun run() {
        while (state.value.signedIn) {
            delay(15000L)
            vm.reloadPages()
        }
    }
}
