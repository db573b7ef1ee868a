// Stand-in for androidx.compose.ui.res's StringResources, under the name the decompiled code uses:
// d is stringResource(id), e is stringResource(id, args).
@file:Suppress("ClassName")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package r3

import android.content.Context
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

object a_2 {
    private fun context(composer: R.p_2): Context {
        composer.real.consume(LocalConfiguration)
        return composer.real.consume(LocalContext)
    }

    @JvmStatic
    fun d(id: Int, composer: R.p_2): String = context(composer).resources.getString(id)

    @JvmStatic
    fun e(id: Int, args: Array<Any?>, composer: R.p_2): String = context(composer).resources.getString(id, *args)
}
