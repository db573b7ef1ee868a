// Stand-in for androidx.compose.foundation.lazy.LazyListInterval, under the name the decompiled code
// uses: the key and contentType functions of an items(...) call and its item content (a Z.a_2 with
// item scope, index, composer, changed).
@file:Suppress("ClassName")

package z

class e_2(@JvmField val key: ((Int) -> Any)?, @JvmField val type: (Int) -> Any?, @JvmField val item: Any)
