package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Document2 extends ProtoLite implements MessageLiteOrBuilder {
    public int b;
    public Header2 c;
    public ExtensionSet d;
    private Status2 g;
    private Attributes h;
    private Metadata i;
    public ByteString e = ByteString.EMPTY;

    public static final Document2 DEFAULT_INSTANCE = new Document2();
    private static volatile Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(Document2.class, DEFAULT_INSTANCE);
    }

    private byte memoizedIsInitialized = 2;

    private Document2() {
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
                String info = "\u0001\u0006\0\u0001\u0001\u0309\u0006\0\0\u0005\u0001\u1409\0\u0003\u1409\u0001\u0004\u1409\u0002\u0005\u1409\u0003\u0006\u100a\u0004\u0309\u1409\u0005";
                Object[] objects = new Object[]{"b", "c", "g", "d", "h", "e", "i"};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case 3: {
                return new Document2();
            }

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Document2.class) {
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
