// Stand-in for kotlin.jvm.internal.Ref.ObjectRef, under the name the decompiled code uses.
package b4;

public final class s_2 {
    public Object element;
}
