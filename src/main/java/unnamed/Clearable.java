/*
 * Declares one no-argument clear operation for implementers to define.
 */
package unnamed;

public interface Clearable {
    void clear();
}
