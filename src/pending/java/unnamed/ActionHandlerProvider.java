/*
 * Gives callers a VideoSelectedActionHandler through one getter.
 */
package unnamed;

public interface ActionHandlerProvider {
    VideoSelectedActionHandler getVideoSelectedActionHandler();
}
