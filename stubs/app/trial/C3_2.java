// Stand-in for the shaded Guava Preconditions inside play-services, under the name the decompiled
// code uses: c = checkElementIndex.
package app.trial;

import java.util.Objects;

public final class C3_2 {
    private C3_2() {
    }

    public static int c(int index, int size) {
        return Objects.checkIndex(index, size);
    }
}
