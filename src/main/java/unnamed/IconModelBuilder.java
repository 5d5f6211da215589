package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableBuilder;

/**
 * Builder for an IconModel; it starts from a builder over an icon proto's fields.
 */
public final class IconModelBuilder {
    private final ExtendableBuilder iconBuilder;

    public IconModelBuilder(ExtendableBuilder iconBuilder) {
        this.iconBuilder = iconBuilder;
    }
}
