/*
 * Single-method callback that receives a boolean enabled flag.
 */
package unnamed;

public interface SegmentEnabledListener {
    void setEnabled(boolean enabled);
}
