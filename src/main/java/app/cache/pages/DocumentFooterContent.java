/*
 * Renders one of three pieces of dialog content, chosen by kind. Kind 0 passes a delete message to
 * N.l2_2.b: it names the single document or speaks of the selection, plus the selected machine.
 * Kind 1 passes a remembered ResetStateAction and AppTextStyles.removeMachineCancelButton to
 * N.M0_2.i, with an enabled flag that is false while MachineUiState.busy is true. Any other kind
 * passes a clear action and AppTextStyles.clearSearchIcon to N.M0_2.f, and only when the search
 * string is non-empty. state and input are plain Objects cast differently per kind, so a
 * mismatched pair fails with ClassCastException only when invoke runs.
 */
package app.cache.pages;

import license.ResetStateAction;
import design.ItemCallback;
import app.cloudfiles.DocumentInfo;
import app.cloudfiles.Machine;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class DocumentFooterContent
        implements Function2 {
    /**
     * For kinds 0 and 1, a MutableState holding a MachineUiState; for every other kind, the
     * Function1 that the clear action wraps.
     */
    public final Object input;
    /**
     * For kind 0, a List of DocumentInfo; for kind 1, the MutableState given to ResetStateAction;
     * for every other kind, the current search String.
     */
    public final Object state;
    public final int kind;

    public DocumentFooterContent(Object state, int kind, Object input) {
        this.kind = kind;
        this.state = state;
        this.input = input;
    }

    /**
     * Fixes kind to 1, with state first and input second, the same order as the three-argument
     * constructor.
     */
    public DocumentFooterContent(MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.state = mutableState;
        this.input = mutableState2;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                R.p_2 composer1 = (R.p_2) composer;

                if (((((Number) flags).intValue() & 0x3) == 2) && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    List<DocumentInfo> documents = (List<DocumentInfo>) this.state;
                    String message;

                    // Only a list of exactly one takes the singular text. An empty list and a list
                    // of two or more both take the else branch, which names only the machine.
                    if (documents.size() == 1) {
                        composer1.startReplaceGroup(-1513633799);

                        // Index 0 exists because the size was just checked to be 1.
                        String docName = documents.get(0).name;
                        MutableState mutableState = (MutableState) this.input;
                        Machine selectedMachine = ((MachineUiState) mutableState.getValue()).selectedMachine();
                        // Null here, whether there is no selected machine or the machine has no
                        // name, falls back to the this_machine string below.
                        String machineName = (selectedMachine != null) ? selectedMachine.name : null;

                        // This inner group sits inside the outer one. Its endReplaceGroup() must come
                        // before the outer endReplaceGroup().
                        composer1.startReplaceGroup(-1513632002);
                        if (machineName == null) {
                            machineName = r3.a_2.d(com.vallavan.institch.R.string.this_machine, composer1);
                        }
                        composer1.endReplaceGroup();

                        // delete_file_from receives two format arguments, the document name first
                        // and then the machine name.
                        message = r3.a_2.e(com.vallavan.institch.R.string.delete_file_from, new Object[]{docName, machineName}, composer1);
                        composer1.endReplaceGroup();
                    } else {
                        composer1.startReplaceGroup(-1513628951);

                        MutableState mutableState = (MutableState) this.input;
                        Machine selectedMachine = ((MachineUiState) mutableState.getValue()).selectedMachine();
                        String machineName = (selectedMachine != null) ? selectedMachine.name : null;

                        composer1.startReplaceGroup(-1513627650);
                        if (machineName == null) {
                            machineName = r3.a_2.d(com.vallavan.institch.R.string.this_machine, composer1);
                        }
                        composer1.endReplaceGroup();

                        // delete_selected_from receives only the machine name; the document count
                        // isn't passed.
                        message = r3.a_2.e(com.vallavan.institch.R.string.delete_selected_from, new Object[]{machineName}, composer1);
                        composer1.endReplaceGroup();
                    }

                    N.l2_2.b(
                            message,
                            null, 0L, 0L, null,
                            null, null, 0L, null,
                            null, 0L, 0,
                            false, 0, 0,
                            null, null,
                            composer1,
                            0, 0,
                            131070
                    );
                }
                break;

            case 1:
                R.p_2 composer2 = (R.p_2) composer;

                if (((((Number) flags).intValue() & 0x3) == 2) && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-1513550797);

                    Object actionSupplier = composer2.rememberedValue();

                    // Built only when nothing is stored yet. this.state isn't compared, so a
                    // later, different state keeps the first action.
                    if (actionSupplier == Composer.Companion.getEmpty()) {
                        actionSupplier = new ResetStateAction((MutableState) this.state, 12);
                        composer2.updateRememberedValue(actionSupplier);
                    }

                    Function0 cancelAction = (Function0) actionSupplier;
                    composer2.endReplaceGroup();

                    // Read on every pass that isn't skipped, so the flag follows busy as the state
                    // changes.
                    boolean enabled = !((MachineUiState) ((MutableState) this.input).getValue()).busy;

                    N.M0_2.i(
                            cancelAction,
                            null,
                            enabled,
                            null, null, null, null, null, null,
                            AppTextStyles.removeMachineCancelButton,
                            composer2,
                            805306374,
                            506
                    );
                }
                break;

            default:
                R.p_2 composer3 = (R.p_2) composer;

                if (((((Number) flags).intValue() & 0x3) == 2) && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String text = (String) this.state;

                    // An empty search string emits nothing, not even the remember group.
                    if (text.length() > 0) {
                        composer3.startReplaceGroup(-1022278935);

                        Object callback = this.input;
                        // Unlike kind 1, this path compares the callback, so a new Function1
                        // replaces the stored ItemCallback instead of leaving one built from the
                        // old callback.
                        boolean changed = composer3.changed(callback);
                        Object actionSupplier = composer3.rememberedValue();

                        if (changed || actionSupplier == Composer.Companion.getEmpty()) {
                            actionSupplier = new ItemCallback(2, (Function1) callback);
                            composer3.updateRememberedValue(actionSupplier);
                        }

                        Function0 onClick = (Function0) actionSupplier;
                        composer3.endReplaceGroup();

                        N.M0_2.f(
                                onClick,
                                null, false, null, null,
                                AppTextStyles.clearSearchIcon,
                                composer3,
                                196608, 30
                        );
                    }
                }
                break;
        }

        return Unit.INSTANCE;
    }
}
