/*
 * Writes one field value through the given writer, forwarding the current field and skipDefault
 * flag with it. The first string or boolean sets valueWritten, so every later call fails.
 */
package app.trial;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.EncodingException;

/**
 * Accepts exactly one value; any further call throws EncodingException.
 */
public final class ValueEncoderContext implements y3.g_2 {
    public final h_2 writer;
    public FieldDescriptor field;
    public boolean valueWritten = false;
    public boolean skipDefault = false;

    public ValueEncoderContext(h_2 writer) {
        this.writer = writer;
    }

    @Override
    public final y3.g_2 a(String value) throws IOException {
        // The check comes before the write, so a rejected call leaves the writer untouched.
        if (this.valueWritten) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueWritten = true;
        this.writer.a(this.field, value, this.skipDefault);
        return this;
    }

    @Override
    public final y3.g_2 b(boolean value) throws IOException {
        if (this.valueWritten) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueWritten = true;
        // Booleans are sent to writer.b as the int 1 or 0.
        this.writer.b(this.field, value ? 1 : 0, this.skipDefault);
        return this;
    }
}
