/*
 * Emits a file card's body as two sibling layout nodes, a box and then a column. The box holds a
 * preview area chosen by designState, a sync status icon and an optional selection badge. The
 * column holds the file's title and a subtitle line. Both nodes follow the same sequence: capture
 * the compound key hash, locals and materialized modifier, start or reuse a node, apply the
 * measure policy, locals, hash and modifier, and later close it with endNode. The ready flag and
 * the node constructor and setters are worked out once and then shared by both nodes.
 */
package app.cache.pages;

import common.DesignPreviewKt;
import K2.n3_2;
import K2.p3_2;
import K2.q3_2;
import K2.v5;

import N.M1_2;
import N.l2_2;
import N.m2;
import N.n2_2;

import app.cloudfiles.DocumentInfo;
import design.DesignSpec;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Card content lambda. Its three fields are fixed at construction and are read again on each
 * invoke.
 */
public final class FileCardContent implements Function3 {
    public final DesignState designState;
    public final DocumentInfo document;
    public final boolean selected;

    public FileCardContent(DesignState designState, DocumentInfo document, boolean selected) {
        this.designState = designState;
        this.document = document;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        y.u_2 scope = (y.u_2) scopeArg;
        R.p_2 composer = (R.p_2) composerArg;
        // The flags arrive boxed and are read through Number, so any numeric box is accepted.
        int changed = ((Number) changedArg).intValue();
        // The scope must not be null, or this throws. It is not read again after this check.
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // When the bits under 0x11 equal 16 and composer.getSkipping() holds, only composer.skipToGroupEnd() runs and
        // nothing is emitted. Every other case rebuilds the whole card.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 previewModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.a,
                    1.0F), 6);
            // The same 12 goes to E.e_2.a for the box modifier and is reused for three of the four
            // values of the text column's padding.
            float spacing = 12;
            d0.q_2 boxModifier = androidx.compose.foundation.a_2.a(v5.a(previewModifier, E.e_2.a(spacing)), AccountScreenKt.PREVIEW_BACKGROUND, k0.I_2.a);
            d0.i topAlignment = d0.b_2.i;
            y0.E_2 boxPolicy = y.o_2.e(topAlignment, false);
            // These three values are captured before the node is started and are applied to it by
            // the setters that follow.
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            d0.q_2 materialized = d0.a_2.d(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            A0.n_2 constructor = A0.i.b;
            composer.startReusableNode();
            // When the composer is inserting, a new node is created with constructor. Otherwise
            // the node already at this position is reused, and the setters below act on whichever
            // node is current.
            if (composer.getInserting()) {
                composer.l(constructor);
            } else {
                composer.useNode();
            }
            A0.h_2 setMeasurePolicy = A0.i.e;
            R.d_2.Q(composer, setMeasurePolicy, boxPolicy);
            A0.h_2 setLocals = A0.i.d;
            R.d_2.Q(composer, setLocals, locals);
            A0.h_2 setHash = A0.i.f;
            // The hash setter runs only on insertion or when the remembered value differs from the
            // current hash, so an unchanged key skips that update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                k2.c_2.i(hash, composer, hash, setHash);
            }
            A0.h_2 setModifier = A0.i.c;
            R.d_2.Q(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            DesignState designState = this.designState;
            // This is computed once and checked again when the subtitle is built, so the preview
            // and the subtitle always agree about readiness.
            boolean ready = designState instanceof ReadyState;
            DocumentInfo document = this.document;
            String name = document.name;
            if (ready) {
                composer.startReplaceGroup(-2094123399);
                // Only the ready branch draws the stored design. The other branches leave the box
                // to show a loading element or text.
                DesignPreviewKt.DesignPreview(((ReadyState) designState).design, androidx.compose.foundation.layout.c_2.b, 0.0F, composer, 48, 4);
                composer.endReplaceGroup();
            } else {
                boolean loading = Intrinsics.areEqual(designState, DesignLoading.INSTANCE);
                d0.i contentAlignment = d0.b_2.m;
                if (loading) {
                    composer.startReplaceGroup(-493225500);
                    // In the loading case nothing but M1_2.a is placed in the box, aligned by
                    // contentAlignment.
                    M1_2.a(boxScope.a(androidx.compose.foundation.layout.c_2.f(modifier, 22), contentAlignment), k0.t_2.c, 2, 0L, 0, composer, 432, 24);
                    composer.endReplaceGroup();
                } else {
                    // designState must be ReadyState, DesignLoading or DesignFailed. Any other value
                    // closes its group and throws NoWhenBranchMatchedException.
                    if (!Intrinsics.areEqual(designState, DesignFailed.INSTANCE)) {
                        composer.startReplaceGroup(-2094124546);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-493030944);
                    // Without a designState the file extension is shown instead
                    String extension = StringsKt.substringAfterLast(name, '.', "").toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(extension, "toUpperCase(...)");
                    long textColor = k0.t_2.c;
                    O0.k_2 fontWeight = O0.k_2.n;
                    l2_2.b(extension, boxScope.a(modifier, contentAlignment), textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            196992, 0, 131032);
                    composer.endReplaceGroup();
                }
            }
            boolean synced = document.synced;
            // synced picks the icon, its description and its tint together. The unsynced tint is
            // the same colour as the extension text.
            p0.e_2 statusIcon = synced ? p3_2.a() : q3_2.b();
            int descriptionRes;
            if (synced) {
                composer.startReplaceGroup(-2094100886);
                descriptionRes = com.vallavan.institch.R.string.cd_synced;
            } else {
                composer.startReplaceGroup(-2094099602);
                descriptionRes = com.vallavan.institch.R.string.cd_not_synced;
            }
            // Both branches open a group, and this single endReplaceGroup() closes whichever one was
            // opened.
            String description = r3.a_2.d(descriptionRes, composer);
            composer.endReplaceGroup();
            // Only a synced document gets SYNCED_COLOR. An unsynced one uses k0.t_2.c, the value
            // the extension text also uses.
            long tint = synced ? AccountScreenKt.SYNCED_COLOR : k0.t_2.c;
            d0.q_2 iconModifier = boxScope.a(modifier, d0.b_2.k);
            float padding = 8;
            // The status icon is placed with iconModifier, which aligns it by d0.b_2.k within the
            // box.
            N.C0.a(statusIcon, description,
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.h(iconModifier, padding), 18), tint,
                    composer, 0, 0);
            // This group opens whether or not the badge is drawn, so the group structure is the
            // same for both values of selected.
            composer.startReplaceGroup(-2094092018);
            // The badge reuses topAlignment and the padding of 8. Its tint is read from the
            // N.Y_2.a composition local on each pass.
            if (selected) {
                p0.e_2 badgeIcon = n3_2.b();
                String badgeDescription = r3.a_2.d(com.vallavan.institch.R.string.cd_selected, composer);
                long badgeTint = ((N.W_2) composer.k(N.Y_2.a)).a;
                N.C0.a(badgeIcon, badgeDescription,
                        androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.h(boxScope.a(modifier,
                        topAlignment), padding), 24), k0.t_2.d, E.e_2.a), badgeTint, composer, 0, 0);
            }
            composer.endReplaceGroup();
            // Closes the box node. The column started next is therefore a sibling of the box, not
            // a child of it.
            composer.endNode();
            d0.q_2 textPadding = androidx.compose.foundation.layout.a_2.k(modifier, spacing, 2, spacing, spacing);
            // The column reuses the box's constructor and setters. Only its policy, hash, locals
            // and modifier are computed again.
            y.t_2 columnPolicy = y.r_2.a(y.j.c, d0.b_2.u, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            d0.q_2 columnModifier = d0.a_2.d(composer, textPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.l(constructor);
            } else {
                composer.useNode();
            }
            R.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            R.d_2.Q(composer, setLocals, columnLocals);
            // The same rule as for the box: the hash is written only on insertion or when it has
            // changed.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                k2.c_2.i(columnHash, composer, columnHash, setHash);
            }
            R.d_2.Q(composer, setModifier, columnModifier);
            // For example, "rose.v2.dst" gives "rose.v2". A name with no dot, such as "notes", is
            // kept whole because name is the default.
            String title = StringsKt.substringBeforeLast(name, ".", name);
            R.Q0_2 typographyLocal = n2_2.a;
            J0.J_2 titleStyle = ((m2) composer.k(typographyLocal)).i_2;
            // The title style comes from field i_2 of the n2_2.a typography local.
            l2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
                    55294);
            String subtitle;
            if (ready) {
                // This cast holds because ready was true, which proved designState is a
                // ReadyState.
                ReadyState readyState = (ReadyState) designState;
                int stitchCount = readyState.design.stitchCount;
                // A count of 10000 or more is shown in thousands: 12345 becomes 12.345 and then
                // "12.3k". Smaller counts use the default locale's integer format, so 9876 becomes
                // "9,876" in an English locale. With bounds from 0 to 1234 in X and 0 to 560 in Y,
                // the subtitle is "9,876 st · " followed by formatDimension(123.4), "×",
                // formatDimension(56.0) and " mm".
                String count = stitchCount >= 10000
                        ? String.format("%.1fk", Arrays.copyOf(new Object[]{Float.valueOf(stitchCount / 1000.0F)}, 1))
                        : NumberFormat.getIntegerInstance().format(Integer.valueOf(stitchCount));
                // Width is (maxX - minX) / 10, e.g. 1234 - 0 gives 123.4 before formatDimension.
                // Height is computed the same way from Y.
                DesignSpec pattern = readyState.design;
                // Bounds are stored in tenths of a millimetre
                subtitle = count + " st \u00b7 " + AccountScreenKt.formatDimension((pattern.maxX - pattern.minX) / 10.0F) + "\u00d7" + AccountScreenKt.formatDimension((pattern.maxY - pattern.minY) / 10.0F)
                        + " mm";
            } else {
                // Without a ready designState, the document's size text replaces the stitch count
                // and size.
                subtitle = document.size;
            }
            // The subtitle uses style l and colour s from the theme locals, so it is drawn
            // differently from the title.
            J0.J_2 subtitleStyle = ((m2) composer.k(typographyLocal)).l;
            l2_2.b(subtitle, null, ((N.W_2) composer.k(N.Y_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    subtitleStyle, composer, 0, 3120, 55290);
            // Closes the column node, which balances the second startReusableNode.
            composer.endNode();
        }
        // Both the skipped path and the composed path return Unit.
        return Unit.INSTANCE;
    }
}
