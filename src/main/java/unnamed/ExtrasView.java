package unnamed;

/**
 * Message view of an item's extras, with no accessors of its own.
 */
public interface ExtrasView extends ProtoMessage3 {}
