// Stand-in for kotlin.jvm.functions.Function2, under the name the decompiled code uses: h is invoke.
package a4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
