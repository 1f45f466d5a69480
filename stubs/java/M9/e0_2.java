// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the optimiser's name
// (e = element names, k = element descriptor).
package M9;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Keeps names and descriptors in parallel arrays by position.
 */
public final class e0_2 implements K9.g_2 {
    public final String serialName;
    public final String[] e;
    public final K9.g_2[] descriptors;

    public e0_2(String serialName, String[] names, K9.g_2[] descriptors) {
        this.serialName = serialName;
        this.e = names;
        this.descriptors = descriptors;
    }

    public K9.g_2 k(int index) {
        return descriptors[index];
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.CLASS.INSTANCE;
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
        return e.length;
    }

    /**
     * Class and element annotations are always empty here, unlike the library's descriptor, which
     * returns those pushed onto it.
     */
    @Override
    public List getAnnotations() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public String getElementName(int index) {
        return e[index];
    }

    @Override
    public int getElementIndex(String name) {
        for (int i = 0; i < e.length; i++) {
            if (e[i].equals(name)) {
                return i;
            }
        }
        return kotlinx.serialization.encoding.CompositeDecoder.UNKNOWN_NAME;
    }

    @Override
    public List getElementAnnotations(int index) {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptors[index];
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
        for (int i = 0; i < e.length; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(e[i]).append(": ").append(k(i).a());
        }
        return text.append(')').toString();
    }
}
