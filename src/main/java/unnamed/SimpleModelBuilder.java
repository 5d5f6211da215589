package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder over a copy of a proto that turns what it holds into the matching value model.
 */
public final class SimpleModelBuilder {
    public final GeneratedMessageLite.Builder builder;

    public SimpleModelBuilder(GeneratedMessageLite.Builder builder) {
        this.builder = builder;
    }

    /** Builds a model over the proto the builder holds at call time. */
    public final ScreenExpectationModel buildScreenExpectationModel() {
        return new ScreenExpectationModel((ScreenExpectation) this.builder.build());
    }
}
