package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FloatList extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final FloatList DEFAULT_INSTANCE;
    public int b;
    public float d;
    public ProtobufList c;

    static {
        DEFAULT_INSTANCE = new FloatList();
        registerDefaultInstance(FloatList.class, FloatList.DEFAULT_INSTANCE);
    }

    private FloatList() {
        this.c = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return FloatList.DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(FloatList.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1001\u0000", new Object[] { "b", "c", Envelope7.class, "d" });
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Object parser = FloatList.PARSER;
                if (parser == null) {
                    synchronized (FloatList.class) {
                        parser = FloatList.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(FloatList.DEFAULT_INSTANCE);
                            FloatList.PARSER = (Parser) parser;
                        }
                    }
                }
                return parser;
            case NEW_MUTABLE_INSTANCE:
                return new FloatList();
        }
        throw new UnsupportedOperationException();
    }
}
