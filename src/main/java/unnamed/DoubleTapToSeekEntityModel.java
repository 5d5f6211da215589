/*
 * Wraps one DoubleTapToSeekEntityData message as an entity model. Its key, equality, hash and byte
 * form all come from that message, and toBuilder hands the message's builder to
 * DoubleTapToSeekFactory so that edits happen there.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

public final class DoubleTapToSeekEntityModel implements EntityModel {
    static final DoubleTapToSeekEntitySerializer SERIALIZER = new DoubleTapToSeekEntitySerializer();
    public static final EntitySerializer PARSER = SERIALIZER;
    private final DoubleTapToSeekEntityData state;

    public DoubleTapToSeekEntityModel(DoubleTapToSeekEntityData entityData) {
        this.state = entityData;
    }

    @Override
    public final ComponentBuilder2 toBuilder() {
        return new DoubleTapToSeekFactory(this.state.asBuilder());
    }

    @Override
    public final ImmutableSet getDependencies() {
        return ImmutableSet.of();
    }

    @Override
    public final byte[] toByteArray() {
        return this.state.toByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DoubleTapToSeekEntityModel && this.state.equals(((DoubleTapToSeekEntityModel) obj).state);
    }

    public DoubleTapToSeekState getState() {
        // forNumber returns null for any number outside 0 to 3, so a stored state such as 7 reads
        // back as DOUBLE_TAP_TO_SEEK_STATE_UNKNOWN instead of null.
        DoubleTapToSeekState stateValue = DoubleTapToSeekState.forNumber(this.state.e);
        if (stateValue == null) {
            return DoubleTapToSeekState.DOUBLE_TAP_TO_SEEK_STATE_UNKNOWN;
        }
        return stateValue;
    }

    @Override
    public final int hashCode() {
        // Mixes a fixed constant into the message hash, so equal messages still give equal hashes,
        // which keeps this consistent with equals.
        return 0xf6181 ^ this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DoubleTapToSeekEntityModel{" + this.state + "}";
    }

    @Override
    public final String getKey() {
        // The key is the message's d field, which the serializer fills in from the storage key
        // when the parsed bytes lack one.
        return this.state.d;
    }

    public EntitySerializer getType() {
        return this.getSerializer();
    }

    public EntitySerializer getSerializer() {
        return PARSER;
    }
}
