package app.trial;

import java.io.IOException;

/**
 * Accepts exactly one value; any further call throws y3.b_2.
 */
public final class ValueEncoderContext implements y3.g_2 {
    public final h_2 writer;
    public y3.c_2 context;
    public boolean valueWritten = false;
    public boolean silent = false;

    public ValueEncoderContext(h_2 writer) {
        this.writer = writer;
    }

    @Override
    public final y3.g_2 a(String value) throws IOException {
        if (this.valueWritten) {
            throw new y3.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        // This is set before writing, so a write that throws still blocks a second value.
        this.valueWritten = true;
        this.writer.a(this.context, value, this.silent);
        return this;
    }

    @Override
    public final y3.g_2 b(boolean value) throws IOException {
        if (this.valueWritten) {
            throw new y3.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueWritten = true;
        // Booleans are written as 1 or 0.
        this.writer.b(this.context, value ? 1 : 0, this.silent);
        return this;
    }
}
