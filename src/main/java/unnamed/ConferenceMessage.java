package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConferenceMessage extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final ListConverter ENUM_CONVERTER;
    public static final ConferenceMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int c;
    public ProfileMessage3 d;
    public ConferenceDetails e;
    public FeatureConfigMessage g;
    public int f = 0;
    public IntList h = emptyIntList();
    public ProtobufList i = emptyProtobufList();
    public ProtobufList j = emptyProtobufList();

    static {
        ConferenceMessage conferenceMessage = new ConferenceMessage();
        DEFAULT_INSTANCE = conferenceMessage;
        ProtoLite.registerDefaultInstance(ConferenceMessage.class, conferenceMessage);
        ENUM_CONVERTER = new EnumConverter2(0);
    }

    private ConferenceMessage() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConferenceMessage();

            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {
                        "c", "d", "e", "f", "g", "h", "i", FormatCallback.class, "j",
                        ConferenceExtensionMessage.class,
                };
                String info =
                        "\0\u0007\0\u0001\u0001\u0007\u0007\0\u0003\0\u0001\u1009\0\u0002\u1009\u0001\u0003\f\u0004\u1009\u0002\u0005,\u0006\u001b\u0007\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConferenceMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);

            case SET_MEMOIZED_IS_INITIALIZED:
                return null;

            default:
                throw new UnsupportedOperationException();
        }
    }
}
