package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CacheEntry extends ProtoLite implements MessageLiteOrBuilder {
    public boolean d;
    public ProtobufList c;
    private int g;
    public ItemData b;
    public ByteString e;
    private AuxiliaryData h;
    private byte memoizedIsInitialized;

    private CacheEntry(){
        c = emptyProtobufList();
        e = ByteString.EMPTY;
        memoizedIsInitialized = (byte) 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0 -> {
                return memoizedIsInitialized;
            }
            case 1 -> {
                memoizedIsInitialized = (arg0 == null ? (byte) 0 : 1);
                return null;
            }
            case 2 -> {
                Object[] objects = new Object[]{
                        "g",
                        "b",
                        "c",
                        ItemData.class,
                        "h",
                        "e",
                        "d",
                };
                return newMessageInfo(defaultInstance, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\u0001\u0003\u0001\u1409\0\u0002\u041b\u0003\u1409\u0002\u0004\u100a\u0003\u0005\u1007\u0001", objects);
            }
            case 3 -> {
                return new CacheEntry();
            }
            case 4 -> {
                return new MessageBuilder(defaultInstance);
            }
            case 5 -> {
                return defaultInstance;
            }
            case 6 -> {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CacheEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    public static final CacheEntry defaultInstance = new CacheEntry();
    private volatile static Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(CacheEntry.class, defaultInstance);
    }
}
