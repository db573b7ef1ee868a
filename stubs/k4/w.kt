// Stand-in for kotlinx.coroutines.CoroutineScope, under the name the decompiled code uses.
@file:Suppress("ClassName")

package k4

import kotlinx.coroutines.CoroutineScope

class w(@JvmField val real: CoroutineScope) : CoroutineScope by real
