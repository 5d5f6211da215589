package unnamed;

/**
 * The colour pair message of a shape, as a ColorShapeView hands out its third child.
 */
public interface ColorPairReader extends ProtoMessage3 {
}
