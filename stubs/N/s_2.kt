// Stand-in for material3's ButtonColors, under the name the decompiled code uses: the real colours it
// holds; a(container, content, disabledContainer, disabledContent) is copy with raw colours
// (an unspecified colour keeps the current one).
@file:Suppress("ClassName")

package N

import androidx.compose.material3.ButtonColors
import k0.color

class s_2(@JvmField val real: ButtonColors) {
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) =
        s_2(real.copy(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor)))

    override fun equals(other: Any?) = other is s_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
