// Stand-in for activity-compose's ManagedActivityResultLauncher, under the name the decompiled code
// uses: a is launch(input); it is also a real ActivityResultLauncher handing on to the real one.
@file:Suppress("ClassName")

package c

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

class h_2(@JvmField val real: ManagedActivityResultLauncher<Any?, *>) : ActivityResultLauncher<Any?>() {
    fun a(input: Any?) = real.launch(input)

    override fun launch(input: Any?, options: ActivityOptionsCompat?) = real.launch(input, options)

    override fun unregister() = real.unregister()

    override val contract: ActivityResultContract<Any?, *> get() = real.contract
}
