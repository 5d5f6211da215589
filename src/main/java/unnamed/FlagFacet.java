package unnamed;

/** A flag of a flat-buffer table, with the marker it may carry. */
public interface FlagFacet {
    MarkerProto2 getMarker();

    boolean isSet();

    boolean hasItem();
}
