package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Edits a copy of a stream-progress message and builds a model of the edited message. */
public final class StreamProgressBuilder {
    public final GeneratedMessageLite.Builder builder;

    public StreamProgressBuilder(GeneratedMessageLite.Builder builder) {
        this.builder = builder;
    }

    public final StreamProgressModel build() {
        return new StreamProgressModel((StreamProgress) builder.build());
    }
}
