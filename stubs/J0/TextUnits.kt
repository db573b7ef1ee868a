// Part of the Compose stand-ins: a TextUnit from its packed long (the type in the high bits, the
// value's float bits in the low ones), as the decompiled code passes it.
@file:JvmName("TextUnits")

package J0

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF_0000_0000L) {
        0x1_0000_0000L -> value.sp
        0x2_0000_0000L -> value.em
        else -> TextUnit.Unspecified
    }
}
