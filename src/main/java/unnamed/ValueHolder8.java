/*
 * Mutable holder pairing a public value with a ParentNode dependency.
 */
package unnamed;

final class ValueHolder8 {
    public Object value;
    ParentNode dependency;

    public ValueHolder8() {
    }
}
