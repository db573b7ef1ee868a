// Stand-in for an R8-merged lambda class, under the name the decompiled code uses: id 28 is the key
// function of items(list, key), index -> key(list[index]).
package A;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class x_2 implements Function1<Object, Object> {
    private final Function1<Object, Object> key;
    private final int id;
    private final List<?> list;

    @SuppressWarnings("unchecked")
    public x_2(Function1 key, int id, List list) {
        this.key = key;
        this.id = id;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        if (id != 28) {
            throw new IllegalArgumentException("A.x_2 lambda " + id);
        }
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
