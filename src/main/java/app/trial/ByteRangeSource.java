package app.trial;

import java.io.EOFException;
import kotlin.ranges.RangesKt;
import okhttp3.MediaType;
import okio.BufferedSink;

public abstract class ByteRangeSource {
    // Packs start into the high and end into the low 32 bits.
    public static final long packRange(int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException("start cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        if (end < 0) {
            throw new IllegalArgumentException("end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // Both halves are non-negative, so end cannot sign-extend into start; e.g. (3, 7) packs to
        // 0x0000000300000007.
        return ((long) end) | (((long) start) << 32);
    }

    public static final long clampRange(long range, int length) {
        int start = (int) (range >> 32);
        int clampedStart = RangesKt.coerceIn(start, 0, length);
        int end = (int) (range & 4294967295L);
        int clampedEnd = RangesKt.coerceIn(end, 0, length);
        // Each half is coerced into 0..length; an unchanged range is returned
        // as is.
        return (clampedStart == start && clampedEnd == end) ? range : packRange(clampedStart, clampedEnd);
    }

    public abstract MediaType contentType();

    public abstract long readLong() throws EOFException;

    public abstract void readTo(BufferedSink sink) throws EOFException;
}
