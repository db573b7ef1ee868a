// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (StateFlow.asStateFlow()), under the name
// the decompiled code uses; i is the flow it reads.
package n4

import kotlinx.coroutines.flow.StateFlow

class r_2<T>(@JvmField val i: F_2<T>) : StateFlow<T> by i
