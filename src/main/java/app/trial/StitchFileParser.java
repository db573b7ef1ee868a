/*
 * Decodes a byte buffer into point lists. A 512-byte ISO-8859-1 header supplies an optional label,
 * then 3-byte records give relative moves that are summed into absolute x and y. Stitch points are
 * appended to the current segment, non-stitch moves leave a NaN gap, and break records close the
 * segment. Bounds are then taken over the kept segments for the returned DesignSpec.
 */
package app.trial;

import design.DesignSpec;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

public abstract class StitchFileParser {
    public static boolean hasBit(int value, int mask) {
        return (value & mask) != 0;
    }

    // Reads a 512-byte text header followed by 3-byte stitch records; returns null when no stitch is found.
    public static DesignSpec parseStitches(byte[] bytes) {
        // 515 bytes is the header plus one full record, so any shorter input returns null.
        if (bytes.length < 515) {
            return null;
        }
        int offset = 512;
        String header = new String(bytes, 0, 512, Charsets.ISO_8859_1);
        // Captures up to 16 characters after LA: on the header line and trims them. With no match,
        // the label becomes the empty string.
        A0.B0_2 match = j4.e_2.a(new j4.e_2("LA:([^\\r\\n]{0,16})"), header);
        String labelValue;
        if (match != null) {
            if (match.l == null) {
                match.l = new j4.d_2(match);
            }
            j4.d_2 groups = (j4.d_2) match.l;
            labelValue = StringsKt.trim((String) groups.get(1)).toString();
        } else {
            labelValue = null;
        }
        String label = labelValue == null ? "" : labelValue;
        ArrayList<float[]> segments = new ArrayList<>();
        // Points are stored as flat x, y float pairs in segment.k, with segment.j counting the
        // floats used.
        A.H_2 segment = new A.H_2(3);
        float x = 0.0f;
        boolean penUp = true;
        int stitchCount = 0;
        float y = 0.0f;
        float minX = 0.0f;
        float minY = 0.0f;
        float maxX = 0.0f;
        float maxY = 0.0f;
        while (true) {
            int flagsIndex = offset + 2;
            // Stops when fewer than three bytes remain, so a trailing partial record is ignored.
            if (flagsIndex >= bytes.length) {
                break;
            }
            int first = bytes[offset] & 255;
            int second = bytes[offset + 1] & 255;
            int flags = bytes[flagsIndex] & 255;
            offset += 3;
            // end-of-design record
            if ((flags & 243) == 243) {
                break;
            }
            // offsets are balanced-ternary digits spread over the three bytes
            int dx = hasBit(first, 1) ? 1 : 0;
            if (hasBit(first, 2)) {
                dx--;
            }
            if (hasBit(first, 4)) {
                dx += 9;
            }
            if (hasBit(first, 8)) {
                dx -= 9;
            }
            if (hasBit(second, 1)) {
                dx += 3;
            }
            if (hasBit(second, 2)) {
                dx -= 3;
            }
            if (hasBit(second, 4)) {
                dx += 27;
            }
            if (hasBit(second, 8)) {
                dx -= 27;
            }
            if (hasBit(flags, 4)) {
                dx += 81;
            }
            if (hasBit(flags, 8)) {
                dx -= 81;
            }
            // Each digit adds or subtracts a weight of 1, 3, 9, 27 or 81, giving dx from -121 to
            // 121. For example, first = 0x05 with flags bit 4 set gives 1 + 9 + 81 = 91.
            float stepX = dx;
            int dy = hasBit(first, 128) ? 1 : 0;
            if (hasBit(first, 64)) {
                dy--;
            }
            if (hasBit(first, 32)) {
                dy += 9;
            }
            if (hasBit(first, 16)) {
                dy -= 9;
            }
            if (hasBit(second, 128)) {
                dy += 3;
            }
            if (hasBit(second, 64)) {
                dy -= 3;
            }
            if (hasBit(second, 32)) {
                dy += 27;
            }
            if (hasBit(second, 16)) {
                dy -= 27;
            }
            if (hasBit(flags, 32)) {
                dy += 81;
            }
            if (hasBit(flags, 16)) {
                dy -= 81;
            }
            x += stepX;
            // dy is subtracted, so a positive dy moves the point to a smaller y.
            y -= (float) dy;
            // A break needs bits 1, 2, 64 and 128 all set. Its move has already been applied to x
            // and y before the segment is closed.
            if ((flags & 195) == 195) {
                // segment break: keep the finished segment if it holds more than one point
                int size = segment.j;
                if (size > 2) {
                    float[] points = Arrays.copyOf((float[]) segment.k, size);
                    segments.add(points);
                }
                segment = new A.H_2(3);
            } else if ((flags & 128) == 0) {
                // a NaN pair marks a gap after a non-stitch move
                if (penUp && segment.j > 0) {
                    segment.b(Float.NaN, Float.NaN);
                }
                segment.b(x, y);
                // stitchCount rises for every stitch point, including points in segments that are
                // later dropped as too short.
                stitchCount++;
                minX = Math.min(minX, x);
                maxX = Math.max(maxX, x);
                minY = Math.min(minY, y);
                maxY = Math.max(maxY, y);
                penUp = false;
                continue;
            }
            // Any other record with bit 128 set only moves the position, and it leaves a gap
            // before the next stitch.
            penUp = true;
        }
        // The last open segment is flushed here, because both the end-of-design record and running
        // out of bytes leave the loop without closing it.
        int size = segment.j;
        if (size > 2) {
            float[] points = Arrays.copyOf((float[]) segment.k, size);
            segments.add(points);
        }
        if (stitchCount == 0) {
            return null;
        }
        // Bounds start at the float extremes and come only from kept segments, skipping NaN
        // separators. If every segment was dropped, they stay at those extremes.
        float boundsMaxY = -3.4028235E38f;
        float boundsMaxX = -3.4028235E38f;
        float boundsMinX = Float.MAX_VALUE;
        float boundsMinY = Float.MAX_VALUE;
        for (float[] points : segments) {
            int index = 0;
            while (true) {
                int next = index + 1;
                if (next >= points.length) {
                    break;
                }
                float pointX = points[index];
                float pointY = points[next];
                if (!Float.isNaN(pointX)) {
                    boundsMinX = Math.min(boundsMinX, pointX);
                    boundsMaxX = Math.max(boundsMaxX, pointX);
                    boundsMinY = Math.min(boundsMinY, pointY);
                    boundsMaxY = Math.max(boundsMaxY, pointY);
                }
                index += 2;
            }
        }
        // The third argument is the number of kept segments, raised to at least 1.
        return new DesignSpec(segments, stitchCount, Math.max(1, segments.size()), boundsMinX, boundsMinY, boundsMaxX, boundsMaxY, label);
    }
}
