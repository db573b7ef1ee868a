// Part of the Compose stand-ins: material3's composition locals, which only Java can reach.
package N;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;

final class Locals {
    private Locals() {
    }

    static CompositionLocal<?> colorScheme() {
        return ColorSchemeKt.getLocalColorScheme();
    }

    static CompositionLocal<?> typography() {
        return TypographyKt.getLocalTypography();
    }
}
