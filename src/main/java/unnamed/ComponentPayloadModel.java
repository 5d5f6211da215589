/*
 * Immutable wrapper around one ComponentOneOfMessage; two wrappers are equal exactly when their
 * messages are, and the hash is the message hash XORed with a constant.
 */
package unnamed;

public final class ComponentPayloadModel {

    public final ComponentOneOfMessage value;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ComponentPayloadModel) && value.equals(((ComponentPayloadModel)obj).value);
    }

    @Override
    public final int hashCode() {
        return 0xf6181 ^ value.hashCode();
    }

    @Override
    public final String toString() {
        return "ComponentPayloadModel{" + value + '}';
    }

    public ComponentPayloadModel(ComponentOneOfMessage value) {
        this.value = value;
    }
}
