// Stand-in for an R8 lambda group of the app, under the name the decompiled code uses: id 2 is the
// key of the machine chips' LazyRow (StatusCallback), machine -> machine.id.
package b2;

import app.cloudfiles.Machine;
import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1<Object, Object> {
    private final int id;

    public c_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object item) {
        if (id != 2) {
            throw new IllegalArgumentException("b2.c_2 lambda " + id);
        }
        return ((Machine) item).id;
    }
}
