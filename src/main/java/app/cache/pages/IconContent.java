/*
 * Renders one of 28 fixed pieces of UI content, chosen by an integer index, through the
 * two-argument invoke of Kotlin's Function2. The static block creates one shared instance per
 * index, and callers pass a composer and an int-valued flags object to invoke. invoke switches on
 * kind, and every branch first tests the flags and composer.getSkipping() to choose between
 * composer.skipToGroupEnd() and emitting content, then returns Unit.INSTANCE. Text branches hand a
 * string from r3.a_2.d to l2_2.b, and icon branches hand an icon object to N.C0.a. Seven icon
 * branches build their icon on first use and cache it in a static field of another class, so later
 * calls reuse it.
 */
package app.cache.pages;

import K2.A3_2;
import K2.E3_2;
import K2.G3_2;
import K2.H3_2;
import K2.m3_2;
import K2.o3_2;
import K2.s3_2;
import K2.u3_2;
import K2.w3_2;
import K2.x3;
import K2.y3_2;
import K2.z3_2;

import N.l2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds 28 content variants in one class; the index given at construction picks which branch invoke
 * runs, so one instance always renders the same content.
 */
public final class IconContent implements Function2 {
    /**
     * Assigned once in the static block with index 0, like each of these 28 fields; being static
     * final, none of the shared instances can be replaced after class initialization.
     */
    public static final IconContent uploadFabText;
    /**
     * Draws the icon from m3_2.c() with the same arguments as addMachineItemIcon at index 15, so
     * the two constants look identical.
     */
    public static final IconContent bindDialogIcon;
    /**
     * Shows the add_machine resource, the same one addMachineItemText uses at index 14; the two
     * case bodies are separate, so editing one does not change the other.
     */
    public static final IconContent bindDialogTitle;
    public static final IconContent machineIdLabel;
    public static final IconContent scanQrIcon;
    public static final IconContent verificationCodeLabel;
    /**
     * Shares the o3_2.b() icon with clearSelectionIcon and clearSearchIcon, but only this one
     * passes c_2.f(d0.n_2.a, 18) in the third slot and the ints 384 and 8.
     */
    public static final IconContent dismissUploadIcon;
    public static final IconContent clearSelectionIcon;
    public static final IconContent uploadFabIcon;
    public static final IconContent nameLabel;
    public static final IconContent syncIcon;
    public static final IconContent moreOptionsIcon;
    public static final IconContent detailsItemText;
    public static final IconContent detailsItemIcon;
    public static final IconContent addMachineItemText;
    public static final IconContent addMachineItemIcon;
    public static final IconContent pinItemIcon;
    public static final IconContent renameMachineItemText;
    public static final IconContent renameMachineItemIcon;
    public static final IconContent removeMachineItemText;
    /**
     * Draws H3_2.a() like removeMachineDialogIcon, but index 20 passes the value read through
     * composer.k(N.Y_2.a).w where index 26 passes 0L.
     */
    public static final IconContent removeMachineItemIcon;
    public static final IconContent searchPlaceholder;
    public static final IconContent searchIcon;
    public static final IconContent clearSearchIcon;
    public static final IconContent sortIcon;
    public static final IconContent deleteFilesDialogIcon;
    public static final IconContent removeMachineDialogIcon;
    /**
     * The only constant whose index, 27, has no case label of its own, so its content comes from
     * invoke's default branch.
     */
    public static final IconContent removeMachineDialogText;
    /**
     * Fixed for the life of the instance. Any value outside 0 to 26 behaves like removeMachineDialogText, because
     * invoke sends it to the default branch.
     */
    public final int kind;

    static {
        // Each constant's argument matches its own case label in invoke; renumbering one without the
        // other swaps what that constant renders.
        uploadFabText = new IconContent(0);
        bindDialogIcon = new IconContent(1);
        bindDialogTitle = new IconContent(2);
        machineIdLabel = new IconContent(3);
        scanQrIcon = new IconContent(4);
        verificationCodeLabel = new IconContent(5);
        dismissUploadIcon = new IconContent(6);
        clearSelectionIcon = new IconContent(7);
        uploadFabIcon = new IconContent(8);
        nameLabel = new IconContent(9);
        syncIcon = new IconContent(10);
        moreOptionsIcon = new IconContent(11);
        detailsItemText = new IconContent(12);
        detailsItemIcon = new IconContent(13);
        addMachineItemText = new IconContent(14);
        addMachineItemIcon = new IconContent(15);
        pinItemIcon = new IconContent(16);
        renameMachineItemText = new IconContent(17);
        renameMachineItemIcon = new IconContent(18);
        removeMachineItemText = new IconContent(19);
        removeMachineItemIcon = new IconContent(20);
        searchPlaceholder = new IconContent(21);
        searchIcon = new IconContent(22);
        clearSearchIcon = new IconContent(23);
        sortIcon = new IconContent(24);
        deleteFilesDialogIcon = new IconContent(25);
        removeMachineDialogIcon = new IconContent(26);
        removeMachineDialogText = new IconContent(27);
    }

    /**
     * Any int is accepted without a range check. Values outside 0 to 26, including negatives,
     * render the same text as removeMachineDialogText.
     */
    public IconContent(int kind) {
        this.kind = kind;
    }

    /**
     * Private and called only from case 26, so it sees the same arguments invoke received. It follows
     * the same skip test as the other cases.
     */
    private final Object renderContent(Object composerObject, Object changedFlags) {
        // The cast assumes invoke is always handed an R.p_2; any other type throws ClassCastException
        // here.
        R.p_2 composer = (R.p_2) composerObject;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            // Taken only when the low two bits of the flags equal 2 and composer.getSkipping() is true. With
            // flags 6 (binary 110), 6 & 3 = 2, so this branch can run; with flags 7, 7 & 3 = 3, so
            // content is always emitted.
            composer.skipToGroupEnd();
        } else {
            // Same icon source as case 20, but here the fourth argument is 0L instead of the value
            // read through composer.k(N.Y_2.a).w, and the last argument is 12 instead of 4.
            N.C0.a(H3_2.a(), null, null, 0L, composer, 48, 12);
        }
        // Returned on both the skip and emit paths, which is what case 26 then hands back to
        // invoke's caller.
        return Unit.INSTANCE;
    }

    /**
     * Every case applies the same low-two-bits test to changedFlags before drawing, so flags with
     * those bits set to 2 never force a redraw when composer.getSkipping() holds.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // Only kind picks the branch; the two arguments never change which case runs, they only
        // decide skip versus emit inside it.
        switch (this.kind) {
            case 0:
                // The Number cast accepts any boxed numeric flags; a null or non-Number value
                // throws before either branch runs. Because && short-circuits, getSkipping() is
                // only called when the low bits equal 2: with flags 0, 0 & 3 = 0, so the composer
                // is not asked and the text is emitted.
                if ((((Number) changedFlags).intValue() & 3) == 2 && ((R.p_2) composerObject).getSkipping()) {
                    ((R.p_2) composerObject).skipToGroupEnd();
                } else {
                    // Every text branch except index 19 passes this exact argument list apart from
                    // the resource id, so changing one of the fixed defaults means changing each
                    // of those branches.
                    l2_2.b(r3.a_2.d(com.vallavan.institch.R.string.upload, (R.p_2) composerObject), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.p_2) composerObject, 0, 0, 131070);
                }
                // The skip path and the emit path both end here, so callers always get
                // Unit.INSTANCE rather than null.
                return Unit.INSTANCE;
            case 1:
                // Both conditions must hold to skip: flags 2 with getSkipping() false gives 2 & 3
                // = 2 but still falls through to emitting.
                if ((((Number) changedFlags).intValue() & 3) == 2 && ((R.p_2) composerObject).getSkipping()) {
                    ((R.p_2) composerObject).skipToGroupEnd();
                } else {
                    // m3_2.c() supplies the icon with null as the second argument, unlike the
                    // branches that pass a resolved cd_ string there; case 15 makes the identical
                    // call.
                    N.C0.a(m3_2.c(), null, null, 0L, (R.p_2) composerObject, 48, 12);
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) changedFlags).intValue() & 3) == 2 && ((R.p_2) composerObject).getSkipping()) {
                    ((R.p_2) composerObject).skipToGroupEnd();
                } else {
                    // Same resource as case 14, so bindDialogTitle and addMachineItemText show
                    // identical text.
                    l2_2.b(r3.a_2.d(com.vallavan.institch.R.string.add_machine, (R.p_2) composerObject), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.p_2) composerObject, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) changedFlags).intValue() & 3) == 2 && ((R.p_2) composerObject).getSkipping()) {
                    ((R.p_2) composerObject).skipToGroupEnd();
                } else {
                    // r3.a_2.d runs inside the else branch, so the string is only looked up on
                    // emitting passes and is skipped along with everything else when
                    // skipToGroupEnd() is taken.
                    l2_2.b(r3.a_2.d(com.vallavan.institch.R.string.machine_id, (R.p_2) composerObject), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.p_2) composerObject, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                if ((((Number) changedFlags).intValue() & 3) == 2 && ((R.p_2) composerObject).getSkipping()) {
                    ((R.p_2) composerObject).skipToGroupEnd();
                } else {
                    // x3.a is a static field outside this class, so the cached value is shared by
                    // every caller reaching case 4 rather than held per instance.
                    p0.e_2 icon = x3.a;
                    // Build the vector icon once and cache it.
                    if (icon == null) {
                        // The name given to p0.d_2 is the only string identifying this icon; each
                        // cached branch passes its own name.
                        p0.d_2 builder = new p0.d_2("Filled.QrCodeScanner");
                        int fillType = p0.y_2.a;
                        // brush and path are only created on a cache miss, so this setup cost is
                        // paid on the first emitting call that finds x3.a null.
                        k0.O_2 brush = new k0.O_2(k0.t_2.b);
                        R.O0_2 path = new R.O0_2(1);
                        // The calls on path run in exactly this order before path.i_2 is read, so
                        // inserting, removing or moving one changes the data handed to p0.d_2.a.
                        path.j(9.5F, 6.5F);
                        path.o(3.0F);
                        path.g(-3.0F);
                        path.o(-3.0F);
                        path.f(9.5F);
                        path.j(11.0F, 5.0F);
                        path.f(5.0F);
                        path.o(6.0F);
                        path.g(6.0F);
                        path.n(5.0F);
                        path.h(11.0F, 5.0F);
                        path.c();
                        path.j(9.5F, 14.5F);
                        path.o(3.0F);
                        path.g(-3.0F);
                        path.o(-3.0F);
                        path.f(9.5F);
                        path.j(11.0F, 13.0F);
                        path.f(5.0F);
                        path.o(6.0F);
                        path.g(6.0F);
                        path.n(13.0F);
                        path.h(11.0F, 13.0F);
                        path.c();
                        path.j(17.5F, 6.5F);
                        path.o(3.0F);
                        path.g(-3.0F);
                        path.o(-3.0F);
                        path.f(17.5F);
                        path.j(19.0F, 5.0F);
                        path.g(-6.0F);
                        path.o(6.0F);
                        path.g(6.0F);
                        path.n(5.0F);
                        path.h(19.0F, 5.0F);
                        path.c();
                        path.j(13.0F, 13.0F);
                        path.g(1.5F);
                        path.o(1.5F);
                        path.f(13.0F);
                        path.n(13.0F);
                        path.c();
                        path.j(14.5F, 14.5F);
                        path.f(16.0F);
                        path.n(16.0F);
                        path.g(-1.5F);
                        path.n(14.5F);
                        path.c();
                        path.j(16.0F, 13.0F);
                        path.g(1.5F);
                        path.o(1.5F);
                        path.f(16.0F);
                        path.n(13.0F);
                        path.c();
                        path.j(13.0F, 16.0F);
                        path.g(1.5F);
                        path.o(1.5F);
                        path.f(13.0F);
                        path.n(16.0F);
                        path.c();
                        path.j(14.5F, 17.5F);
                        path.f(16.0F);
                        path.n(19.0F);
                        path.g(-1.5F);
                        path.n(17.5F);
                        path.c();
                        path.j(16.0F, 16.0F);
                        path.g(1.5F);
                        path.o(1.5F);
                        path.f(16.0F);
                        path.n(16.0F);
                        path.c();
                        path.j(17.5F, 14.5F);
                        path.f(19.0F);
                        path.n(16.0F);
                        path.g(-1.5F);
                        path.n(14.5F);
                        path.c();
                        path.j(17.5F, 17.5F);
                        path.f(19.0F);
                        path.n(19.0F);
                        path.g(-1.5F);
                        path.n(17.5F);
                        path.c();
                        path.j(22.0F, 7.0F);
                        path.g(-2.0F);
                        path.n(4.0F);
                        path.g(-3.0F);
                        path.n(2.0F);
                        path.g(5.0F);
                        path.n(7.0F);
                        path.c();
                        path.j(22.0F, 22.0F);
                        path.o(-5.0F);
                        path.g(-2.0F);
                        path.o(3.0F);
                        path.g(-3.0F);
                        path.o(2.0F);
                        path.f(22.0F);
                        path.c();
                        path.j(2.0F, 22.0F);
                        path.g(5.0F);
                        path.o(-2.0F);
                        path.f(4.0F);
                        path.o(-3.0F);
                        path.f(2.0F);
                        path.n(22.0F);
                        path.c();
                        path.j(2.0F, 2.0F);
                        path.o(5.0F);
                        path.g(2.0F);
                        path.n(4.0F);
                        path.g(3.0F);
                        path.n(2.0F);
                        path.f(2.0F);
                        path.c();
                        // path.i_2 is read only after every call on path has run, and it goes to
                        // p0.d_2.a together with builder and brush; builder.b() is then called to
                        // produce the value that is cached and drawn.
                        p0.d_2.a(builder, path.i_2, brush);
                        icon = builder.b();
                        // Storing before drawing lets the next call find x3.a non-null and go
                        // straight to N.C0.a; if builder.b() threw, nothing would be stored and
                        // the next call would build again.
                        x3.a = icon;
                    }
                    // Unlike index 1, this call passes a description string from cd_scan_qr, with
                    // 0 in the slot where the calls without a description pass 48.
                    N.C0.a(icon, r3.a_2.d(com.vallavan.institch.R.string.cd_scan_qr, (R.p_2) composerObject), null, 0L, (R.p_2) composerObject, 0, 12);
                }
                return Unit.INSTANCE;
            case 5:
                if ((((Number) changedFlags).intValue() & 3) == 2 && ((R.p_2) composerObject).getSkipping()) {
                    ((R.p_2) composerObject).skipToGroupEnd();
                } else {
                    l2_2.b(r3.a_2.d(com.vallavan.institch.R.string.verification_code, (R.p_2) composerObject), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.p_2) composerObject, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                if ((((Number) changedFlags).intValue() & 3) == 2 && ((R.p_2) composerObject).getSkipping()) {
                    ((R.p_2) composerObject).skipToGroupEnd();
                } else {
                    // Only this call and index 24 pass c_2.f(d0.n_2.a, 18) in the third slot, and
                    // both use 8 as the last argument where most icon calls use 12.
                    N.C0.a(o3_2.b(), r3.a_2.d(com.vallavan.institch.R.string.cd_dismiss, (R.p_2) composerObject), androidx.compose.foundation.layout.c_2.f(d0.n_2.a, 18), 0L, (R.p_2) composerObject, 384, 8);
                }
                return Unit.INSTANCE;
            case 7:
                if ((((Number) changedFlags).intValue() & 3) == 2 && ((R.p_2) composerObject).getSkipping()) {
                    ((R.p_2) composerObject).skipToGroupEnd();
                } else {
                    // Reuses the o3_2.b() icon of index 6 without the third-slot value, and takes
                    // its description from cd_clear_selection.
                    N.C0.a(o3_2.b(), r3.a_2.d(com.vallavan.institch.R.string.cd_clear_selection, (R.p_2) composerObject), null, 0L, (R.p_2) composerObject, 0, 12);
                }
                return Unit.INSTANCE;
            case 8:
                if ((((Number) changedFlags).intValue() & 3) == 2 && ((R.p_2) composerObject).getSkipping()) {
                    ((R.p_2) composerObject).skipToGroupEnd();
                } else {
                    // A3_2.b() is called on every emitting pass; this class keeps no cache for
                    // icons that come from these factory calls.
                    N.C0.a(A3_2.b(), null, null, 0L, (R.p_2) composerObject, 48, 12);
                }
                return Unit.INSTANCE;
            case 9:
                if ((((Number) changedFlags).intValue() & 3) == 2 && ((R.p_2) composerObject).getSkipping()) {
                    ((R.p_2) composerObject).skipToGroupEnd();
                } else {
                    l2_2.b(r3.a_2.d(com.vallavan.institch.R.string.name_label, (R.p_2) composerObject), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.p_2) composerObject, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                if ((((Number) changedFlags).intValue() & 3) == 2 && ((R.p_2) composerObject).getSkipping()) {
                    ((R.p_2) composerObject).skipToGroupEnd();
                } else {
                    // Same lazy pattern as case 4, with z3_2.a as the shared cache.
                    p0.e_2 icon = z3_2.a;
                    if (icon == null) {
                        p0.d_2 builder = new p0.d_2("Filled.Sync");
                        int fillType = p0.y_2.a;
                        k0.O_2 brush = new k0.O_2(k0.t_2.b);
                        R.O0_2 path = new R.O0_2(1);
                        path.j(12.0F, 4.0F);
                        path.h(12.0F, 1.0F);
                        path.h(8.0F, 5.0F);
                        path.i(4.0F, 4.0F);
                        path.h(12.0F, 6.0F);
                        path.e(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        path.e(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
                        path.i(1.46F, 1.46F);
                        path.d(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
                        path.e(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                        path.c();
                        path.j(12.0F, 18.0F);
                        path.e(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        path.e(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
                        path.h(5.24F, 7.74F);
                        path.d(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
                        path.e(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                        path.o(3.0F);
                        path.i(4.0F, -4.0F);
                        path.i(-4.0F, -4.0F);
                        path.o(3.0F);
                        path.c();
                        p0.d_2.a(builder, path.i_2, brush);
                        icon = builder.b();
                        // z3_2.a is only written here in this class, after every call on path has
                        // run, so callers never see a partly built value stored.
                        z3_2.a = icon;
                    }
                    // The description comes from cd_sync and the sixth argument is 0, as in the
                    // other described icons.
                    N.C0.a(icon, r3.a_2.d(com.vallavan.institch.R.string.cd_sync, (R.p_2) composerObject), null, 0L, (R.p_2) composerObject, 0, 12);
                }
                return Unit.INSTANCE;
            case 11:
                if ((((Number) changedFlags).intValue() & 3) == 2 && ((R.p_2) composerObject).getSkipping()) {
                    ((R.p_2) composerObject).skipToGroupEnd();
                } else {
                    // Cached in w3_2.a; each of the three groups of path calls ends with path.c()
                    // before the next path.j(...) begins.
                    p0.e_2 icon = w3_2.a;
                    if (icon == null) {
                        p0.d_2 builder = new p0.d_2("Filled.MoreVert");
                        int fillType = p0.y_2.a;
                        k0.O_2 brush = new k0.O_2(k0.t_2.b);
                        R.O0_2 path = new R.O0_2(1);
                        path.j(12.0F, 8.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.l(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.l(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.l(0.9F, 2.0F, 2.0F, 2.0F);
                        path.c();
                        path.j(12.0F, 10.0F);
                        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.l(0.9F, 2.0F, 2.0F, 2.0F);
                        path.l(2.0F, -0.9F, 2.0F, -2.0F);
                        path.l(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.c();
                        path.j(12.0F, 16.0F);
                        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.l(0.9F, 2.0F, 2.0F, 2.0F);
                        path.l(2.0F, -0.9F, 2.0F, -2.0F);
                        path.l(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.c();
                        p0.d_2.a(builder, path.i_2, brush);
                        icon = builder.b();
                        w3_2.a = icon;
                    }
                    N.C0.a(icon, r3.a_2.d(com.vallavan.institch.R.string.cd_more_options, (R.p_2) composerObject), null, 0L, (R.p_2) composerObject, 0, 12);
                }
                return Unit.INSTANCE;
            case 12:
                if ((((Number) changedFlags).intValue() & 3) == 2 && ((R.p_2) composerObject).getSkipping()) {
                    ((R.p_2) composerObject).skipToGroupEnd();
                } else {
                    // The details resource, looked up only on emitting passes like the other text
                    // branches.
                    l2_2.b(r3.a_2.d(com.vallavan.institch.R.string.details, (R.p_2) composerObject), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.p_2) composerObject, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                if ((((Number) changedFlags).intValue() & 3) == 2 && ((R.p_2) composerObject).getSkipping()) {
                    ((R.p_2) composerObject).skipToGroupEnd();
                } else {
                    // Cached in E3_2.a, but unlike the cached icons of cases 4, 10 and 11 it is
                    // later drawn with no description.
                    p0.e_2 icon = E3_2.a;
                    if (icon == null) {
                        p0.d_2 builder = new p0.d_2("Outlined.Info");
                        int fillType = p0.y_2.a;
                        k0.O_2 brush = new k0.O_2(k0.t_2.b);
                        R.O0_2 path = new R.O0_2(1);
                        path.j(11.0F, 7.0F);
                        path.g(2.0F);
                        path.o(2.0F);
                        path.g(-2.0F);
                        path.c();
                        path.j(11.0F, 11.0F);
                        path.g(2.0F);
                        path.o(6.0F);
                        path.g(-2.0F);
                        path.c();
                        path.j(12.0F, 2.0F);
                        path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.l(4.48F, 10.0F, 10.0F, 10.0F);
                        path.l(10.0F, -4.48F, 10.0F, -10.0F);
                        path.k(17.52F, 2.0F, 12.0F, 2.0F);
                        path.c();
                        path.j(12.0F, 20.0F);
                        path.e(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.l(3.59F, -8.0F, 8.0F, -8.0F);
                        path.l(8.0F, 3.59F, 8.0F, 8.0F);
                        path.l(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.c();
                        p0.d_2.a(builder, path.i_2, brush);
                        icon = builder.b();
                        E3_2.a = icon;
                    }
                    // Passes null, 48 and 12, the same tail as cases 16 and 22 and the factory
                    // icon of case 1.
                    N.C0.a(icon, null, null, 0L, (R.p_2) composerObject, 48, 12);
                }
                return Unit.INSTANCE;
            case 14:
                if ((((Number) changedFlags).intValue() & 3) == 2 && ((R.p_2) composerObject).getSkipping()) {
                    ((R.p_2) composerObject).skipToGroupEnd();
                } else {
                    // Same call as case 2, so the two constants render the same text.
                    l2_2.b(r3.a_2.d(com.vallavan.institch.R.string.add_machine, (R.p_2) composerObject), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.p_2) composerObject, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                if ((((Number) changedFlags).intValue() & 3) == 2 && ((R.p_2) composerObject).getSkipping()) {
                    ((R.p_2) composerObject).skipToGroupEnd();
                } else {
                    // Identical to case 1, so bindDialogIcon and addMachineItemIcon draw the same
                    // thing.
                    N.C0.a(m3_2.c(), null, null, 0L, (R.p_2) composerObject, 48, 12);
                }
                return Unit.INSTANCE;
            case 16:
                if ((((Number) changedFlags).intValue() & 3) == 2 && ((R.p_2) composerObject).getSkipping()) {
                    ((R.p_2) composerObject).skipToGroupEnd();
                } else {
                    // Cached in G3_2.a with the same null check and single store as case 4.
                    p0.e_2 icon = G3_2.a;
                    if (icon == null) {
                        p0.d_2 builder = new p0.d_2("Outlined.PushPin");
                        int fillType = p0.y_2.a;
                        k0.O_2 brush = new k0.O_2(k0.t_2.b);
                        R.O0_2 path = new R.O0_2(1);
                        path.j(14.0F, 4.0F);
                        path.o(5.0F);
                        path.e(0.0F, 1.12F, 0.37F, 2.16F, 1.0F, 3.0F);
                        path.f(9.0F);
                        path.e(0.65F, -0.86F, 1.0F, -1.9F, 1.0F, -3.0F);
                        path.n(4.0F);
                        path.f(14.0F);
                        path.j(17.0F, 2.0F);
                        path.f(7.0F);
                        path.d(6.45F, 2.0F, 6.0F, 2.45F, 6.0F, 3.0F);
                        path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.e(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                        path.i(1.0F, 0.0F);
                        path.o(5.0F);
                        path.e(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                        path.o(2.0F);
                        path.g(5.97F);
                        path.o(7.0F);
                        path.i(1.0F, 1.0F);
                        path.i(1.0F, -1.0F);
                        path.o(-7.0F);
                        path.f(19.0F);
                        path.o(-2.0F);
                        path.e(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                        path.e(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                        path.n(4.0F);
                        path.i(1.0F, 0.0F);
                        path.e(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                        path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.d(18.0F, 2.45F, 17.55F, 2.0F, 17.0F, 2.0F);
                        path.h(17.0F, 2.0F);
                        path.c();
                        p0.d_2.a(builder, path.i_2, brush);
                        icon = builder.b();
                        G3_2.a = icon;
                    }
                    N.C0.a(icon, null, null, 0L, (R.p_2) composerObject, 48, 12);
                }
                return Unit.INSTANCE;
            case 17:
                if ((((Number) changedFlags).intValue() & 3) == 2 && ((R.p_2) composerObject).getSkipping()) {
                    ((R.p_2) composerObject).skipToGroupEnd();
                } else {
                    // The rename_machine resource, with the default argument list shared by the
                    // plain text branches.
                    l2_2.b(r3.a_2.d(com.vallavan.institch.R.string.rename_machine, (R.p_2) composerObject), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.p_2) composerObject, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                if ((((Number) changedFlags).intValue() & 3) == 2 && ((R.p_2) composerObject).getSkipping()) {
                    ((R.p_2) composerObject).skipToGroupEnd();
                } else {
                    // u3_2.c() icon, drawn with the same arguments as case 1 apart from its
                    // source.
                    N.C0.a(u3_2.c(), null, null, 0L, (R.p_2) composerObject, 48, 12);
                }
                return Unit.INSTANCE;
            case 19:
                if ((((Number) changedFlags).intValue() & 3) == 2 && ((R.p_2) composerObject).getSkipping()) {
                    ((R.p_2) composerObject).skipToGroupEnd();
                } else {
                    // Binding the cast once lets the composer.k lookup and the l2_2.b call share
                    // one reference; behavior matches the inline casts used elsewhere.
                    R.p_2 composer = (R.p_2) composerObject;
                    // The only text branch that passes composer.k(N.Y_2.a).w as the third
                    // argument, and its last argument is 131066 rather than 131070; case 20 reads
                    // the same value for its icon, so this item's text and icon both follow it.
                    l2_2.b(r3.a_2.d(com.vallavan.institch.R.string.remove_machine, composer), null, ((N.W_2) composer.k(N.Y_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 20:
                if ((((Number) changedFlags).intValue() & 3) == 2 && ((R.p_2) composerObject).getSkipping()) {
                    ((R.p_2) composerObject).skipToGroupEnd();
                } else {
                    // Passes the composer.k(N.Y_2.a).w value in the fourth slot where other icon
                    // calls pass 0L, and 4 as the last argument.
                    N.C0.a(H3_2.a(), null, null, ((N.W_2) ((R.p_2) composerObject).k(N.Y_2.a)).w, (R.p_2) composerObject, 48, 4);
                }
                return Unit.INSTANCE;
            case 21:
                if ((((Number) changedFlags).intValue() & 3) == 2 && ((R.p_2) composerObject).getSkipping()) {
                    ((R.p_2) composerObject).skipToGroupEnd();
                } else {
                    // The search_files resource; this branch and case 22 together back the search
                    // placeholder and its icon.
                    l2_2.b(r3.a_2.d(com.vallavan.institch.R.string.search_files, (R.p_2) composerObject), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.p_2) composerObject, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                if ((((Number) changedFlags).intValue() & 3) == 2 && ((R.p_2) composerObject).getSkipping()) {
                    ((R.p_2) composerObject).skipToGroupEnd();
                } else {
                    // Cached in y3_2.a and later drawn with no description.
                    p0.e_2 icon = y3_2.a;
                    if (icon == null) {
                        p0.d_2 builder = new p0.d_2("Filled.Search");
                        int fillType = p0.y_2.a;
                        k0.O_2 brush = new k0.O_2(k0.t_2.b);
                        R.O0_2 path = new R.O0_2(1);
                        path.j(15.5F, 14.0F);
                        path.g(-0.79F);
                        path.i(-0.28F, -0.27F);
                        path.d(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        path.d(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        path.k(3.0F, 5.91F, 3.0F, 9.5F);
                        path.k(5.91F, 16.0F, 9.5F, 16.0F);
                        path.e(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        path.i(0.27F, 0.28F);
                        path.o(0.79F);
                        path.i(5.0F, 4.99F);
                        path.h(20.49F, 19.0F);
                        path.i(-4.99F, -5.0F);
                        path.c();
                        path.j(9.5F, 14.0F);
                        path.d(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        path.k(7.01F, 5.0F, 9.5F, 5.0F);
                        path.k(14.0F, 7.01F, 14.0F, 9.5F);
                        path.k(11.99F, 14.0F, 9.5F, 14.0F);
                        path.c();
                        p0.d_2.a(builder, path.i_2, brush);
                        icon = builder.b();
                        y3_2.a = icon;
                    }
                    N.C0.a(icon, null, null, 0L, (R.p_2) composerObject, 48, 12);
                }
                return Unit.INSTANCE;
            case 23:
                if ((((Number) changedFlags).intValue() & 3) == 2 && ((R.p_2) composerObject).getSkipping()) {
                    ((R.p_2) composerObject).skipToGroupEnd();
                } else {
                    // Third branch drawing o3_2.b(), here with the cd_clear_search description.
                    N.C0.a(o3_2.b(), r3.a_2.d(com.vallavan.institch.R.string.cd_clear_search, (R.p_2) composerObject), null, 0L, (R.p_2) composerObject, 0, 12);
                }
                return Unit.INSTANCE;
            case 24:
                if ((((Number) changedFlags).intValue() & 3) == 2 && ((R.p_2) composerObject).getSkipping()) {
                    ((R.p_2) composerObject).skipToGroupEnd();
                } else {
                    // Cached in A2.b_2.b; the chained assignment below stores into it and sets
                    // icon in one expression, with the same effect as the two separate steps in
                    // the other cached branches.
                    p0.e_2 icon = A2.b_2.b;
                    if (icon == null) {
                        p0.d_2 builder = new p0.d_2("Filled.SwapVert");
                        int fillType = p0.y_2.a;
                        k0.O_2 brush = new k0.O_2(k0.t_2.b);
                        R.O0_2 path = new R.O0_2(1);
                        path.j(16.0F, 17.01F);
                        path.n(10.0F);
                        path.g(-2.0F);
                        path.o(7.01F);
                        path.g(-3.0F);
                        path.h(15.0F, 21.0F);
                        path.i(4.0F, -3.99F);
                        path.g(-3.0F);
                        path.c();
                        path.j(9.0F, 3.0F);
                        path.h(5.0F, 6.99F);
                        path.g(3.0F);
                        path.n(14.0F);
                        path.g(2.0F);
                        path.n(6.99F);
                        path.g(3.0F);
                        path.h(9.0F, 3.0F);
                        path.c();
                        p0.d_2.a(builder, path.i_2, brush);
                        icon = A2.b_2.b = builder.b();
                    }
                    // Same c_2.f(d0.n_2.a, 18) value and last argument 8 as case 6, but with no
                    // description and 432 in the sixth slot where case 6 has 384.
                    N.C0.a(icon, null, androidx.compose.foundation.layout.c_2.f(d0.n_2.a, 18), 0L, (R.p_2) composerObject, 432, 8);
                }
                return Unit.INSTANCE;
            case 25:
                if ((((Number) changedFlags).intValue() & 3) == 2 && ((R.p_2) composerObject).getSkipping()) {
                    ((R.p_2) composerObject).skipToGroupEnd();
                } else {
                    // s3_2.c() icon with no description, the same tail of arguments as case 1.
                    N.C0.a(s3_2.c(), null, null, 0L, (R.p_2) composerObject, 48, 12);
                }
                return Unit.INSTANCE;
            case 26:
                // Hands both arguments through unchanged, so renderContent applies the same flags
                // test and returns its own Unit.INSTANCE.
                return renderContent(composerObject, changedFlags);
            // This is reached by removeMachineDialogText and by any index outside 0 to 26, so an out-of-range
            // constructor argument silently renders this text.
            default:
                if ((((Number) changedFlags).intValue() & 3) == 2 && ((R.p_2) composerObject).getSkipping()) {
                    ((R.p_2) composerObject).skipToGroupEnd();
                } else {
                    // remove_machine_text is a different resource from case 19's remove_machine,
                    // and this call lacks the composer.k read that case 19 adds.
                    l2_2.b(r3.a_2.d(com.vallavan.institch.R.string.remove_machine_text, (R.p_2) composerObject), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.p_2) composerObject, 0, 0, 131070);
                }
                // Out-of-range kinds end here too, so they return Unit.INSTANCE exactly like index
                // 27.
                return Unit.INSTANCE;
        }
    }
}
