package unnamed;

/**
 * Message view of a document's header, with no accessors of its own.
 */
public interface HeaderView extends ProtoMessage3 {}
