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
 * Renders one row of items at the given index. super(4) matches the four arguments invoke takes.
 */
public final class ItemListContent extends Lambda implements Function4 {

    public final List items;
    public final MediaViewModel viewModel;
    public final MutableState selectedState;
    public final MutableState expandedState;

    public ItemListContent(
            final List items,
            final MediaViewModel viewModel,
            final MutableState selectedState,
            final MutableState expandedState
    ) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke(
            final Object scope,
            final Object index,
            final Object composer,
            final Object changed
    ) {
        final A.t_2 itemScope = (A.t_2) scope;
        final int index_1 = ((Number) index).intValue();
        final p_2 composer_1 = (p_2) composer;
        final int changed_1 = ((Number) changed).intValue();
        int $dirty = changed_1;
        // Bits 0x06 describe the receiver and bits 0x30 the index. When the caller leaves them 0,
        // they are filled from the composer: 0x04 or 0x02 for the receiver, then 0x20 or 0x10 for
        // the index.
        if ((changed_1 & 0x06) == 0) {
            $dirty |= composer_1.changed(itemScope) ? 0x04 : 0x02;
        }
        if ((changed_1 & 0x30) == 0) {
            $dirty |= composer_1.changed(index_1) ? 0x20 : 0x10;
        }
        // Skips only when bits 0x02, 0x10 and 0x80 are set and 0x01 is clear. Bit 0x80 comes only
        // from changed. For example, with changed 0 and both checks false, $dirty is 0x12, and
        // 0x12 & 0x93 is 0x12, so the row is rendered.
        if (($dirty & 0x93) == 0x92 && composer_1.getSkipping()) {
            composer_1.skipToGroupEnd();
        } else {
            // index_1 must lie within items, since List.get throws otherwise.
            final DocumentInfo item = (DocumentInfo) items.get(index_1);
            composer_1.startReplaceGroup(1053282676);
            final boolean selected = ((MachineUiState) selectedState.getValue()).selectedIds.contains(item.id);

            composer_1.startReplaceGroup(-1490038085);
            final boolean selectChanged = composer_1.changed(selectedState)
                    | composer_1.changedInstance(viewModel)
                    | composer_1.changed(item);
            Object selectValue = composer_1.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (selectChanged || selectValue == empty) {
                selectValue = new UploadSelectCallback(
                        viewModel,
                        item,
                        selectedState,
                        expandedState
                );
                composer_1.updateRememberedValue(selectValue);
            }
            final Function0 onSelect = (Function0) selectValue;
            composer_1.endReplaceGroup();

            composer_1.startReplaceGroup(-1490034702);
            final boolean clickChanged = composer_1.changedInstance(viewModel) | composer_1.changed(item);
            Object clickValue = composer_1.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new ItemClickHandler(
                        viewModel,
                        2,
                        item
                );
                composer_1.updateRememberedValue(clickValue);
            }
            final Function0 onClick = (Function0) clickValue;
            composer_1.endReplaceGroup();

            AccountScreenKt.DeviceRow(
                    item,
                    viewModel,
                    selected,
                    onSelect,
                    onClick,
                    composer_1,
                    0
            );
            // Closes the Q(1053282676) group that was opened before selected is read. The inner
            // groups are each closed earlier.
            composer_1.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
