package unnamed;

/** A reference of a flat-buffer table: an id, with the marker it may carry. */
public interface ReferenceFacet {
    int getId();

    MarkerProto2 getMarker();

    boolean hasItem();
}
