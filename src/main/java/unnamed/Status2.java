package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Status2 extends ProtoLite implements MessageLiteOrBuilder {
    public int b;
    public RichMessage c;
    private ScreenMessage e;
    private SessionConfig4 f;

    public static final Status2 DEFAULT_INSTANCE = new Status2();
    private static volatile Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(Status2.class, DEFAULT_INSTANCE);
    }

    private byte memoizedIsInitialized = 2;

    private Status2() {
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
                String info = "\u0001\u0003\0\u0001\u042e\ue55b\u37ee\u0003\0\0\u0003\u042e\u1409\u0002\ue592\u1be6\u1409\u0001\ue55b\u37ee\u1409\0";
                Object[] objects = new Object[]{"b", "f", "e", "c"};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case 3: {
                return new Status2();
            }

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Status2.class) {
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
