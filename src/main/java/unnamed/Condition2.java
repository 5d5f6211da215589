/*
 * Condition2 reports a yes-or-no check; NONE always reports false.
 */
package unnamed;

public interface Condition2 {
    Condition2 NONE = new NoOpCondition();

    boolean check();
}
