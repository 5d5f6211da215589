/*
 * Wraps one UserScrubbingStateEntity and exposes its key, scrubbing flag, scrubbing type and
 * bytes, plus a builder for edits. Equality and hashing defer to the wrapped message. The static
 * block creates a single UserScrubbingStateEntityType and stores it as both TYPE and
 * TYPE_INSTANCE; getType and getSerializer both return it.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

public final class UserScrubbingStateEntityModel implements EntityModel {
    public static final EntitySerializer TYPE;
    static final UserScrubbingStateEntityType TYPE_INSTANCE;
    private final UserScrubbingStateEntity model;

    static {
        UserScrubbingStateEntityType userScrubbingStateEntityType;
        TYPE_INSTANCE = userScrubbingStateEntityType = new UserScrubbingStateEntityType();
        TYPE = userScrubbingStateEntityType;
    }

    public UserScrubbingStateEntityModel(UserScrubbingStateEntity model) {
        this.model = model;
    }

    @Override
    public final ComponentBuilder2 toBuilder() {
        // The message's own builder is wrapped, so edits start from this model's values.
        return new UserScrubbingStateEntityBuilder(this.model.toBuilder());
    }

    @Override
    public final ImmutableSet getDependencies() {
        // No other entities are depended on; the set is empty for every instance.
        return ImmutableSet.of();
    }

    public UserScrubbingType getScrubbingType() {
        UserScrubbingType scrubbingType = UserScrubbingType.forNumber(this.model.f);
        // When forNumber gives null, the result falls back to USER_SCRUBBING_TYPE_UNKNOWN, so
        // callers never get null.
        UserScrubbingType result = scrubbingType == null ? UserScrubbingType.USER_SCRUBBING_TYPE_UNKNOWN : scrubbingType;
        return result;
    }

    public Boolean getUserScrubbing() {
        // e is a primitive boolean that is boxed here, so the result is never null.
        return this.model.e;
    }

    @Override
    public final byte[] toByteArray() {
        return this.model.toByteArray();
    }

    @Override
    public final String getKey() {
        return this.model.d;
    }

    @Override
    public final boolean equals(Object object) {
        // Two models are equal only when their wrapped messages are equal.
        boolean isEqual = object instanceof UserScrubbingStateEntityModel && this.model.equals(((UserScrubbingStateEntityModel) object).model);
        return isEqual;
    }

    public final EntitySerializer getType() {
        return this.getSerializer();
    }

    public final EntitySerializer getSerializer() {
        return TYPE;
    }

    @Override
    public final int hashCode() {
        // Uses the same message as equals, so equal models get equal hashes; the XOR constant only
        // shifts the value.
        return this.model.hashCode() ^ 0xF6181;
    }

    @Override
    public final String toString() {
        return "UserScrubbingStateEntityModel{" + this.model + "}";
    }
}
