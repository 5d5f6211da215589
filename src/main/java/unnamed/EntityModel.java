package unnamed;

/** An entity that wraps its proto and gives a builder to make an edited copy. */
public interface EntityModel extends EntityBuilder2 {
    Object toBuilder();
}
