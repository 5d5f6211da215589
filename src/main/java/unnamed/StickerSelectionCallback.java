/*
 * Listener the sticker adapter calls, always passing false, once nothing remains selected.
 */
package unnamed;

public interface StickerSelectionCallback {
    void onSelectionChanged(boolean is);
}
