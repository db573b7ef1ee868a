// Stand-in for foundation's internal LazyLayoutPinnableItem, under the name the decompiled code uses:
// a is its key and c its index state (c.g() the index). Read only by unused library code
// (trial/TransportUtils).
package B;

public final class I_2 {
    public final Object a;
    public final Index c;

    public I_2(Object key, int index) {
        this.a = key;
        this.c = new Index(index);
    }

    /** The item's index state. */
    public static final class Index {
        public int value;

        public Index(int value) {
            this.value = value;
        }

        public int g() {
            return value;
        }
    }
}
