// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as the decompiled code sees it: d holds
// the block that recomposition runs.
package R

class n0_2 {
    @JvmField var d: Any? = null
}
