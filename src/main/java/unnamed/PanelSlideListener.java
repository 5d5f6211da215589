/*
 * Callback interface given the slide offset when a panel slide starts and ends.
 */
package unnamed;

public interface PanelSlideListener {

    void onSlideStart(float slideOffset);

    void onSlideEnd(float slideOffset);
}
