package app.cache.pages

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import app.cloudfiles.Machine

/** The content type of a machine chip: kind 0 gives none, so every chip shares one type. */
class MachineChipContentType(private val kind: Int, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}

/** One machine chip in the machine row: selected when it is the chosen machine; a click chooses it. */
class MachineChip(
    private val items: List<*>,
    private val selectedKey: String?,
    private val onSelect: (Any?) -> Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val machine = items[p2 as Int] as Machine
        R.content(p3 as R.p_2) {
            FilterChip(
                selected = machine.clientId == selectedKey,
                onClick = { onSelect(machine) },
                label = { Text(machine.name) },
            )
        }
        return Unit
    }
}
