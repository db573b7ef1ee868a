// Part of the Compose stand-ins: runs composable content on the real composer behind a stand-in
// composer, so a stand-in can call the real composable from the decompiled code's call.
@file:JvmName("Content")

package R

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun content(composer: Composer, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit).invoke(composer.real(), 1)
}

/** The composer a stand-in hands to the real library. */
@JvmName("real")
fun Composer.real(): Composer = if (this is p_2) real else this

/** A real composable lambda (behind a Z.a_2) as the function type the library takes. */
@Suppress("UNCHECKED_CAST")
fun <T> lambda(content: Any?): T = Z.a_2.unwrap(content) as T
