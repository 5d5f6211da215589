package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Builds a MentionRunModel from an editable copy of a mention run message. */
public final class MentionRunModelBuilder {
    public final GeneratedMessageLite.Builder builder;

    public MentionRunModelBuilder(GeneratedMessageLite.Builder builder) {
        this.builder = builder;
    }

    public final MentionRunModel build() {
        return new MentionRunModel((MentionRunProto) builder.build());
    }
}
