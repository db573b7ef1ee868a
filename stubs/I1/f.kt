// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwnerKt, under the name the decompiled code
// uses: a is LocalLifecycleOwner, whose value reaches the decompiled code as an androidx.lifecycle.v_2.
@file:Suppress("ClassName")

package I1

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

object f {
    @JvmField val a = R.Q0_2(LocalLifecycleOwner) { androidx.lifecycle.v_2(it as LifecycleOwner) }
}
