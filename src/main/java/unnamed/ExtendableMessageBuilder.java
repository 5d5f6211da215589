package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** The builder of the messages that carry extensions. */
public class ExtendableMessageBuilder extends GeneratedMessageLite.ExtendableBuilder {

    public ExtendableMessageBuilder(GeneratedMessageLite.ExtendableMessage defaultInstance) {
        super(defaultInstance);
    }
}
