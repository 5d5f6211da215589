/*
 * Wraps one RunSpecProto as a value: equals, hashCode and toString each derive only from that
 * model, so wrappers of equal models act as the same map key.
 */
package unnamed;

public final class AttachmentRunModel {
    private final RunSpecProto model;

    @Override
    public final boolean equals(final Object o) {
        return o instanceof AttachmentRunModel && this.model.equals(((AttachmentRunModel)o).model);
    }

    @Override
    public final int hashCode() {
        return 0xF6181 ^ this.model.hashCode();
    }

    @Override
    public final String toString() {
        // String.valueOf prints a null model as null, whereas equals and hashCode would throw on
        // one.
        final String value = String.valueOf(this.model);
        final StringBuilder sb = new StringBuilder(value.length() + 22);
        sb.append("AttachmentRunModel{");
        sb.append(value);
        sb.append("}");
        return sb.toString();
    }

    public AttachmentRunModel(final RunSpecProto model) {
        this.model = model;
    }
}
