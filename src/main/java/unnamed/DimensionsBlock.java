/*
 * Adds no members to ProtoMessage3; ViewportBlock.getDimensions returns this type.
 */
package unnamed;

public interface DimensionsBlock extends ProtoMessage3 {}
