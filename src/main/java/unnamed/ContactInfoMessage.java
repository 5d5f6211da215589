package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContactInfoMessage extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final ContactInfoMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String b;
    public String c;
    public String d;

    static {
        ContactInfoMessage contactInfoMessage = new ContactInfoMessage();
        DEFAULT_INSTANCE = contactInfoMessage;
        ProtoLite.registerDefaultInstance(ContactInfoMessage.class, contactInfoMessage);
    }

    private ContactInfoMessage() {
        this.b = "";
        this.c = "";
        this.d = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ContactInfoMessage();

            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case BUILD_MESSAGE_INFO:
                Object[] objects = {"b", "c", "d"};
                String info =
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContactInfoMessage.class) {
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
