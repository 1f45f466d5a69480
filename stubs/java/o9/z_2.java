// Stands for kotlin.jvm.internal.TypeReference under the optimiser's name (d = asString).
package o9;

import java.util.List;

public final class z_2 {
    public final e_2 classifier;
    public final List<t9.f_2> arguments;
    public final boolean nullable;

    public z_2(e_2 classifier, List<t9.f_2> arguments, boolean nullable) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    /** The type as text, e.g. "Map<String, out Number>?". */
    public String d(boolean convertPrimitiveToWrapper) {
        Class<?> jClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(classifier.reference);
        if (convertPrimitiveToWrapper && jClass.isPrimitive()) {
            jClass = kotlin.jvm.JvmClassMappingKt.getJavaObjectType(classifier.reference);
        }
        // Unlike Kotlin's TypeReference, this stub keeps no flags, so the text never reads
        // kotlin.Nothing and never shows a platform type's bounds; the name always comes from the
        // classifier's Java class.
        String name = jClass.isArray() ? arrayName(jClass) : jClass.getName();
        StringBuilder text = new StringBuilder(name);
        if (!arguments.isEmpty()) {
            text.append('<');
            for (int i = 0; i < arguments.size(); i++) {
                if (i > 0) {
                    text.append(", ");
                }
                text.append(argumentString(arguments.get(i)));
            }
            text.append('>');
        }
        if (nullable) {
            text.append('?');
        }
        return text.toString();
    }

    private static String argumentString(t9.f_2 projection) {
        if (projection.a == null) {
            return "*";
        }
        String type = projection.b == null ? "null" : projection.b.d(true);
        switch (y_2.$SwitchMap$t9$g_2[projection.a.ordinal()]) {
            case 1:
                return type;
            case 2:
                return "in " + type;
            default:
                return "out " + type;
        }
    }

    private static String arrayName(Class<?> jClass) {
        if (jClass == boolean[].class) return "kotlin.BooleanArray";
        if (jClass == char[].class) return "kotlin.CharArray";
        if (jClass == byte[].class) return "kotlin.ByteArray";
        if (jClass == short[].class) return "kotlin.ShortArray";
        if (jClass == int[].class) return "kotlin.IntArray";
        if (jClass == float[].class) return "kotlin.FloatArray";
        if (jClass == long[].class) return "kotlin.LongArray";
        if (jClass == double[].class) return "kotlin.DoubleArray";
        return "kotlin.Array";
    }

    @Override
    public String toString() {
        return d(false) + " (Kotlin reflection is not available)";
    }
}
