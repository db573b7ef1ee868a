/*
 * A ValidationState variant holding a LicenseToken, with equality delegated to that token.
 */
package license;

import kotlin.jvm.internal.Intrinsics;

public final class OkState extends ValidationState {
    public final LicenseToken token;

    public OkState(LicenseToken token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OkState)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, ((OkState) other).token);
    }

    @Override
    public final int hashCode() {
        // token must be non-null here; its hashCode combines code, device and both times.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(token=" + this.token + ")";
    }
}
