// Stand-in for activity-compose's BackHandlerKt, under the name the decompiled code uses: a is
// BackHandler(enabled, onBack).
@file:Suppress("ClassName")

package K2

import androidx.activity.compose.BackHandler

object f5 {
    @JvmStatic
    fun a(enabled: Boolean, onBack: () -> Any?, composer: R.p_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
        R.content(composer) { BackHandler(enabled) { onBack() } }
    }
}
