package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CompositeMessage2
        extends ProtoLite
        implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;

    private CompositeMessage2() {
    }

    public static final CompositeMessage2 DEFAULT_INSTANCE;

    static {
        CompositeMessage2 defaultInstance = new CompositeMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(CompositeMessage2.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object p1, Object p2) {
        switch (method.ordinal()) {
            case 0: return memoizedIsInitialized;
            case 1: memoizedIsInitialized = (byte) (p1 == null ? 0 : 1); return null;
            case 2: return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0001\u0005\0\u0001\u0001\u0007\u0005\0\u0001\u0004\u0001\u1409\0\u0002\u041b\u0005\u1409\u0003\u0006\u100a\u0004\u0007\u1409\u0001",
                    new Object[]{
                    "b", "c", "e", CompositeItem.class, "h", "f", "d"
            });
            case 3: return new CompositeMessage2();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CompositeMessage2.class) {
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

    private byte memoizedIsInitialized = 2;
    public ProtobufList e = emptyProtobufList();
    public ByteString f = ByteString.EMPTY;
    public int b;
    public CommonMessage c;
    public IconProto d;
    private ampk h;
}
