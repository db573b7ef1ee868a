// Stand-in for okio.BufferedSink, under the name the decompiled code uses; real is the real sink.
package G4;

import okio.BufferedSink;

public final class h_2 {
    public final BufferedSink real;

    public h_2(BufferedSink real) {
        this.real = real;
    }
}
