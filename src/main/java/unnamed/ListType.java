package unnamed;

/**
 * Message view of a node's list settings, with no accessors of its own.
 */
public interface ListType extends ProtoMessage3 {}
