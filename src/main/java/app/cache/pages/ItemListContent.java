/*
 * Renders one list entry at a given index. It looks up documents at that index, checks whether the
 * item's id is in uiState's selectedIds, and passes the item, viewModel, that flag and two
 * remembered click callbacks to AccountScreenKt.FileTile. When the caller leaves the changed bits
 * for scope and index unknown, they are filled in from composer.changed. The body is skipped only
 * when both are known to be unchanged and the composer allows it.
 */
package app.cache.pages;

import java.util.List;

import R.p_2;
import actions.ItemClickHandler;
import app.cloudfiles.DocumentInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Renders the file tile at the given index. super(4) matches the four arguments invoke takes.
 */
public final class ItemListContent extends Lambda implements Function4 {

    public final List documents;
    public final MediaViewModel viewModel;
    public final MutableState uiState;
    public final MutableState openedDocument;

    public ItemListContent(
            final List documents,
            final MediaViewModel viewModel,
            final MutableState uiState,
            final MutableState openedDocument
    ) {
        super(4);
        this.documents = documents;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.openedDocument = openedDocument;
    }

    @Override
    public Object invoke(
            final Object scope,
            final Object indexArg,
            final Object composerArg,
            final Object changedArg
    ) {
        final A.t_2 itemScope = (A.t_2) scope;
        final int index = ((Number) indexArg).intValue();
        final p_2 composer = (p_2) composerArg;
        final int changed = ((Number) changedArg).intValue();
        int $dirty = changed;
        // When bits 0x06 are zero, the caller gave no information about scope.
        // composer.changed(itemScope) then sets 0x04 if the scope changed or 0x02 if it is the
        // same.
        if ((changed & 0x06) == 0) {
            $dirty |= composer.changed(itemScope) ? 0x04 : 0x02;
        }
        // The same applies to index in bits 0x30: 0x20 is set if it changed and 0x10 if it is the
        // same.
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(index) ? 0x20 : 0x10;
        }
        // 0x92 needs the scope to be the same (0x02), the index to be the same (0x10), bit 0x80
        // from the caller, and bit 0x01 clear. changed 0x80 with both unchanged gives $dirty 0x92
        // and may skip. changed 0 never sets 0x80, so the entry always renders.
        if (($dirty & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must lie within documents, since List.get throws otherwise.
            final DocumentInfo item = (DocumentInfo) documents.get(index);
            composer.startReplaceGroup(1053282676);
            final boolean selected = ((MachineUiState) uiState.getValue()).selectedIds.contains(item.id);

            composer.startReplaceGroup(-1490038085);
            // Uses | so that every check runs on each pass. openedDocument is captured by
            // FileTileClick but never checked, so a new holder is ignored until another input
            // changes.
            final boolean clickChanged = composer.changed(uiState)
                    | composer.changedInstance(viewModel)
                    | composer.changed(item);
            Object clickValue = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (clickChanged || clickValue == empty) {
                clickValue = new FileTileClick(
                        viewModel,
                        item,
                        uiState,
                        openedDocument
                );
                composer.updateRememberedValue(clickValue);
            }
            final Function0 onClick = (Function0) clickValue;
            composer.endReplaceGroup();

            composer.startReplaceGroup(-1490034702);
            final boolean longClickChanged = composer.changedInstance(viewModel) | composer.changed(item);
            Object longClickValue = composer.rememberedValue();
            if (longClickChanged || longClickValue == empty) {
                longClickValue = new ItemClickHandler(
                        viewModel,
                        2,
                        item
                );
                composer.updateRememberedValue(longClickValue);
            }
            final Function0 onLongClick = (Function0) longClickValue;
            composer.endReplaceGroup();

            AccountScreenKt.FileTile(
                    item,
                    viewModel,
                    selected,
                    onClick,
                    onLongClick,
                    composer,
                    0
            );
            // Closes the 1053282676 replace group that was opened before selected is read. The inner
            // groups are each closed earlier.
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
