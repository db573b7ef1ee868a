// Stand-in for Composer.Companion, under the name the decompiled code uses: a is Empty.
package R

object l_2 {
    @JvmField val a: T_2 = T_2.EMPTY
}
