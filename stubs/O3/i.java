// Stand-in for kotlin.Result.Failure, under the name the decompiled code uses: a is the exception.
package O3;

import java.io.Serializable;

public final class i implements Serializable {
    public final Throwable a;

    public i(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && ((i) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
