package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Edits a copy of a supported-accessibility-data message. */
public final class AccessibilitySupportedDatasBuilder {
    public final GeneratedMessageLite.Builder builder;

    public AccessibilitySupportedDatasBuilder(GeneratedMessageLite.Builder builder) {
        this.builder = builder;
    }
}
