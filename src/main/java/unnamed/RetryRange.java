/*
 * Mutable holder for a start and end pair, both starting at zero.
 */
package unnamed;

final class RetryRange {
    int start;
    int end;

    public RetryRange() {
    }
}
