/*
 * Callback for one untyped value, fed entry values by UriChangeListener.
 */
package unnamed;

public interface ResultCallback14 {
    void accept(Object value);
}
