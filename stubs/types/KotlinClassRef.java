// Stand-in for kotlin.jvm.internal.ClassReference, under the name the decompiled code uses: real is
// the KClass.
package types;

import kotlin.reflect.KClass;

public final class KotlinClassRef {
    public final KClass<?> real;

    KotlinClassRef(KClass<?> real) {
        this.real = real;
    }
}
