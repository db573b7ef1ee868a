package app.cache.pages;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ui.RestartAction;

/**
 * Holds the light and dark colour schemes, and the theme wrapper that picks between them.
 */
public abstract class DropdownColors {
    public static final N.W_2 lightColors;
    public static final N.W_2 darkColors;

    static {
        long primary = k0.I_2.d(4278217322L);
        long onPrimary = k0.t_2.d;
        long secondary = k0.I_2.d(4288475632L);
        long onSecondary = k0.I_2.d(4278198304L);
        long surfaceVariant = k0.I_2.d(4288430645L);
        // onSurfaceVariant deliberately takes the same value as onPrimary.
        long onSurfaceVariant = onPrimary;
        long outline = k0.I_2.d(4294441721L);
        long outlineVariant = k0.I_2.d(4279704861L);
        long error = k0.I_2.d(4294441721L);
        long onError = k0.I_2.d(4279704861L);
        long surface = k0.I_2.d(4282337608L);
        long onSurface = k0.I_2.d(4293652462L);
        long inverseSurface = k0.I_2.d(4293257704L);
        long inverseOnSurface = k0.I_2.d(4292862946L);
        lightColors = N.Y_2.e(primary, onPrimary, secondary, onSecondary, surfaceVariant, onSurfaceVariant, outline, outlineVariant, error, onError, surface, onSurface, inverseSurface, inverseOnSurface, 1073356688, 14);

        long primaryDark = k0.I_2.d(4286633428L);
        long onPrimaryDark = k0.I_2.d(4278204215L);
        long secondaryDark = k0.I_2.d(4278210383L);
        // onSecondaryDark repeats the value used for the light secondary colour.
        long onSecondaryDark = k0.I_2.d(4288475632L);
        long background = k0.I_2.d(4294948008L);
        long surfaceDark = k0.I_2.d(4284421388L);
        long onSurfaceDark = k0.I_2.d(4279112980L);
        long outlineDark = k0.I_2.d(4292732131L);
        long outlineVariantDark = k0.I_2.d(4279112980L);
        long errorDark = k0.I_2.d(4292732131L);
        long surfaceTintDark = k0.I_2.d(4290693576L);
        long inverseSurfaceDark = k0.I_2.d(4279902497L);
        long inverseOnSurfaceDark = k0.I_2.d(4280560427L);
        long scrimDark = k0.I_2.d(4281284150L);
        // Arguments are positional, so their order must follow the N.W_2 constructor. primaryDark
        // fills two slots.
        darkColors = new N.W_2(
                primaryDark,
                onPrimaryDark,
                secondaryDark,
                onSecondaryDark,
                Q.b_2.d,
                background,
                surfaceDark,
                Q.b_2.n,
                Q.b_2.h,
                Q.b_2.t,
                Q.b_2.i,
                Q.b_2.u,
                Q.b_2.j,
                onSurfaceDark,
                outlineDark,
                outlineVariantDark,
                errorDark,
                Q.b_2.s,
                surfaceTintDark,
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
                inverseSurfaceDark,
                inverseOnSurfaceDark,
                scrimDark,
                Q.b_2.p,
                Q.b_2.q
        );
    }

    /**
     * Theme wrapper around content. The changed bits say what the caller already knows about
     * content.
     */
    public static final void AppTheme(Z.a_2 content, R.p_2 composer, int changed) {
        composer.startRestartGroup(-1807304631);
        int dirty;
        // When the caller left content's bits unknown (changed & 6 == 0), ask the composer. The
        // answer is 4 if content changed and 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip only when content is known to be unchanged and the composer allows skipping. The
        // previous output is then kept.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Night mode selects the dark scheme
            N.E0_2.a(((((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32) ? darkColors : lightColors, null, null, content, composer, (dirty << 9) & 7168);
        }
        // Registers a restart that calls AppTheme again with the same content and the original
        // changed flags.
        R.n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartAction(content, changed, 2);
        }
    }
}
