package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Edits a copy of a toggle-state message and builds a holder of the edited message. */
public final class StateBuilder {
    public final GeneratedMessageLite.Builder builder;

    public StateBuilder(GeneratedMessageLite.Builder builder) {
        this.builder = builder;
    }

    public final ToggleStateHolder build() {
        return new ToggleStateHolder((ToggleStateMessage) builder.build());
    }
}
