package unnamed;

/**
 * How a component prop's value is given: as is, or as a resource of the named kind that the
 * builder resolves before setting the prop.
 */
public enum FieldTagMode {
    NONE,
    COLOR,
    DIMEN_OFFSET
}
