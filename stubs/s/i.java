// Stand-in for the firebase-encoders fallback encoder's exception (firebase-encoders is not on the
// class path), under the name the decompiled code uses: b gives the exception to throw for a value
// that has no encoder.
package s;

public final class i {
    private i() {
    }

    public static RuntimeException b(Object value) {
        return new IllegalStateException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
