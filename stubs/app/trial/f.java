// Stand-in for firebase-encoders-proto's @Protobuf annotation type, under the name the decompiled code
// uses: only f.class is read, as the key of a field descriptor's property (A0.E_2.l), where the real
// FieldDescriptor.Builder.withProperty takes Protobuf.class from the property itself.
package app.trial;

public @interface f {
}
