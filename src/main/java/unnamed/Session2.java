package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Session2 extends ProtoLite implements MessageLiteOrBuilder {
    public int b = 0;
    public Object c;
    public Header2 d;
    private int g;
    private Attributes h;
    private Metadata i;
    public ByteString e = ByteString.EMPTY;

    public static final Session2 DEFAULT_INSTANCE = new Session2();
    private static volatile Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(Session2.class, DEFAULT_INSTANCE);
    }

    private byte memoizedIsInitialized = 2;

    private Session2() {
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
                String info = "\u0001\u0006\u0001\u0001\u0001\u0309\u0006\0\0\u0005\u0001\u1409\0\u0003\u043c\0\u0004\u1409\u0002\u0005\u100a\u0003\u0006\u043c\0\u0309\u1409\u0004";
                Object[] objects = new Object[]{"c", "b", "g", "d", Counter4.class, "h", "e", Entry.class, "i"};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case 3: {
                return new Session2();
            }

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Session2.class) {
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
