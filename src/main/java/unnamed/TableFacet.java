package unnamed;

/**
 * Message view of a node's facets, with no accessors of its own.
 */
public interface TableFacet extends ProtoMessage3 {}
