package unnamed;

/**
 * The trim handle being dragged: the one at the start of the range or the one at its end.
 */
public enum TrimHandle {
    BEGIN,
    END
}
