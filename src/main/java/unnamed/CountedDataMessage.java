package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CountedDataMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CountedDataMessage DEFAULT_INSTANCE = new CountedDataMessage();
    public ByteString c;
    public int b;

    static {
        registerDefaultInstance(CountedDataMessage.class, DEFAULT_INSTANCE);
    }

    private CountedDataMessage() {
        ByteString emptyBytes = ByteString.EMPTY;
        this.c = emptyBytes;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 3:
                return new CountedDataMessage();
            case 4:
                return new MessageBuilder(CountedDataMessage.DEFAULT_INSTANCE);
            case 5:
                return CountedDataMessage.DEFAULT_INSTANCE;
            case 2:
                Object[] objects = new Object[]{"b", "c"};
                String info = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u100a\0";
                return CountedDataMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 6:
                Parser parser = CountedDataMessage.PARSER;
                if (parser == null) {
                    synchronized (CountedDataMessage.class) {
                        parser = CountedDataMessage.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(CountedDataMessage.DEFAULT_INSTANCE);
                            CountedDataMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
