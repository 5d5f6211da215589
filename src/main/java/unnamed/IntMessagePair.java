package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IntMessagePair extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final IntMessagePair DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new IntMessagePair();
        ProtoLite.registerDefaultInstance(IntMessagePair.class, DEFAULT_INSTANCE);
    }

    // Field names are looked up through the message info strings
    private int c;
    private PayloadMessage d;
    private byte memoizedInit = (byte) 2;

    private IntMessagePair() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: return Byte.valueOf(memoizedInit);
            case 1: memoizedInit = (byte) (arg0 == null ? 0 : 1); return null;
            case 2: {
                Object[] objects = new Object[]{"c", "d"};
                String info = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: return new IntMessagePair();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (IntMessagePair.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: throw new UnsupportedOperationException();
        }
    }
}
