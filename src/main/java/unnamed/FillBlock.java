/*
 * Adds no members to ProtoMessage3; MaskAccessor.getShape returns this type.
 */
package unnamed;

public interface FillBlock extends ProtoMessage3 {}
