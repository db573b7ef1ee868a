/*
 * Composes the selection bar's row body as a function of a composer and change flags. When the low
 * two bits of the flags equal 2 and the composer reports skipping, the previous output stands.
 * Otherwise it emits one row node, padded and vertically aligned, and adds the clear action, the
 * count label, an optional spinner and the delete button inside it, in that order. The busy flag
 * drives both the spinner and the delete button's third argument.
 */
package app.cache.pages;

import N.M1_2;
import N.l2_2;
import N.m2;
import N.n2_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Bar row holding a clear icon button, a label with count, a spinner while busy, and a delete button.
 */
public final class SelectionBarContent implements Function2 {
    public final Function0 onClearSelection;
    public final int count;
    public final boolean busy;
    public final Function0 onDeleteSelected;

    public SelectionBarContent(Function0 onClearSelection, int count, boolean busy, Function0 onDeleteSelected) {
        this.onClearSelection = onClearSelection;
        this.count = count;
        this.busy = busy;
        this.onDeleteSelected = onDeleteSelected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // Only flags whose low two bits are 2 can skip: 6 & 3 = 2 may skip, but 3, 1 or 0 always
        // recompose.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0.n_2 modifier = d0.n_2.a;
            float padding = 8;
            d0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.i(modifier, padding, 6);
            d0.h_2 verticalAlignment = d0.b_2.s;
            y.M_2 rowPolicy = y.L.a(y.j.a, verticalAlignment, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            d0.q_2 materialized = d0.a_2.d(composer, rowPadding);
            ComposeUiNode.Companion.getClass();
            A0.n_2 constructor = A0.i.b;
            // This must be paired with the endNode at the bottom. A new node is built from
            // constructor only while inserting; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.l(constructor);
            } else {
                composer.useNode();
            }
            R.d_2.Q(composer, A0.i.e, rowPolicy);
            R.d_2.Q(composer, A0.i.d, locals);
            A0.h_2 setHash = A0.i.f;
            // The hash is written on first insertion or when the remembered value differs from the
            // current compound key hash, so an unchanged hash is not set again on each
            // recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                k2.c_2.i(hash, composer, hash, setHash);
            }
            R.d_2.Q(composer, A0.i.c, materialized);
            Z.a_2 clearIcon = AppTextStyles.clearSelectionIcon;
            N.M0_2.f(onClearSelection, null, false, null, null, clearIcon, composer, 196608, 30);
            // The label resource is formatted with count as its only argument.
            String label = r3.a_2.e(com.vallavan.institch.R.string.count_selected, new Object[]{count}, composer);
            J0.J_2 labelStyle = ((m2) composer.k(n2_2.a)).h;
            d0.q_2 labelModifier = y.N_2.a();
            l2_2.b(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65532);
            // This group opens whether or not the spinner is shown.
            composer.startReplaceGroup(1197139548);
            boolean busy = this.busy;
            if (busy) {
                // The spinner is 22 in size and padded by the same 8 used for the row.
                M1_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(modifier, 22), 0.0F,
                        0.0F, padding, 0.0F, 11), 0L, 2, 0L, 0, composer, 390, 26);
            }
            // This closes the group opened above on both paths, so the group structure is the same
            // whether busy is true or false.
            composer.endReplaceGroup();
            Z.a_2 deleteButton = AppTextStyles.selectionDeleteButton;
            // The third argument is !busy, the same flag that shows the spinner.
            N.M0_2.d(onDeleteSelected, null, !busy, null, null, null, null, null, null, deleteButton, composer, 805306368, 506);
            // This closes the node started by startReusableNode; every child emitted above sits
            // inside it.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
