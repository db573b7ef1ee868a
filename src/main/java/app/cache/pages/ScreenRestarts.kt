/*
 * Wraps calls to the AccountScreenKt composables in two-argument function objects that replay each
 * call with the arguments captured at construction. Each invoke forwards its first argument as the
 * composable's composer slot, never reads its second, sets the lowest bit of the captured changed
 * value, passes it through R.d_2.U and returns Unit. PairRestart and TripleRestart each serve two
 * composables. PairRestart picks one by a captured kind, and TripleRestart by the runtime type of
 * its first captured value.
 */
package app.cache.pages

import app.cloudfiles.DocumentInfo
import app.cloudfiles.Machine

// Restart lambdas: each calls its composable again with the arguments it first ran with.

/** The bind dialog. */
class BindMachineDialogRestart(private val busy: Boolean, private val close: () -> Any?, private val content: (Any?, Any?, Any?) -> Any?, private val changed: Int) : (Any?, Any?) -> Any? {
    /**
     * Only p1 is forwarded, cast to R.p_2; a p1 of any other type fails the cast before the
     * composable runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // changed or 1 only sets the lowest bit, so a captured 6 becomes 7 and a 7 stays 7,
        // leaving the other bits unchanged.
        AccountScreenKt.BindMachineDialog(busy, close, content, p1 as R.p_2, R.d_2.U(changed or 1))
        return Unit
    }
}

/** Kind 1 TitleSubtitle(title, subtitle); kind 0 UploadsCard(uploads, onDismiss). */
class PairRestart(private val changed: Int, private val kind: Int, private val first: Any?, private val second: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only kind 1 takes the TitleSubtitle branch. Every other kind, not just 0, falls to
        // UploadsCard, so first and second must then be a List and a one-argument function.
        if (kind == 1) AccountScreenKt.TitleSubtitle(first as String, second as String, p1 as R.p_2, R.d_2.U(changed or 1))
        else AccountScreenKt.UploadsCard(first as List<*>, second as (Any?) -> Any?, p1 as R.p_2, R.d_2.U(changed or 1))
        return Unit
    }
}

/** MachineChips(machines, selected client id, onSelect) when the first argument is a list, else MetaItem(key, value, modifier). */
class TripleRestart(private val first: Any?, private val second: Any?, private val third: Any?, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The branch is picked by first's runtime type rather than by a flag. A List goes to
        // MachineChips, and anything else, null included, goes to MetaItem, which then needs two
        // Strings and a d0.q_2.
        if (first is List<*>) AccountScreenKt.MachineChips(first, second as String?, third as (Any?) -> Any?, p1 as R.p_2, R.d_2.U(changed or 1))
        else AccountScreenKt.MetaItem(first as String, second as String, third as d0.q_2, p1 as R.p_2, R.d_2.U(changed or 1))
        return Unit
    }
}

/** The chosen machine's card. */
class ResultsSectionRestart(
    private val machine: Machine, private val uiState: MachineUiState, private val onOpenWeb: (Any?) -> Any?, private val onSync: () -> Any?,
    private val onPin: () -> Any?, private val onRename: () -> Any?, private val onRemove: () -> Any?, private val onBind: () -> Any?, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        AccountScreenKt.ResultsSection(machine, uiState, onOpenWeb, onSync, onPin, onRename, onRemove, onBind, p1 as R.p_2, R.d_2.U(changed or 1))
        return Unit
    }
}

/** The file sheet's details. */
class FileDetailsRestart(
    private val item: DocumentInfo, private val vm: MediaViewModel, private val busy: Boolean, private val onSaveToPhone: () -> Any?,
    private val hasVolume: Boolean, private val onCopyToStorage: () -> Any?, private val onRename: () -> Any?, private val onDelete: () -> Any?, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        AccountScreenKt.FileDetails(item, vm, busy, onSaveToPhone, hasVolume, onCopyToStorage, onRename, onDelete, p1 as R.p_2, R.d_2.U(changed or 1))
        return Unit
    }
}

/** The search and sort row. */
class SearchSortRowRestart(
    private val query: String, private val newestFirst: Boolean, private val onQueryChange: (Any?) -> Any?, private val onSort: () -> Any?, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        AccountScreenKt.SearchSortRow(query, newestFirst, onQueryChange, onSort, p1 as R.p_2, R.d_2.U(changed or 1))
        return Unit
    }
}

/** The selection bar. */
class SelectionBarRestart(
    private val count: Int, private val busy: Boolean, private val onClear: () -> Any?, private val onDelete: () -> Any?,
    private val modifier: d0.q_2, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The modifier is captured with the other arguments, so a replay reuses the one from the
        // first call.
        AccountScreenKt.BottomSelectionBar(count, busy, onClear, onDelete, modifier, p1 as R.p_2, R.d_2.U(changed or 1))
        return Unit
    }
}

/** A machine's status dot. */
class StatusDotRestart(private val changed: Int, private val online: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The constructor takes changed before online, the reverse of the order they are forwarded
        // in here.
        AccountScreenKt.StatusDot(online, p1 as R.p_2, R.d_2.U(changed or 1))
        return Unit
    }
}
