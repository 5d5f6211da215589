package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The base class of the app's lite protocol-buffer messages: the runtime's GeneratedMessageLite,
 * whose dynamicMethod each message overrides.
 */
public abstract class ProtoLite extends GeneratedMessageLite {

    /** The runtime's parser for messages of the type of {@code defaultInstance}. */
    static Parser newParser(GeneratedMessageLite defaultInstance) {
        return new DefaultInstanceBasedParser(defaultInstance);
    }
}
