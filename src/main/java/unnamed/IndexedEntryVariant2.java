package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IndexedEntryVariant2 extends ProtoLite
        implements MessageLiteOrBuilder {
    private IndexedEntryVariant2() {
    }

    @java.lang.Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case GET_DEFAULT_INSTANCE -> {
                return DEFAULT_INSTANCE;
            }
            case NEW_MUTABLE_INSTANCE -> {
                return new IndexedEntryVariant2();
            }
            case NEW_BUILDER -> {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case GET_MEMOIZED_IS_INITIALIZED -> {
                return this.memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED -> {
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
            case BUILD_MESSAGE_INFO -> {
                Object[] objects = new Object[]{"b", "c"};
                String info = "\u0001\u0001\u0000\u0001\uff36\u42bd\uff36\u42bd\u0001\u0000\u0000\u0001\uff36\u42bd\u1409\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_PARSER -> {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (IndexedEntryVariant2.class) {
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

    public static final IndexedEntryVariant2 DEFAULT_INSTANCE;

    static {
        IndexedEntryVariant2 defaultInstance = new IndexedEntryVariant2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(IndexedEntryVariant2.class, defaultInstance);
    }

    private byte memoizedIsInitialized = 2;
    public Catalog c;
    public int b;/* has-bits */
    private static volatile Parser PARSER;
}
