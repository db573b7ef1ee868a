// Stand-in for kotlin.jvm.functions.Function3, under the name the decompiled code uses: g is invoke.
package a4;

@SuppressWarnings("rawtypes")
public interface f extends kotlin.jvm.functions.Function3 {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
