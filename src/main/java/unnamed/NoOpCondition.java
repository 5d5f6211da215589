/*
 * Backs Condition2.NONE with a check that always returns false.
 */
package unnamed;

final class NoOpCondition implements Condition2 {
    @Override
    public boolean check() {
        return false;
    }

    NoOpCondition() {
    }
}
