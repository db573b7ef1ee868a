// Stand-in for kotlin.Unit, under the name the decompiled code uses: a is its one value. The
// decompiled code types it as this class, so it is a value of its own, not kotlin.Unit.
package O3;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
