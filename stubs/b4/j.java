// Stand-in for kotlin.jvm.internal.Lambda, under the name the decompiled code uses.
package b4;

import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public abstract class j extends Lambda {
    protected j(int arity) {
        super(arity);
    }
}
