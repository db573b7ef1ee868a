/*
 * Emits a column node containing a text field, then an optional M1_2.c element, then an optional
 * error line. The field's value is read from text on each pass, and its change handler is an
 * e2.v_2 built from the same state and remembered across passes. loading disables the field and
 * adds the M1_2.c element, and a non-null error marks the field and shows the message below it.
 * Each optional part sits inside its own replace group, and that group is opened whether or not
 * the part is drawn.
 */
package app.cache.pages;

import N.A1_2;
import N.M1_2;
import N.l2_2;
import N.m2;
import N.n2_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;


public final class TextInputContent implements Function2 {
    public final String error;
    public final boolean loading;
    public final MutableState text;

    public TextInputContent(String error, boolean loading, MutableState text) {
        this.error = error;
        this.loading = loading;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Skipping happens only when the bits under 3 equal 2 and the composer reports that it may
        // skip.
        R.p_2 composer = (R.p_2) composerArg;
        // When the bits under 3 equal 2 and composer.getSkipping() holds, only skipToGroupEnd() runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0.n_2 modifier = d0.n_2.a;
            y.t_2 columnPolicy = y.r_2.a(y.j.c, d0.b_2.u, composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            d0.q_2 materialized = d0.a_2.d(composer, modifier);
            ComposeUiNode.Companion.getClass();
            A0.n_2 constructor = A0.i.b;
            composer.startReusableNode();
            // Insertion creates the column node with constructor, and any other pass reuses the
            // existing one.
            if (composer.getInserting()) {
                composer.l(constructor);
            } else {
                composer.useNode();
            }
            R.d_2.Q(composer, A0.i.e, columnPolicy);
            R.d_2.Q(composer, A0.i.d, locals);
            A0.h_2 setHash = A0.i.f;
            // The hash is written only on insertion or when the remembered value differs from the
            // current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                k2.c_2.i(hash, composer, hash, setHash);
            }
            R.d_2.Q(composer, A0.i.c, materialized);
            MutableState text = this.text;
            String value = (String) text.getValue();
            String error = this.error;
            // This flag and the error text below both come from the same field, so the field is
            // marked exactly when the message is shown.
            boolean hasError = error != null;
            boolean loading = this.loading;
            // The field is disabled while loading is true.
            boolean enabled = !loading;
            d0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(2107201703);
            Object remembered = composer.rememberedValue();
            // The change handler is created only when the slot returns Composer.Companion.getEmpty(). It is then stored,
            // so later passes reuse the same instance.
            if (remembered == Composer.Companion.getEmpty()) {
                // The handler is built from the state itself, not from its current value, so the
                // stored instance stays valid as text changes.
                remembered = new e2.v_2(text, 2);
                composer.updateRememberedValue(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            composer.endReplaceGroup();
            A1_2.a(value, onValueChange, fillWidth, enabled, false, null, AppTextStyles.nameLabel, null, null, null, null, null, null, hasError, null, null, null, true,
                    0, 0, null, null, null, composer, 1573296, 12582912, 0, 8249264);
            // The group opens even when loading is false, so the group structure stays the same
            // whether or not M1_2.c is drawn.
            composer.startReplaceGroup(2107211249);
            if (loading) {
                M1_2.c(androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(2107215799);
            if (error != null) {
                // The error colour is field w of the N.Y_2.a local, and the style is field k of
                // the typography local.
                long errorColor = ((N.W_2) composer.k(N.Y_2.a)).w;
                J0.J_2 errorStyle = ((m2) composer.k(n2_2.a)).k;
                l2_2.b(error, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 10, 0.0F, 0.0F, 13), errorColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 65528);
            }
            composer.endReplaceGroup();
            // Closes the column node and balances startReusableNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
