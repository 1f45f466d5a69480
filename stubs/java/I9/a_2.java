// Stands for a kotlinx.serialization serializer (KSerializer) under the optimiser's name.
package I9;

public interface a_2 extends kotlinx.serialization.KSerializer {
}
