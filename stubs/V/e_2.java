// Stand-in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult, under the
// name the decompiled code uses: a is its value (K2.m5 turns it into the real one).
package V;

public final class e_2 {
    public final Object a;

    public e_2(Object value) {
        this.a = value;
    }
}
