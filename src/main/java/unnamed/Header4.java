package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Header4 extends ProtoLite implements MessageLiteOrBuilder {
    public int b;
    public Object d;
    public ClientInfo3 e;
    public int c = 0;
    public String f = "";

    public static final Header4 DEFAULT_INSTANCE = new Header4();
    private static volatile Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(Header4.class, DEFAULT_INSTANCE);
    }

    private byte memoizedIsInitialized = 2;

    private Header4() {
        this.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        // Ordinals: 0/1 get/set memoized flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;

            case 1:
                memoizedIsInitialized = (byte)(arg1 == null ? 0 : 1);
                return null;

            case 2: {
                String info = "\u0001\b\u0001\u0001\u0001\b\b\0\0\u0001\u0001\u1409\0\u0002\u1008\u0001\u0003;\0\u0004;\0\u0005=\0\u0006;\0\u0007;\0\b=\0";
                Object[] objects = new Object[]{"d", "c", "b", "e", "f"};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case 3: {
                return new Header4();
            }

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Header4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }
}
