/*
 * Builds a filled check-in-a-circle vector icon once and caches it in a private field, so later
 * reads reuse the same instance. It also offers a pointer helper that loops over events until a
 * secondary-button press arrives in which every pointer has newly gone down. The icon and the
 * helper share no state. The helper is an extension, so it needs an AwaitPointerEventScope as its
 * receiver.
 */
package app.trial

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.util.fastAll

public object CheckIcons {
    /**
     * Stays null until CheckCircle is first read. From then on, each read returns this instance.
     */
    private var _checkCircle: ImageVector? = null

    public val CheckCircle: ImageVector
        get() {
            val existing = _checkCircle
            if (existing != null) return existing

            // The first closed subpath traces the circle and the second traces the check mark, on
            // the 24-unit grid that materialIcon uses.
            val icon = materialIcon(name = "Filled.CheckCircle") {
                materialPath {
                    moveTo(12.0f, 2.0f)
                    curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                    reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                    reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                    close()
                    moveTo(10.0f, 17.0f)
                    lineToRelative(-5.0f, -5.0f)
                    lineToRelative(1.41f, -1.41f)
                    lineTo(10.0f, 14.17f)
                    lineToRelative(7.59f, -7.59f)
                    lineTo(19.0f, 8.0f)
                    lineToRelative(-9.0f, 9.0f)
                    close()
                }
            }

            _checkCircle = icon
            return icon
        }

    // Waits for a secondary-button press in which every pointer has just gone down unconsumed.
    public suspend fun AwaitPointerEventScope.awaitFirstRightClickDown(): PointerInputChange {
        while (true) {
            // The Main pass runs from children to parents, so a child that consumed the change
            // earlier in this pass makes the check below fail. Events that don't match, such as
            // moves or primary presses, are dropped and the loop waits again.
            val event = awaitPointerEvent(PointerEventPass.Main)
            // A second finger landing while the first is held fails this check, because the first
            // finger's change has previousPressed true.
            if (event.buttons.isSecondaryPressed &&
                event.changes.fastAll { !it.isConsumed && !it.previousPressed && it.pressed }
            ) {
                // Only the first change is returned, even when several pointers went down in the
                // same event.
                return event.changes[0]
            }
        }
    }
}
