/*
 * Builds a light and a dark colour scheme once, in the static initializer, from fixed long
 * constants passed through k0.I_2.d. AppTheme then picks one on each composition from the current
 * configuration's night bits and hands it, with content, to N.E0_2.a. AppTheme follows the Compose
 * restart-group pattern: it compares content with the previous call, may skip entirely, and stores
 * a RestartAction in its scope so the composer can run it again.
 */
package app.cache.pages;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ui.RestartAction;

public abstract class DropdownColors {
    /**
     * Both schemes are created when the class loads and are shared by every AppTheme call; nothing
     * reassigns them afterwards.
     */
    public static final N.W_2 lightColors;
    public static final N.W_2 darkColors;

    static {
        // The light values are kept in locals because N.Y_2.e takes them by position; background
        // and surface get identical constants, as do onBackground and onSurface.
        long primary = k0.I_2.d(4278217322L);
        long onPrimary = k0.t_2.d;
        long primaryContainer = k0.I_2.d(4288475632L);
        long onPrimaryContainer = k0.I_2.d(4278198304L);
        long secondary = k0.I_2.d(4288430645L);
        // onSecondary deliberately takes the same value as onPrimary.
        long onSecondary = onPrimary;
        long background = k0.I_2.d(4294441721L);
        long onBackground = k0.I_2.d(4279704861L);
        long surface = k0.I_2.d(4294441721L);
        long onSurface = k0.I_2.d(4279704861L);
        long onSurfaceVariant = k0.I_2.d(4282337608L);
        long surfaceContainer = k0.I_2.d(4293652462L);
        long surfaceContainerHigh = k0.I_2.d(4293257704L);
        long surfaceContainerHighest = k0.I_2.d(4292862946L);
        // Arguments are positional and all of one type, so swapping two longs swaps those colours
        // with no error; the two trailing ints are passed unchanged.
        lightColors = N.Y_2.e(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, background, onBackground, surface, onSurface, onSurfaceVariant, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, 1073356688, 14);

        long primaryDark = k0.I_2.d(4286633428L);
        long onPrimaryDark = k0.I_2.d(4278204215L);
        long primaryContainerDark = k0.I_2.d(4278210383L);
        // onPrimaryContainerDark repeats the value used for the light primaryContainer colour.
        long onPrimaryContainerDark = k0.I_2.d(4288475632L);
        long secondaryDark = k0.I_2.d(4294948008L);
        long onSecondaryDark = k0.I_2.d(4284421388L);
        long backgroundDark = k0.I_2.d(4279112980L);
        long onBackgroundDark = k0.I_2.d(4292732131L);
        long surfaceDark = k0.I_2.d(4279112980L);
        long onSurfaceDark = k0.I_2.d(4292732131L);
        long onSurfaceVariantDark = k0.I_2.d(4290693576L);
        long surfaceContainerDark = k0.I_2.d(4279902497L);
        long surfaceContainerHighDark = k0.I_2.d(4280560427L);
        long surfaceContainerHighestDark = k0.I_2.d(4281284150L);
        // The dark scheme goes straight to the constructor with 36 positional arguments: the
        // locals fill their slots, primaryDark is passed twice and Q.b_2 fields fill the rest, so
        // adding or dropping one shifts every later colour.
        darkColors = new N.W_2(
                primaryDark,
                onPrimaryDark,
                primaryContainerDark,
                onPrimaryContainerDark,
                Q.b_2.d,
                secondaryDark,
                onSecondaryDark,
                Q.b_2.n,
                Q.b_2.h,
                Q.b_2.t,
                Q.b_2.i,
                Q.b_2.u,
                Q.b_2.j,
                backgroundDark,
                onBackgroundDark,
                surfaceDark,
                onSurfaceDark,
                Q.b_2.s,
                onSurfaceVariantDark,
                primaryDark,
                Q.b_2.e,
                Q.b_2.c,
                Q.b_2.a,
                Q.b_2.f,
                Q.b_2.b,
                Q.b_2.g,
                Q.b_2.k,
                Q.b_2.l,
                Q.b_2.m,
                Q.b_2.o,
                Q.b_2.r,
                surfaceContainerDark,
                surfaceContainerHighDark,
                surfaceContainerHighestDark,
                Q.b_2.p,
                Q.b_2.q
        );
    }

    public static final void AppTheme(Z.a_2 content, R.p_2 composer, int changed) {
        composer.startRestartGroup(-1807304631);
        int dirty;
        // Example: unchanged content gives 2 | changed, so with changed 0 dirty is 2 and the call
        // may skip; changed content gives 4, which forces a run. If changed already has bits in 6,
        // the caller's verdict is used as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when content is marked same and the force bit 1 is clear. Otherwise uiMode &
        // 48 keeps the night bits and only 32 picks darkColors, so 16 or 0 pick lightColors;
        // content's bits move left by 9 into mask 7168, the slot of the fourth argument.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Night mode selects the dark scheme
            N.E0_2.a(((((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32) ? darkColors : lightColors, null, null, content, composer, (dirty << 9) & 7168);
        }
        // When composer.r() returns null, nothing is stored. Otherwise the scope gets a
        // RestartAction built from the same content and changed, with kind 2.
        R.n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartAction(content, changed, 2);
        }
    }
}
