package unnamed;

import com.google.common.collect.ImmutableCollection;

/** An entity that wraps its proto and gives a builder to make an edited copy. */
public interface EntityModel extends EntityBuilder2 {
    Object toBuilder();

    /** The keys of the other entities that this entity refers to; empty for most kinds. */
    ImmutableCollection getDependencies();
}
