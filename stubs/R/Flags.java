// Part of the Compose stand-ins: the runtime's updateChangedFlags, which only Java can reach.
package R;

import androidx.compose.runtime.RecomposeScopeImplKt;

final class Flags {
    private Flags() {
    }

    static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
