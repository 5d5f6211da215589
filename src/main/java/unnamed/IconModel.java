/*
 * Wraps an IconProto as a value object whose equality, hash and string form all come from the
 * wrapped proto. newBuilder starts from the given proto's builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableBuilder;

public final class IconModel {

    public static IconModelBuilder newBuilder(IconProto iconProto) {
        return new IconModelBuilder((ExtendableBuilder) iconProto.toBuilder());
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof IconModel && this.icon.equals(((IconModel) object).icon);
    }

    @Override
    public final int hashCode() {
        // Equal icons give equal hashes, so XOR with a fixed constant keeps this consistent with
        // equals.
        return this.icon.hashCode() ^ 0xF6181;
    }

    @Override
    public final String toString() {
        return "IconModel{" + this.icon + '}';
    }

    public IconModel(IconProto iconProto) {
        this.icon = iconProto;
    }

    private final IconProto icon;
}
