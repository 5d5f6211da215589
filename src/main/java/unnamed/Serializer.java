/*
 * Contract for turning an object into its byte-array encoding.
 */
package unnamed;

public interface Serializer {
    byte[] serialize(Object obj);
}
