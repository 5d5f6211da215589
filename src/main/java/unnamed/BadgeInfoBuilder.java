package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Edits a copy of a badge-info message. */
public final class BadgeInfoBuilder {
    public final GeneratedMessageLite.Builder builder;

    public BadgeInfoBuilder(GeneratedMessageLite.Builder builder) {
        this.builder = builder;
    }
}
