/*
 * Contract for turning a byte array back into an object.
 */
package unnamed;

public interface Deserializer {
    Object deserialize(byte[] bytes);
}
