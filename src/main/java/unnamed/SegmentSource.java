/*
 * Adds a getter for an immutable segment set to AuxOutputListener.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

public interface SegmentSource extends AuxOutputListener {
    ImmutableSet getSegments();
}
