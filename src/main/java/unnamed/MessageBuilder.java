package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** The builder that every message hands out: a copy-on-write copy of its default instance. */
public class MessageBuilder extends GeneratedMessageLite.Builder {

    public MessageBuilder(GeneratedMessageLite defaultInstance) {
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
