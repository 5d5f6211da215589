package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Settings4 extends ProtoLite implements MessageLiteOrBuilder {
    public int b;
    public ClientInfo3 c;
    public Flag3 e;
    public boolean g;
    public boolean h;
    public boolean i;
    public boolean j;
    public ByteString d = ByteString.EMPTY;
    public String f = "";

    public static final Settings4 DEFAULT_INSTANCE = new Settings4();
    private static volatile Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(Settings4.class, DEFAULT_INSTANCE);
    }

    private byte memoizedIsInitialized = 2;

    private Settings4() {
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
                String info = "\u0001\b\0\u0001\u0001\u0019\b\0\0\u0001\u0001\u1409\0\u0003\u100a\u0001\u0004\u1008\u0003\u0006\u1007\u000f\u000e\u1007\u0005\u0012\u1007\u0006\u0015\u1007\u0007\u0019\u1009\u0002";
                Object[] objects = new Object[]{"b", "c", "d", "f", "j", "g", "h", "i", "e"};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case 3: {
                return new Settings4();
            }

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Settings4.class) {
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
