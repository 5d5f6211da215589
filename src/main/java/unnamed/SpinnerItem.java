/*
 * Contract for one spinner entry: a settable value, a display title and a highlight flag.
 */
package unnamed;

public interface SpinnerItem {
     Object getValue();

     void setValue(Object value);

     CharSequence getTitle();

     boolean isHighlighted();
}
