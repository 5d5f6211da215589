/*
 * Memberless ProtoMessage3 subtype, returned by CardStyle.getSpacing.
 */
package unnamed;

public interface SpacingStyle extends ProtoMessage3 {
}
