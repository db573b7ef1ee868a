/*
 * Holds the optional error message for the code entry state, with value equality on that message.
 * Two instances with the same error, or both with null, compare equal.
 */
package license;

import kotlin.jvm.internal.Intrinsics;

public final class EnterState implements LicenseState {
    public final String error;

    public EnterState(String error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnterState)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((EnterState) other).error);
    }

    @Override
    public final int hashCode() {
        String error = this.error;
        // A null error hashes to 0, which stays consistent with equals treating two nulls as
        // equal.
        return error == null ? 0 : error.hashCode();
    }

    @Override
    public final String toString() {
        return A0.E_2.j(new StringBuilder("Enter(error="), this.error, ")");
    }
}
