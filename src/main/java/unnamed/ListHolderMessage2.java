package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListHolderMessage2 extends ProtoLite implements MessageLiteOrBuilder {
    // Single-letter fields are matched by name in the message info.
    public int b;
    public UnusedLiteMessage c;
    public EmptyExtensionMessage d;
    public static final ListHolderMessage2 DEFAULT_INSTANCE = new ListHolderMessage2();
    private byte memoizedIsInitialized = 2;
    public ProtobufList e = emptyProtobufList();
    private static volatile Parser parser;

    static {
        ProtoLite.registerDefaultInstance(ListHolderMessage2.class, DEFAULT_INSTANCE);
    }

    private ListHolderMessage2() {
    }

    public final void makeListMutable() {
        ProtobufList items = this.e;
        if (!items.isModifiable()) {
            this.e = ProtoLite.mutableCopy(items);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
            return null;
        } else if (ordinal == 2) {
            Object[] os = new Object[]{"b", "c", "d", "e", ListHolderMessage2.class};
            return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0003\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u041b", os);
        } else if (ordinal == 3) {
            return new ListHolderMessage2();
        } else {
            if (ordinal == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                Parser que = parser;
                if (que == null) {
                    synchronized (ListHolderMessage2.class) {
                        que = parser;
                        if (que == null) {
                            que = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = que;
                        }
                    }
                }
                return que;
            }
            throw new UnsupportedOperationException();
        }
    }

    public static final ListHolderMessage2 defaultInstance = DEFAULT_INSTANCE;
}
