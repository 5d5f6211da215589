/*
 * Contract for showing a title with a float slide offset and clearing it.
 */
package unnamed;

public interface FeatureDescriptionPresenter {
    void clear();

    void show(String str, float f);
}
