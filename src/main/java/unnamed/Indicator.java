/*
 * Contract for a shelf position marker: width, renderer binding, selection, visibility.
 */
package unnamed;

public interface Indicator {
    int getWidth();

    void bind(ShelfRenderer shelfExtension);

    void setSelectedIndex(int width);

    void setVisible(boolean visible);
}
