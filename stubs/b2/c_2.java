// Stand-in for an R8 lambda group of the app, under the name the decompiled code uses: id 2 is the
// key of the machine chips' LazyRow (StatusCallback), machine -> machine.id.
package b2;

import app.cloudfiles.Machine;

public final class c_2 implements a4.c_2 {
    private final int id;

    public c_2(int id) {
        this.id = id;
    }

    @Override
    public Object i(Object item) {
        if (id != 2) {
            throw new IllegalArgumentException("b2.c_2 lambda " + id);
        }
        return ((Machine) item).id;
    }
}
