package unnamed;

/**
 * Resource types a component prop may be given as.
 */
public enum fdm {
    NONE
}
