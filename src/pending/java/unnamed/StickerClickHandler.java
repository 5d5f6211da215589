/*
 * Declares no members beyond those inherited from StickerEventListener2.
 */
package unnamed;

public interface StickerClickHandler extends StickerEventListener2 {
}
