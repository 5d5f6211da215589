package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ViewportItems extends ProtoLite
        implements MessageLiteOrBuilder {
    private ViewportItems() {
        this.c = emptyProtobufList();
        ByteString empty = ByteString.EMPTY;
    }

    public Header2 b;
    public ProtobufList c;
    private int e;
    private NestedMessage f;
    private LazyField g;

    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        // Operations are selected by their ordinal.
        switch (method.ordinal()) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 1: {
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{
                        "e",
                        "b",
                        "c",
                        ReferenceMessage.class,
                        "f",
                        "g"
                };
                String info =
                        "\u0001\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0001\u0004\u0001\u1409\u0000\u0002\u041b\u0004\u1409\u0001\u0005\u1409\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new ViewportItems();
            }
            case 4: {
                return new MessageBuilder(
                        DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ViewportItems.class) {
                        if ((parser = PARSER) == null) {
                            parser = new ProtoParserImpl(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
            }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser PARSER;
    public static final ViewportItems DEFAULT_INSTANCE = new ViewportItems();

    static {
        ProtoLite.registerDefaultInstance(ViewportItems.class, DEFAULT_INSTANCE);
    }
}
