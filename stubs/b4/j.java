// Stand-in for kotlin.jvm.internal.Lambda, under the name the decompiled code uses.
package b4;

import kotlin.jvm.internal.Lambda;

public abstract class j extends Lambda<Object> {
    protected j(int arity) {
        super(arity);
    }
}
