// Stand-in for kotlin.jvm.internal.FunctionReference, under the name the decompiled code uses.
package b4;

import kotlin.jvm.internal.FunctionReference;

public abstract class g_2 extends FunctionReference {
    protected g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
