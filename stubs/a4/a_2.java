// Stand-in for kotlin.jvm.functions.Function0, under the name the decompiled code uses: a is invoke.
package a4;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
