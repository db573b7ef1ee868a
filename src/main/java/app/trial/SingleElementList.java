/*
 * List view over a flat array read at a stride of two from offset: index i maps to elements[2i +
 * offset], so index 0 reads elements[offset]. The size is fixed at 1.
 */
package app.trial;

public final class SingleElementList extends e6 {
    public final transient int offset;
    public final transient int size;
    public final transient Object[] elements;

    public SingleElementList(int offset, Object[] elements) {
        this.elements = elements;
        this.offset = offset;
        size = 1;
    }

    @Override
    public final Object get(int index) {
        C3_2.c(index, size);
        Object element = elements[index + index + offset];
        // Throws NullPointerException when the slot is null.
        element.getClass();
        return element;
    }

    @Override
    public final int size() {
        return size;
    }
}
