package unnamed;

/**
 * Marks a field of a generated component as a prop; {@code a} names the resource type the prop
 * may be given as.
 */
public @interface fdl {
    fdm a();
}
