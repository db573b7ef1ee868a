// Stand-in for kotlinx.coroutines.CoroutineScope as the licence screen holds it, under the name the
// decompiled code uses.
@file:Suppress("ClassName")

package p4

import kotlinx.coroutines.CoroutineScope

class d_2(@JvmField val real: CoroutineScope) : CoroutineScope by real
