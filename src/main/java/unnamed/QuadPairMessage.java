package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class QuadPairMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final QuadPairMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public IntQuad b;
    public IntQuad c;
    public boolean d;
    private int f;

    static {
        QuadPairMessage defaultInstance = new QuadPairMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(QuadPairMessage.class, defaultInstance);
    }

    private QuadPairMessage() {
        super();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object value, Object extra) {
        Parser parser;
        MethodToInvoke initCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch(method.ordinal()) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] fields = new Object[]{"f", "b", "c", "d"};
                return this.newMessageInfo(QuadPairMessage.DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1007\u0002", fields);
            }
            case 3: {
                return new QuadPairMessage();
            }
            case 4: {
                return new MessageBuilder(QuadPairMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return QuadPairMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                parser = QuadPairMessage.PARSER;
                if(parser == null) {
                    synchronized(QuadPairMessage.class) {
                        parser = QuadPairMessage.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceBasedParser(QuadPairMessage.DEFAULT_INSTANCE);
                            QuadPairMessage.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }
}
