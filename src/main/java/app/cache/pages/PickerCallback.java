package app.cache.pages;

import app.trial.DocumentMapper;
import app.cloudfiles.DocumentInfo;
import app.cloudfiles.Machine;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * One class serves four callbacks, chosen by kind. target and argument are cast differently in
 * each case, so a mismatched pair fails with ClassCastException only when invoke() runs, not at
 * construction.
 */
public final class PickerCallback
        implements Function0 {
    // Selects which of the callbacks below this instance performs.
    public final int kind;
    public final Object target;
    public final Object argument;

    public PickerCallback(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                List list = DocumentMapper.toList((DocumentInfo) this.target);
                ((MutableState) this.argument).setValue(list);
                break;
            case 1:
                ((Function1) this.target).invoke((Machine) this.argument);
                break;
            case 2:
                ((Function1) this.target).invoke((String) ((MutableState) this.argument).getValue());
                break;
            // Every kind other than 0, 1 and 2 lands here, so argument must then be an UploadItem.
            default:
                ((Function1) this.target).invoke(((UploadItem) this.argument).id);
                break;
        }
        return Unit.INSTANCE;
    }
}
