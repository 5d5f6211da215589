/*
 * Wraps a parsed ShortsProjectsList as an entity keyed by d whose dependencies are the project ids
 * held in e. Equality and hashing use only the message, and toBuilder() hands data.asBuilder() to
 * a ShortsProjectsListBuilder.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import java.util.List;

public final class ShortsProjectsListEntityModel implements EntityModel {
    static final ShortsProjectsListParser PARSER_FACTORY = new ShortsProjectsListParser();
    public static final EntitySerializer TYPE = PARSER_FACTORY;
    private final ShortsProjectsList data;

    @Override
    public final ImmutableSet getDependencies() {
        // ImmutableSet keeps first-insertion order and drops repeats, so ids [x, y, x] become the
        // dependency set {x, y}.
        ImmutableSet.Builder builder = ImmutableSet.builder();
        if (data.e.size() > 0) {
            builder.addAll(data.e);
        }
        return builder.build();
    }

    @Override
    public final ShortsProjectsListBuilder toBuilder() {
        return new ShortsProjectsListBuilder(data.asBuilder());
    }

    @Override
    public final byte[] toByteArray() {
        return data.toByteArray();
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ShortsProjectsListEntityModel && data.equals(((ShortsProjectsListEntityModel) o).data);
    }

    @Override
    public final int hashCode() {
        // Derived from data's hash only, so it agrees with equals.
        return data.hashCode() ^ 0xf6181;
    }

    @Override
    public final String toString() {
        return "ShortsCreationProjectsListEntityModel{" +
                data +
                "}";
    }

    public ShortsProjectsListEntityModel(ShortsProjectsList data) {
        this.data = data;
    }

    @Override
    public final String getKey() {
        return data.d;
    }

    /**
     * Returns the message's own list object rather than a copy.
     */
    public final List getIds() {
        return data.e;
    }

    public EntitySerializer getType() {
        return TYPE;
    }
}
