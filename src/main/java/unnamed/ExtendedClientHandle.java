/*
 * Marker interface that adds no members to ClientHandle2.
 */
package unnamed;

public interface ExtendedClientHandle extends ClientHandle2 {
}
