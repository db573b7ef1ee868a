// Stand-in for Composer.Empty, under the name the decompiled code uses.
package R

class T_2 private constructor() {
    companion object {
        internal val EMPTY = T_2()
    }
}
