/*
 * A single Function1 whose kind decides what to do with its argument. Kind 0 opens a machine's
 * page in the web view, kind 1 shows a message in a snackbar, and any other kind passes a trimmed
 * code to a CodeHandler. Each branch returns Unit.
 */
package app.webview;

import K2.d6;

import app.cache.pages.CodeHandler;
import app.cloudfiles.Machine;

import com.vallavan.institch.MainActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class ResultHandler implements Function1 {

    public final int kind;
    public final Object target;

    public ResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                Machine machine = (Machine) arg;
                Intrinsics.checkNotNullParameter(machine, "m");
                // The page address ends with the machine's clientId and is loaded through
                // loadDeepLink.
                String url = "https://institch.com/my-machines/" + machine.clientId;
                ((MainActivity) target).loadDeepLink(url);
                return unit;
            case 1:
                String message = (String) arg;
                Intrinsics.checkNotNullParameter(message, "it");
                ((MainActivity) target).showSnackbar(message);
                return unit;
            default:
                String code = ((d6) ((J3.a_2) arg).a.i_2).k;
                // A missing or blank value gives no code, so onCode receives only non-empty
                // trimmed text; for example, "  ab " passes "ab".
                if (code == null || (code = StringsKt.trim(code).toString()) == null) {
                    code = null;
                } else if (code.length() <= 0) {
                    code = null;
                }
                if (code != null) {
                    ((CodeHandler) target).onCode(code);
                }
                return unit;
        }
    }
}
