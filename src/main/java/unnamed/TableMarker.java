package unnamed;

/** Message view of a table that carries no fields of its own. */
public interface TableMarker extends ProtoMessage3 {
}
