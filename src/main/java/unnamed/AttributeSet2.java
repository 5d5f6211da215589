package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AttributeSet2 extends ProtoLite implements MessageLiteOrBuilder {
    public int b;
    public ClientInfo3 c;
    public SegmentSet e;
    public ByteString d = ByteString.EMPTY;

    public static final AttributeSet2 DEFAULT_INSTANCE = new AttributeSet2();
    private static volatile Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(AttributeSet2.class, DEFAULT_INSTANCE);
    }

    private byte memoizedIsInitialized = 2;

    private AttributeSet2() {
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
                String info = "\u0001\u0003\0\u0001\u0001\u0004\u0003\0\0\u0001\u0001\u1409\0\u0003\u100a\u0001\u0004\u1009\u0002";
                Object[] objects = new Object[]{"b", "c", "d", "e"};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case 3: {
                return new AttributeSet2();
            }

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AttributeSet2.class) {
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
