package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Edits a copy of an accessibility-data message and builds a model of the edited message. */
public final class AccessibilityDataBuilder {
    public final GeneratedMessageLite.Builder builder;

    public AccessibilityDataBuilder(GeneratedMessageLite.Builder builder) {
        this.builder = builder;
    }

    public final AccessibilityDataModel build() {
        return new AccessibilityDataModel((AccessibilityDataProto) builder.build());
    }
}
