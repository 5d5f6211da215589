package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Builder of a model that wraps a message: it edits the message through that message's builder. */
public final class BuilderWrapper {
    public final GeneratedMessageLite.Builder builder;

    public BuilderWrapper(GeneratedMessageLite.Builder builder) {
        this.builder = builder;
    }
}
