// Stands in for Glide's Encoder (a type's serializer in the encoder registry) under the name the
// files use.
package serial;

public interface Serializer {
}
