/*
 * Builds a filled trash-can vector icon on first read and caches it, alongside two pointer helpers
 * that work as a pair. awaitEachGesture opens one pointer-event scope and repeatedly runs the
 * caller's block. After each run it calls awaitAllPointersUp, so the next run starts only once
 * every pointer has lifted. The icon and the helpers share no state. Both helpers are extensions
 * and need a pointer-input or pointer-event scope as receiver.
 */
package app.trial

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.util.fastAny
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

public object DeleteIconActions {

    /**
     * Stays null until Delete is first read, then holds the built icon.
     */
    private var _delete: ImageVector? = null

    public val Delete: ImageVector
        get() {
            val existing = _delete
            if (existing != null) return existing
            // Two closed subpaths: the first is the body of the can, the second the lid with its
            // handle.
            val icon = materialIcon(name = "Filled.Delete") {
                materialPath {
                    moveTo(6.0f, 19.0f)
                    curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    horizontalLineToRelative(8.0f)
                    curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    verticalLineTo(7.0f)
                    horizontalLineTo(6.0f)
                    verticalLineToRelative(12.0f)
                    close()
                    moveTo(19.0f, 4.0f)
                    horizontalLineToRelative(-3.5f)
                    lineToRelative(-1.0f, -1.0f)
                    horizontalLineToRelative(-5.0f)
                    lineToRelative(-1.0f, 1.0f)
                    horizontalLineTo(5.0f)
                    verticalLineToRelative(2.0f)
                    horizontalLineToRelative(14.0f)
                    verticalLineTo(4.0f)
                    close()
                }
            }
            _delete = icon
            return icon
        }

    // Suspends until no pointer is pressed any more, reading events in the final pass.
    public suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
        // Checking currentEvent first lets the function return at once when the latest event
        // already has nothing pressed. Without this check it would suspend for one more event even
        // though no pointer is held.
        if (currentEvent.changes.fastAny { it.pressed }) {
            do {
                // The Final pass sees the event after the other passes. Consumption by other
                // handlers doesn't matter here, because only the pressed flag is read.
                val event = awaitPointerEvent(PointerEventPass.Final)
            } while (event.changes.fastAny { it.pressed })
        }
    }

    // Runs block for each gesture while the calling coroutine is active.
    public suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
        // The context is captured outside awaitPointerEventScope, so the loop tests whether the
        // caller's coroutine is still active.
        val currentContext = currentCoroutineContext()
        awaitPointerEventScope {
            while (currentContext.isActive) {
                block()
                // If block returns while fingers are still down, this call drains the rest of that
                // gesture. If it returns after all are up, the next run begins at once.
                awaitAllPointersUp()
            }
        }
    }
}
