@file:OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package testing

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.ContinuationInterceptor
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Reads and clicks what an activity's Compose content and its dialogs show, through their semantics. */
class Screen(private val activity: Activity) {
    init {
        // As Compose's own test rule does: endless animations (spinners, a popup's position polling)
        // wait instead of filling the looper, so idling ends.
        WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(NoEndlessAnimations) }
        // A task or frame that an earlier test's looper dropped would leave Compose's main
        // dispatcher waiting for it for good.
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
    }

    private object NoEndlessAnimations : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
    }

    fun idle() {
        // Robolectric draws no frames, so the layout that Compose does while drawing is asked for here.
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            windows().flatMap { roots(it) }.forEach { it.measureAndLayoutForTest() }
        }
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The activity's window and the dialogs, sheets and menus it shows over it. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
        fun owner(context: Context): Context =
            if (context is ContextWrapper && context !is Activity) owner(context.baseContext) else context
        return (views.get(global.getMethod("getInstance").invoke(null)) as List<View>)
            .filter { it === activity.window.decorView || owner(it.context) === activity }
    }

    private fun nodes(): List<SemanticsNode> = windowNodes().flatten()

    /** The nodes of each window, the activity's first. */
    private fun windowNodes(): List<List<SemanticsNode>> {
        idle()
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return windows().map { window -> roots(window).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) } }
    }

    /** Every text shown, in order. */
    fun texts(): List<String> = nodes().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    /** Every content description shown, in order. */
    fun descriptions(): List<String> = nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /** Clicks the nearest clickable node that holds the text. */
    fun click(text: String) {
        clickable(text).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun clickable(text: String): SemanticsNode {
        // The topmost window first: a dialog's button before the one behind it.
        val node = windowNodes().asReversed().firstNotNullOfOrNull { nodes ->
            nodes.firstOrNull { n ->
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
                    text in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
            }
        }
            ?: fail("no \"$text\" in ${texts()}") as Nothing
        var clickable: SemanticsNode? = node
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        return clickable ?: fail("\"$text\" is not clickable") as Nothing
    }

    /** Long-presses the nearest node that holds the text and takes long clicks. */
    fun longClick(text: String) {
        var node: SemanticsNode? = clickable(text)
        while (node != null && node.config.getOrNull(SemanticsActions.OnLongClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        idle()
    }

    /** Scrolls the first scrollable content down by the given number of pixels. */
    fun scrollDown(pixels: Float) {
        nodes().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, pixels)
        idle()
    }

    /** Whether a progress indicator shows. */
    fun showsProgress(): Boolean = nodes().any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null }

    /** Whether the clickable node that holds the text takes clicks. */
    fun isEnabled(text: String): Boolean = SemanticsProperties.Disabled !in clickable(text).config

    /** Types into the text field that shows the label. */
    fun type(label: String, text: String) {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        val field = nodes().firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.SetText) != null &&
                all(n).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
        } ?: fail("no field \"$label\" in ${texts()}") as Nothing
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        idle()
    }

    /** Idles until the condition holds; work on other threads gets real time. */
    fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) fail("timed out; the screen shows ${texts()}")
            Thread.sleep(10)
            idle()
        }
    }
}
