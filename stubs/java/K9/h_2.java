// Stands for kotlinx.serialization.descriptors.SerialDescriptorImpl under the optimiser's name
// (f = element names, g = element descriptors).
package K9;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Keeps names and descriptors in parallel arrays by position.
 */
public final class h_2 implements g_2 {
    public final String serialName;
    public final SerialKind kind;
    public final String[] f;
    public final g_2[] g;
    public final List annotations;

    public h_2(String serialName, SerialKind kind, String[] names, g_2[] descriptors, List annotations) {
        this.serialName = serialName;
        this.kind = kind;
        this.f = names;
        this.g = descriptors;
        this.annotations = annotations;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public int getElementsCount() {
        return f.length;
    }

    @Override
    public List getAnnotations() {
        return annotations;
    }

    @Override
    public String getElementName(int index) {
        return f[index];
    }

    @Override
    public int getElementIndex(String name) {
        for (int i = 0; i < f.length; i++) {
            if (f[i].equals(name)) {
                return i;
            }
        }
        return kotlinx.serialization.encoding.CompositeDecoder.UNKNOWN_NAME;
    }

    /**
     * Element annotations are always empty here, unlike the library, which returns each element's
     * own.
     */
    @Override
    public List getElementAnnotations(int index) {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return g[index];
    }

    /**
     * Every element reads as required; the library keeps each element's optional flag.
     */
    @Override
    public boolean isElementOptional(int index) {
        return false;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(serialName).append('(');
        for (int i = 0; i < f.length; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(f[i]).append(": ").append(g[i].a());
        }
        return text.append(')').toString();
    }
}
