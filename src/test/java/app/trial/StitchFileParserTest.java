/*
 * Builds DST design files byte by byte and checks what DesignSpec.parse and
 * StitchFileParser.parseStitches read from them: stitch and colour counts, bounds, label and
 * thread length. design writes a 512-byte space-filled header starting with the label, then the
 * records, then the record 0, 0, 0xF3 that ends the file. record turns each move into DST's
 * ternary bits. The cases cover jumps, colour changes, truncated input, one-point segments and
 * bytes after the end record.
 */
package app.trial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import design.DesignSpec;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

public class StitchFileParserTest {
    /**
     * Values of the third record byte; record ORs the weight-81 coordinate bits into that byte on
     * top of these flags.
     */
    private static final int STITCH = 0x03;
    private static final int JUMP = 0x83;
    private static final int COLOR_CHANGE = 0xC3;

    /** A DST file: a 512-byte header holding the label, then the given 3-byte records. */
    private static byte[] design(String label, int[]... records) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] header = new byte[512];
        Arrays.fill(header, (byte) ' ');
        // The label is framed by "LA:" and a carriage return in ISO-8859-1, one byte per
        // character; the rest of the header stays spaces.
        byte[] text = ("LA:" + label + "\r").getBytes(StandardCharsets.ISO_8859_1);
        System.arraycopy(text, 0, header, 0, text.length);
        out.writeBytes(header);
        for (int[] record : records) {
            out.writeBytes(record(record[0], record[1], record[2]));
        }
        out.writeBytes(new byte[] {0, 0, (byte) 0xF3});
        return out.toByteArray();
    }

    /** Encodes a move as DST's balanced-ternary bits (weights 1, 3, 9, 27, 81 per axis). */
    private static byte[] record(int dx, int dy, int flags) {
        // Each entry is {byte index, bit for +1, bit for −1}, in order of weights 1, 3, 9, 27, 81;
        // five digits cover moves from −121 to 121.
        int[][] xBits = {{0, 0x01, 0x02}, {1, 0x01, 0x02}, {0, 0x04, 0x08}, {1, 0x04, 0x08}, {2, 0x04, 0x08}};
        int[][] yBits = {{0, 0x80, 0x40}, {1, 0x80, 0x40}, {0, 0x20, 0x10}, {1, 0x20, 0x10}, {2, 0x20, 0x10}};
        int[] bytes = {0, 0, flags};
        for (int[][] bits : new int[][][] {xBits, yBits}) {
            int value = bits == xBits ? dx : dy;
            for (int[] digit : bits) {
                // floorMod keeps the remainder in 0..2 for negative values, and a remainder of 2
                // becomes digit −1 with a carry; for −5 the digits are 1, 1, −1, since 1 + 3 − 9 =
                // −5.
                int rest = Math.floorMod(value, 3);
                int trit = rest == 2 ? -1 : rest;
                value = (value - trit) / 3;
                if (trit != 0) {
                    bytes[digit[0]] |= trit > 0 ? digit[1] : digit[2];
                }
            }
        }
        return new byte[] {(byte) bytes[0], (byte) bytes[1], (byte) bytes[2]};
    }

    @Test
    public void readsStitchesColoursBoundsAndLabelOfADesignFile() throws Exception {
        // Positions run (10,0), (10,−20), (5,−20), a jump to (55,−20), then (55,−10), and in the
        // second colour (56,−9) and (58,−9). That gives six stitch records and x from 5 to 58,
        // with the origin left out; the y moves reaching −20 are reported as a range of 0 to 20.
        byte[] bytes = design("Rose 12",
                new int[] {10, 0, STITCH}, new int[] {0, -20, STITCH}, new int[] {-5, 0, STITCH},
                new int[] {50, 0, JUMP}, new int[] {0, 10, STITCH},
                new int[] {0, 0, COLOR_CHANGE},
                new int[] {1, 1, STITCH}, new int[] {2, 0, STITCH});
        File file = File.createTempFile("design", ".dst");
        file.deleteOnExit();
        Files.write(file.toPath(), bytes);

        DesignSpec spec = DesignSpec.parse(file);

        assertEquals(6, spec.stitchCount);
        assertEquals(2, spec.colorCount);
        assertEquals(5f, spec.minX, 0f);
        assertEquals(58f, spec.maxX, 0f);
        assertEquals(0f, spec.minY, 0f);
        assertEquals(20f, spec.maxY, 0f);
        assertEquals("Rose 12", spec.label);
        // 20 + 5 before the jump, none across it, 2 in the second colour: 27 tenths of a mm.
        assertEquals(0.0027f, spec.threadLength.getValue(), 1e-6f);
    }

    @Test
    public void givesNullWithoutAStitchToRead() {
        byte[] full = design("", new int[] {1, 1, STITCH});
        // 514 bytes is the header plus two bytes, less than one whole record, so no stitch can be
        // read.
        assertNull(StitchFileParser.parseStitches(Arrays.copyOf(full, 514)));
        // A design whose only record is a jump has no stitch either.
        assertNull(StitchFileParser.parseStitches(design("Only jumps", new int[] {5, 5, JUMP})));
    }

    @Test
    public void dropsASegmentOfOnePointFromColoursAndBounds() {
        // The stitch to (−100,0) is alone in its colour, so it counts as a stitch but not towards
        // colours or bounds, which cover only (10,0) to (15,0).
        DesignSpec spec = StitchFileParser.parseStitches(design("",
                new int[] {-100, 0, STITCH}, new int[] {0, 0, COLOR_CHANGE},
                new int[] {110, 0, STITCH}, new int[] {5, 0, STITCH}));

        assertEquals(3, spec.stitchCount);
        assertEquals(1, spec.colorCount);
        assertEquals(10f, spec.minX, 0f);
        assertEquals(15f, spec.maxX, 0f);
        assertEquals("", spec.label);
    }

    @Test
    public void stopsReadingAtTheEndRecord() {
        byte[] first = design("", new int[] {1, 0, STITCH}, new int[] {1, 0, STITCH});
        // Places a 40-unit stitch after the end record; maxX staying 2 shows it is never read.
        byte[] bytes = Arrays.copyOf(first, first.length + 3);
        System.arraycopy(record(40, 0, STITCH), 0, bytes, first.length, 3);

        DesignSpec spec = StitchFileParser.parseStitches(bytes);

        assertEquals(2, spec.stitchCount);
        assertEquals(2f, spec.maxX, 0f);
    }
}
