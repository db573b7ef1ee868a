// Stand-in for the Play services class whose package-change receiver R8 merged into
// app.cache.pages.UpdateReceiver (its mode 1), under the name the decompiled code uses: only the
// field that receiver reads. Nothing in the app makes one.
package h3;

public class o_2 {
    public Object k;
}
