package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** The builder that every message hands out: a copy-on-write copy of its default instance. */
public class MessageBuilder extends GeneratedMessageLite.Builder {

    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
