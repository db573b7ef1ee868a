// Stand-in for Composer.Empty and structuralEqualityPolicy(), which R8 merged into one class, under
// the name the decompiled code uses.
package R

class T_2 private constructor() {
    companion object {
        @JvmField val n = T_2()
        internal val EMPTY = T_2()
    }
}
