package unnamed;

/**
 * Told each time a measured item's size is set, with the new width and height and whether the
 * size changed.
 */
interface MeasureListener {
    void onChanged(int width, int height, boolean changed);
}
