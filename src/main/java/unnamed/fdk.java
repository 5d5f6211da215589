package unnamed;

/**
 * Marks a component prop with the kind of comparison used to tell whether the prop changed
 * (3 for primitives, 10 for components, 13 for other objects, as the generated components use).
 */
public @interface fdk {
    int a();
}
