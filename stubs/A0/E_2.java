// Stand-in for R8 outlines that the decompiled code calls under this name: string building (f, h, j);
// the encoders' field descriptor steps (l, d, r).
package A0;

import com.google.firebase.encoders.FieldDescriptor;

public final class E_2 {
    private E_2() {
    }

    /** prefix + value + suffix. */
    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** a + b + c. */
    public static String h(String a, String b, String c) {
        return a + b + c;
    }

    /** builder + value + suffix. */
    public static String j(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * A field descriptor (firebase-encoders FieldDescriptor.Builder) with its @Protobuf property; key is
     * that property's type, which withProperty reads from the property. The field names are not in the
     * code.
     */
    public static FieldDescriptor.Builder l(Class<?> key, app.trial.b_2 property) {
        return FieldDescriptor.builder("").withProperty(property.real);
    }

    /** Builds field's descriptor and gives the next field's @Protobuf(tag). */
    public static app.trial.b_2 d(FieldDescriptor.Builder field, int tag) {
        field.build();
        return new app.trial.b_2(tag);
    }

    /** Builds the last field's descriptor. */
    public static FieldDescriptor r(FieldDescriptor.Builder field) {
        return field.build();
    }
}
