/*
 * A ValidationState variant carrying a message, equal to another only when the messages match.
 */
package license;

import kotlin.jvm.internal.Intrinsics;

public final class NetErrorState extends ValidationState {
    public final String message;

    public NetErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetErrorState)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((NetErrorState) other).message);
    }

    @Override
    public final int hashCode() {
        // message must be non-null here. equals compares with areEqual and accepts null, but this
        // call would throw.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return A0.E_2.j(new StringBuilder("Net(message="), this.message, ")");
    }
}
