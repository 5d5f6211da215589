/*
 * Wraps one int that cannot change once the object is constructed.
 */
package unnamed;

public class ValueHolder9 {
    public final int value;

    public ValueHolder9(int value) {
        this.value = value;
    }
}
