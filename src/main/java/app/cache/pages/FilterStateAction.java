/*
 * Runs one of three state updates, chosen by kind, as a Function0 handed to composables. Kinds 0
 * and 1 read listState as a MachineUiState and write resultState. Every other kind treats
 * listState as a boolean flag: it clears the flag and then sets resultState to TRUE, which is how
 * DropdownMenuContent uses kind 2 for its details item.
 */
package app.cache.pages;

import java.util.ArrayList;

import app.cloudfiles.DocumentInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Three handlers over two state holders, selected by kind.
 */
public final class FilterStateAction implements Function0 {
    public final int kind;
    public final MutableState listState;
    public final MutableState resultState;

    public FilterStateAction(MutableState listState, MutableState resultState, int kind) {
        this.kind = kind;
        this.listState = listState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A busy state leaves resultState as it was; otherwise resultState is reset to
                // null.
                if (!((MachineUiState) this.listState.getValue()).busy) {
                    this.resultState.setValue(null);
                }
                return Unit.INSTANCE;
            case 1: {
                State listState = this.listState;
                // Kind 1 keeps the documents whose id is in selected, in list order. No matches
                // gives an empty list, not null.
                Iterable iterable = ((MachineUiState) listState.getValue()).patterns;
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    DocumentInfo document = (DocumentInfo) obj;
                    // listState is read again for every element, so each check uses selectedIds
                    // from the current value. A document that appears twice in patterns is kept
                    // twice.
                    if (((MachineUiState) listState.getValue()).selectedIds.contains(document.id)) {
                        arrayList.add(obj);
                    }
                }
                this.resultState.setValue(arrayList);
                return Unit.INSTANCE;
            }
            default:
                AccountScreenKt.setFlag(this.listState, false);
                this.resultState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
