/*
 * Wraps a RemixOptionMessage so that equality, hashing and text all come from that message.
 */
package unnamed;

public final class RemixOptionModel {
    private final RemixOptionMessage option;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof RemixOptionModel) && this.option.equals(((RemixOptionModel) obj).option);
    }

    @Override
    public final int hashCode() {
        return this.option.hashCode() ^ 0xf6181;
    }

    @Override
    public final String toString() {
        return "RemixOptionModel{" + this.option + "}";
    }

    /**
     * No null check here, so a null message makes equals and hashCode throw NullPointerException.
     */
    public RemixOptionModel(RemixOptionMessage remixOptionMessage) {
        this.option = remixOptionMessage;
    }
}
