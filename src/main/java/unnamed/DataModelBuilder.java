package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Edits a copy of a client-endpoint message. */
public final class DataModelBuilder {
    public final GeneratedMessageLite.Builder builder;

    public DataModelBuilder(GeneratedMessageLite.Builder builder) {
        this.builder = builder;
    }

    /** The edited copy. */
    public final GeneratedMessageLite build() {
        return (GeneratedMessageLite) this.builder.build();
    }
}
