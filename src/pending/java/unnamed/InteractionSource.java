/*
 * Declares a synchronous source that returns an InteractionResult from get.
 */
package unnamed;

public interface InteractionSource {
    InteractionResult get();
}
