// Stand-in for kotlin.jvm.functions.Function1, under the name the decompiled code uses: i is invoke.
package a4;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
