package app.trial

/** Lists a single value (Kotlin's listOf(x) as the decompiled code calls it). */
object DocumentMapper {
    @JvmStatic
    fun toList(value: Any?): List<Any?> = listOf(value)
}
