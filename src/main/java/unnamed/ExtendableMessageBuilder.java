package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** The builder of the messages that carry extensions. */
public class ExtendableMessageBuilder extends GeneratedMessageLite.ExtendableBuilder {

    public ExtendableMessageBuilder(GeneratedMessageLite.ExtendableMessage defaultInstance) {
        super(defaultInstance);
    }

    /** copyOnWrite() for the app's code: makes the message its own before a field is written. */
    public final void edit() {
        copyOnWrite();
    }

    /** The message under construction, whose fields the app's code reads and writes. */
    public final GeneratedMessageLite message() {
        return instance;
    }
}
