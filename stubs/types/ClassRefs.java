// Stand-in for kotlin.jvm.internal.Reflection, under the name the decompiled code uses:
// getOrCreate is getOrCreateKotlinClass.
package types;

import kotlin.jvm.internal.Reflection;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KotlinClassRef getOrCreate(Class<?> javaClass) {
        return new KotlinClassRef(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
