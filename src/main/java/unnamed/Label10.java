/*
 * Contract for a sized label: width, key, same-value test and zero-width copy.
 */
package unnamed;

public interface Label10 {
    boolean hasSameValue(Label10 label);

    float getWidth();

    Object getKey();

    Label10 withZeroWidth();
}
