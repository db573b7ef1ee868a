/*
 * Supplies the body of a button for the variants held by its thirteen shared constants. invoke
 * switches on the variant fixed at construction, then follows the same order in every case: cast
 * the three arguments, in most cases check the receiver, test the changed bits together with
 * composer.getSkipping(), and then call l2_2.b with a string resource, in some cases after N.C0.a
 * and y.c_2.a. Cases 5 and 7 build their icons only while the static fields F3_2.a and t3_2.a are
 * null, and then store them there, so later passes reuse them. An instance holds nothing but
 * variant, so one shared constant can serve every call site.
 */
package app.cache.pages;

import K2.F3_2;
import K2.s3_2;
import K2.t3_2;
import K2.u3_2;
import N.l2_2;
import R.O0_2;
import R.p_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * Button content chosen by variant. Each shared constant holds its own variant. Values 0 to 11 have
 * their own case, and every other value, including 12, takes the default case, which shows the
 * cancel label.
 */
public final class ButtonVariants implements Function3 {

    /**
     * Shared instances for variants 0 to 12. Their names do not always match the resource the case
     * uses: RENAME_CONFIRM (2) and FILE_RENAME (9) use import_action, SAVE_TO_PHONE (7) uses
     * sync_now, and REMOVE_MACHINE_CONFIRM (11) uses done.
     */
    public static final ButtonVariants BIND_CANCEL = new ButtonVariants(0);
    public static final ButtonVariants SELECTION_DELETE = new ButtonVariants(1);
    public static final ButtonVariants RENAME_CONFIRM = new ButtonVariants(2);
    public static final ButtonVariants RENAME_CANCEL = new ButtonVariants(3);
    public static final ButtonVariants DELETE_FILES_CONFIRM = new ButtonVariants(4);
    public static final ButtonVariants OPEN_MACHINE = new ButtonVariants(5);
    public static final ButtonVariants DETAILS_CLOSE = new ButtonVariants(6);
    public static final ButtonVariants SAVE_TO_PHONE = new ButtonVariants(7);
    public static final ButtonVariants DELETE_FILES_CANCEL = new ButtonVariants(8);
    public static final ButtonVariants FILE_RENAME = new ButtonVariants(9);
    public static final ButtonVariants FILE_DELETE = new ButtonVariants(10);
    public static final ButtonVariants REMOVE_MACHINE_CONFIRM = new ButtonVariants(11);
    /**
     * Variant 12 reaches the default branch, whose output is the same as variants 0, 3 and 8, all
     * of which pass the cancel resource with every other argument left at its default.
     */
    public static final ButtonVariants REMOVE_MACHINE_CANCEL = new ButtonVariants(12);

    /**
     * Read only by the switch in invoke. Because it is final, an instance always takes the same
     * case, and only the composer and the changed bits differ between calls.
     */
    public final int variant;

    /**
     * There is no range check. A value such as -1 or 13 is stored as given and later behaves
     * exactly like 12 by falling into the default case.
     */
    public ButtonVariants(final int variant) {
        this.variant = variant;
    }

    /**
     * Returns unit in every case. Each case casts scope to y.N_2 and changed to Number, so
     * an argument of any other type throws ClassCastException.
     */
    @Override
    public Object invoke(
            final Object scope,
            final Object composer,
            final Object changed
    ) {
        // Every case returns this one Unit instance, whether it skips or renders.
        final Unit unit = Unit.INSTANCE;
        // Read once before the switch. Only cases 1, 5, 9 and 10 use it, each passing it with 18
        // to androidx.compose.foundation.layout.c_2.f for the third argument of the icon call.
        final d0.n_2 modifier = d0.n_2.a;
        // The casts happen inside each branch, after the variant is chosen. Every branch casts
        // scope to y.N_2 and composer to p_2, so any variant fails in the same way on a wrong
        // argument type.
        switch (variant) {
            // Variant 0 (BIND_CANCEL). It renders the same as cases 3, 8 and the default case, and
            // differs only in how its skip test is written.
            case 0 -> {
                final y.N_2 rowScope = (y.N_2) scope;
                final p_2 composer_0 = (p_2) composer;
                final int changed_0 = ((Number) changed).intValue();
                // Throws when scope is null. The check runs before the skip test, so even a pass
                // that would skip needs a non-null receiver. The string is only the parameter name
                // reported in the error. Cases 1, 9 and 10 have no such check.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // $dirty starts as a copy of changed and is never modified, so the test below
                // reads the caller's bits unchanged.
                int $dirty_0 = changed_0;
                // Equivalent to the (x & 0x11) == 0x10 test of the other cases, because XOR with
                // 0x10 gives zero only when the masked value is exactly 0x10. For changed 0x12 the
                // mask gives 0x10 and the XOR gives 0, so skipping is allowed; for 0x11 the mask
                // gives 0x11 and the XOR gives 0x01, so the case renders.
                if (((($dirty_0 & 0x11) ^ 0x10) == 0)
                        && composer_0.getSkipping()) {
                    // Nothing new is emitted and the composer keeps what this group produced on
                    // the previous pass. This is sound only because the output depends on nothing
                    // but variant and resources.
                    composer_0.skipToGroupEnd();
                } else {
                    // The cancel resource is resolved through r3.a_2.d with the same composer and
                    // passed first. Every other argument is a zero or null placeholder. Read as
                    // Compose's default mask, 0x0001FFFE sets bits 1 to 16 and clears only bit 0,
                    // which matches the first argument being the only one supplied.
                    l2_2.b(
                            r3.a_2.d(
                                    com.vallavan.institch.R.string.cancel,
                                    composer_0
                            ),
                            null,
                            0,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer_0,
                            0x00000000,
                            0x00000000,
                            0x0001FFFE
                    );
                }
                return unit;
            }
            // Variant 1 (SELECTION_DELETE) shows the icon from s3_2.c(), then a spacer, then the
            // delete resource. Because there is no receiver check, a null scope passes the cast
            // unnoticed. It differs from case 10 only in its spacer value, 6 instead of 8.
            case 1 -> {
                final y.N_2 rowScope = (y.N_2) scope;
                final p_2 composer_1 = (p_2) composer;
                final int changed_1 = ((Number) changed).intValue();
                if ((changed_1 & 0x11) == 0x10 && composer_1.getSkipping()) {
                    composer_1.skipToGroupEnd();
                } else {
                    // s3_2.c() is called on every pass that does not skip. This method keeps no
                    // copy of the result, unlike cases 5 and 7, which store theirs in static
                    // fields.
                    N.C0.a(
                            s3_2.c(),
                            null,
                            androidx.compose.foundation.layout.c_2.f(modifier, 18),
                            0,
                            composer_1,
                            0x1B0,
                            8
                    );
                    // Spacer call placed between the icon and the text, using c_2.j(6). Case 5
                    // uses the same 6, while cases 7, 9 and 10 use 8.
                    y.c_2.a(
                            composer_1,
                            androidx.compose.foundation.layout.c_2.j(6)
                    );
                    // Delete resource with every other argument at its default, using the same
                    // mask as case 0.
                    l2_2.b(
                            r3.a_2.d(
                                    com.vallavan.institch.R.string.delete,
                                    composer_1
                            ),
                            null,
                            0,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer_1,
                            0x00000000,
                            0x00000000,
                            0x0001FFFE
                    );
                }
                return unit;
            }
            // Rename label (import_action) as plain text. Case 9 shows the same label with an icon.
            case 2 -> {
                final y.N_2 rowScope = (y.N_2) scope;
                final p_2 composer_2 = (p_2) composer;
                final int changed_2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // With changed 0x10 and getSkipping() true, the case skips. With changed 0x00 it
                // never skips, whatever getSkipping() returns, because bit 0x10 is missing.
                if ((changed_2 & 0x11) == 0x10 && composer_2.getSkipping()) {
                    composer_2.skipToGroupEnd();
                } else {
                    l2_2.b(
                            r3.a_2.d(
                                    com.vallavan.institch.R.string.import_action,
                                    composer_2
                            ),
                            null,
                            0,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer_2,
                            0x00000000,
                            0x00000000,
                            0x0001FFFE
                    );
                }
                return unit;
            }
            // Variant 3 (RENAME_CANCEL). Its body is the same as case 0 apart from how the skip
            // test is written.
            case 3 -> {
                final y.N_2 rowScope = (y.N_2) scope;
                final p_2 composer_3 = (p_2) composer;
                final int changed_3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed_3 & 0x11) == 0x10 && composer_3.getSkipping()) {
                    composer_3.skipToGroupEnd();
                } else {
                    l2_2.b(
                            r3.a_2.d(
                                    com.vallavan.institch.R.string.cancel,
                                    composer_3
                            ),
                            null,
                            0,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer_3,
                            0x00000000,
                            0x00000000,
                            0x0001FFFE
                    );
                }
                return unit;
            }
            // Variant 4 (DELETE_FILES_CONFIRM) passes the delete resource together with a color
            // argument. Case 11 repeats this pattern with the done resource.
            case 4 -> {
                final y.N_2 rowScope = (y.N_2) scope;
                final p_2 composer_4 = (p_2) composer;
                final int changed_4 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed_4 & 0x11) == 0x10 && composer_4.getSkipping()) {
                    composer_4.skipToGroupEnd();
                } else {
                    // composer_4.k(N.Y_2.a) is read on every pass that does not skip, and its
                    // result is cast to N.W_2. If the result has another type, the cast throws
                    // ClassCastException. The long field w becomes the third argument below.
                    final long textColor = ((N.W_2) composer_4.k(N.Y_2.a)).w;
                    // 0x0001FFFA differs from 0x0001FFFE only in bit 0x04, the position of the
                    // third argument. That bit is cleared because textColor is supplied, which
                    // leaves the first and third arguments as the only ones that are not defaults.
                    l2_2.b(
                            r3.a_2.d(
                                    com.vallavan.institch.R.string.delete,
                                    composer_4
                            ),
                            null,
                            textColor,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer_4,
                            0x00000000,
                            0x00000000,
                            0x0001FFFA
                    );
                }
                return unit;
            }
            // Variant 5 (OPEN_MACHINE) shows the cached icon, then a spacer of 6, then the open
            // resource.
            case 5 -> {
                final y.N_2 rowScope = (y.N_2) scope;
                final p_2 composer_5 = (p_2) composer;
                final int changed_5 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed_5 & 0x11) == 0x10 && composer_5.getSkipping()) {
                    composer_5.skipToGroupEnd();
                } else {
                    // Build the icon on first use and cache it
                    p0.e_2 icon = F3_2.a;
                    // The icon is built only while F3_2.a is null. Once it is assigned below,
                    // every later pass from any instance reuses the same icon object without
                    // rebuilding it.
                    if (icon == null) {
                        // All the calls on path below are made in sequence on one O0_2 object, and
                        // path.i_2 is read only after the last of them.
                        final p0.d_2 builder = new p0.d_2("Outlined.OpenInBrowser");
                        final k0.O_2 fill = new k0.O_2(k0.t_2.b);
                        final O0_2 path = new O0_2(1);
                        path.j(19.0F, 4.0F);
                        path.h(5.0F, 4.0F);
                        path.e(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.o(12.0F);
                        path.e(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.g(4.0F);
                        path.o(-2.0F);
                        path.h(5.0F, 18.0F);
                        path.h(5.0F, 8.0F);
                        path.g(14.0F);
                        path.o(10.0F);
                        path.g(-4.0F);
                        path.o(2.0F);
                        path.g(4.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.h(21.0F, 6.0F);
                        path.e(0.0F, -1.1F, -0.89F, -2.0F, -2.0F, -2.0F);
                        path.c();
                        path.j(12.0F, 10.0F);
                        path.i(-4.0F, 4.0F);
                        path.g(3.0F);
                        path.o(6.0F);
                        path.g(2.0F);
                        path.o(-6.0F);
                        path.g(3.0F);
                        path.i(-4.0F, -4.0F);
                        path.c();
                        // This runs after every path call, so path.i_2 is read in its final state.
                        // builder.b() is then called once, and its result is the value that gets
                        // cached.
                        p0.d_2.a(builder, path.i_2, fill);
                        icon = builder.b();
                        // The icon is stored in a static field, not per instance, so every
                        // ButtonVariants object and every composition shares this one icon.
                        F3_2.a = icon;
                    }
                    // Passes the cached icon with the same 0x1B0 and 8 flags and the same
                    // c_2.f(modifier, 18) argument as cases 1, 9 and 10.
                    N.C0.a(
                            icon,
                            null,
                            androidx.compose.foundation.layout.c_2.f(modifier, 18),
                            0,
                            composer_5,
                            0x1B0,
                            8
                    );
                    y.c_2.a(
                            composer_5,
                            androidx.compose.foundation.layout.c_2.j(6)
                    );
                    // Open resource with every other argument at its default.
                    l2_2.b(
                            r3.a_2.d(
                                    com.vallavan.institch.R.string.open,
                                    composer_5
                            ),
                            null,
                            0,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer_5,
                            0x00000000,
                            0x00000000,
                            0x0001FFFE
                    );
                }
                return unit;
            }
            // Variant 6 (DETAILS_CLOSE) passes only the close resource and makes no icon or spacer
            // call.
            case 6 -> {
                final y.N_2 rowScope = (y.N_2) scope;
                final p_2 composer_6 = (p_2) composer;
                final int changed_6 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed_6 & 0x11) == 0x10 && composer_6.getSkipping()) {
                    composer_6.skipToGroupEnd();
                } else {
                    l2_2.b(
                            r3.a_2.d(
                                    com.vallavan.institch.R.string.close,
                                    composer_6
                            ),
                            null,
                            0,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer_6,
                            0x00000000,
                            0x00000000,
                            0x0001FFFE
                    );
                }
                return unit;
            }
            // Save-to-phone label (sync_now) after the download icon and a spacer of 8. This icon gets no
            // modifier, and its flags 0x30 and 0x0C differ from the 0x1B0 and 8 used with the
            // sized icons.
            case 7 -> {
                final y.N_2 rowScope = (y.N_2) scope;
                final p_2 composer_7 = (p_2) composer;
                final int changed_7 = ((Number) changed).intValue();
                // A null scope throws here with the name $this$Button. This is the only case that
                // reports that name; the other checked cases report $this$TextButton.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed_7 & 0x11) == 0x10 && composer_7.getSkipping()) {
                    composer_7.skipToGroupEnd();
                } else {
                    // Build the icon on first use and cache it
                    p0.e_2 icon = t3_2.a;
                    // Same lazy build as case 5, but cached in t3_2.a. Because it is a separate
                    // static field, the two icons never overwrite each other.
                    if (icon == null) {
                        final p0.d_2 builder = new p0.d_2("Filled.Download");
                        final k0.O_2 fill = new k0.O_2(k0.t_2.b);
                        final O0_2 path = new O0_2(1);
                        path.j(5.0F, 20.0F);
                        path.g(14.0F);
                        path.o(-2.0F);
                        path.f(5.0F);
                        path.n(20.0F);
                        path.c();
                        path.j(19.0F, 9.0F);
                        path.g(-4.0F);
                        path.n(3.0F);
                        path.f(9.0F);
                        path.o(6.0F);
                        path.f(5.0F);
                        path.i(7.0F, 7.0F);
                        path.h(19.0F, 9.0F);
                        path.c();
                        p0.d_2.a(builder, path.i_2, fill);
                        icon = builder.b();
                        t3_2.a = icon;
                    }
                    N.C0.a(
                            icon,
                            null,
                            null,
                            0,
                            composer_7,
                            0x30,
                            0x0C
                    );
                    // Spacer of 8, which is 2 more than case 5 uses.
                    y.c_2.a(
                            composer_7,
                            androidx.compose.foundation.layout.c_2.j(8)
                    );
                    // The sync_now resource follows the icon and the spacer, with the same mask as
                    // the plain cases.
                    l2_2.b(
                            r3.a_2.d(
                                    com.vallavan.institch.R.string.sync_now,
                                    composer_7
                            ),
                            null,
                            0,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer_7,
                            0x00000000,
                            0x00000000,
                            0x0001FFFE
                    );
                }
                return unit;
            }
            // Variant 8 (DELETE_FILES_CANCEL) produces the same cancel output as cases 0 and 3.
            case 8 -> {
                final y.N_2 rowScope = (y.N_2) scope;
                final p_2 composer_8 = (p_2) composer;
                final int changed_8 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed_8 & 0x11) == 0x10 && composer_8.getSkipping()) {
                    composer_8.skipToGroupEnd();
                } else {
                    l2_2.b(
                            r3.a_2.d(
                                    com.vallavan.institch.R.string.cancel,
                                    composer_8
                            ),
                            null,
                            0,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer_8,
                            0x00000000,
                            0x00000000,
                            0x0001FFFE
                    );
                }
                return unit;
            }
            // Rename label (import_action) after the Edit icon from u3_2.c() and a spacer of 8. This case has no
            // receiver check.
            case 9 -> {
                final y.N_2 rowScope = (y.N_2) scope;
                final p_2 composer_9 = (p_2) composer;
                final int changed_9 = ((Number) changed).intValue();
                if ((changed_9 & 0x11) == 0x10 && composer_9.getSkipping()) {
                    composer_9.skipToGroupEnd();
                } else {
                    // The icon comes from u3_2.c(), which is called on every pass that does not
                    // skip. Apart from that icon and the import_action resource, the calls match
                    // case 10.
                    N.C0.a(
                            u3_2.c(),
                            null,
                            androidx.compose.foundation.layout.c_2.f(modifier, 18),
                            0,
                            composer_9,
                            0x1B0,
                            8
                    );
                    y.c_2.a(
                            composer_9,
                            androidx.compose.foundation.layout.c_2.j(8)
                    );
                    l2_2.b(
                            r3.a_2.d(
                                    com.vallavan.institch.R.string.import_action,
                                    composer_9
                            ),
                            null,
                            0,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer_9,
                            0x00000000,
                            0x00000000,
                            0x0001FFFE
                    );
                }
                return unit;
            }
            // Variant 10 (FILE_DELETE) matches case 1, including the missing receiver check,
            // except that its spacer is 8 instead of 6.
            case 10 -> {
                final y.N_2 rowScope = (y.N_2) scope;
                final p_2 composer_10 = (p_2) composer;
                final int changed_10 = ((Number) changed).intValue();
                if ((changed_10 & 0x11) == 0x10 && composer_10.getSkipping()) {
                    composer_10.skipToGroupEnd();
                } else {
                    N.C0.a(
                            s3_2.c(),
                            null,
                            androidx.compose.foundation.layout.c_2.f(modifier, 18),
                            0,
                            composer_10,
                            0x1B0,
                            8
                    );
                    y.c_2.a(
                            composer_10,
                            androidx.compose.foundation.layout.c_2.j(8)
                    );
                    l2_2.b(
                            r3.a_2.d(
                                    com.vallavan.institch.R.string.delete,
                                    composer_10
                            ),
                            null,
                            0,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer_10,
                            0x00000000,
                            0x00000000,
                            0x0001FFFE
                    );
                }
                return unit;
            }
            // Remove label (done), colored the same way as case 4 and using the same 0x0001FFFA mask.
            case 11 -> {
                final y.N_2 rowScope = (y.N_2) scope;
                final p_2 composer_11 = (p_2) composer;
                final int changed_11 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed_11 & 0x11) == 0x10 && composer_11.getSkipping()) {
                    composer_11.skipToGroupEnd();
                } else {
                    // Same lookup as case 4. Both cases read the w field from the same N.Y_2.a
                    // lookup, so a change to what that lookup returns affects cases 4 and 11
                    // together.
                    final long textColor = ((N.W_2) composer_11.k(N.Y_2.a)).w;
                    l2_2.b(
                            r3.a_2.d(
                                    com.vallavan.institch.R.string.done,
                                    composer_11
                            ),
                            null,
                            textColor,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer_11,
                            0x00000000,
                            0x00000000,
                            0x0001FFFA
                    );
                }
                return unit;
            }
            // Reached by 12 (REMOVE_MACHINE_CANCEL) and by any int outside 0 to 11, for example -5
            // or 40. Unlike cases 1, 9 and 10, it still performs the receiver check.
            default -> {
                final y.N_2 rowScope = (y.N_2) scope;
                final p_2 composer_12 = (p_2) composer;
                final int changed_12 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed_12 & 0x11) == 0x10 && composer_12.getSkipping()) {
                    composer_12.skipToGroupEnd();
                } else {
                    l2_2.b(
                            r3.a_2.d(
                                    com.vallavan.institch.R.string.cancel,
                                    composer_12
                            ),
                            null,
                            0,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer_12,
                            0x00000000,
                            0x00000000,
                            0x0001FFFE
                    );
                }
                return unit;
            }
        }
    }
}
