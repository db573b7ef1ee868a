// Stand-in for activity-compose's ActivityResultRegistryKt, under the name the decompiled code uses:
// a is rememberLauncherForActivityResult(contract, onResult), giving the launcher as a c.h_2 that
// keeps its identity while the real launcher does.
@file:Suppress("ClassName")

package K2

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.remember

object e5 {
    @JvmStatic
    fun a(contract: ActivityResultContract<Any?, Any?>, onResult: (Any?) -> Any?, composer: R.p_2): c.h_2 {
        var launcher: c.h_2? = null
        R.content(composer) {
            val real = rememberLauncherForActivityResult(contract) { onResult(it) }
            launcher = remember(real) { c.h_2(real) }
        }
        return launcher!!
    }
}
