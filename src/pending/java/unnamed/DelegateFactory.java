/*
 * Turns an ElementHost into an ElementHostWrapper through its single method.
 */
package unnamed;

public interface DelegateFactory {
    ElementHostWrapper wrap(ElementHost elementHost);
}
