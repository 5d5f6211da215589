/*
 * Contract for values that combine with another instance into one merged result.
 */
package unnamed;

public interface Mergeable {
    Mergeable merge(Mergeable mergeable);
}
