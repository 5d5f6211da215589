/*
 * Contract for supplying a title and a label text, chosen with a main-label flag.
 */
package unnamed;

public interface LabelFormatter {
    public String getTitle();

    public String formatLabel(boolean isMainLabel);
}
