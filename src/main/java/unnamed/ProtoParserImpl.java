package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

/** The parser of a message type: hands on to the runtime's parser for its default instance. */
public final class ProtoParserImpl<MessageType extends MessageLite> extends AbstractParser<MessageType> {
    private final Parser<MessageType> parser;

    public ProtoParserImpl(GeneratedMessageLite defaultInstance) {
        parser = ProtoLite.newParser(defaultInstance);
    }

    @Override
    public MessageType parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parsePartialFrom(input, extensionRegistry);
    }
}
