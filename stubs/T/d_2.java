// Stand-in for androidx.compose.runtime.collection.MutableVector, under the name the decompiled code
// uses: i_2 is content, k is size, k() is isEmpty, l() is isNotEmpty; b(x) is add.
package T;

import java.util.Arrays;

public final class d_2 {
    public Object[] i_2 = new Object[16];
    public int k;

    public boolean k() {
        return k == 0;
    }

    public boolean l() {
        return k != 0;
    }

    public void b(Object element) {
        if (k == i_2.length) {
            i_2 = Arrays.copyOf(i_2, k * 2);
        }
        i_2[k++] = element;
    }
}
