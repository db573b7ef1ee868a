/*
 * Carries the title and body of a locked message, with equality and hashing over both strings.
 */
package license;

import kotlin.jvm.internal.Intrinsics;

public final class LockedState implements LicenseState {
    public final String title;
    public final String body;

    public LockedState(String title, String body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockedState)) {
            return false;
        }
        LockedState lockedState = (LockedState) other;
        return Intrinsics.areEqual(this.title, lockedState.title) && Intrinsics.areEqual(this.body, lockedState.body);
    }

    @Override
    public final int hashCode() {
        // Title and body must be non-null here because their hashCode is called directly, whereas
        // equals compares through areEqual and accepts nulls.
        return this.body.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Locked(title=" + this.title + ", body=" + this.body + ")";
    }
}
