package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemContainer extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;

    public static final ItemContainer DEFAULT_INSTANCE = new ItemContainer();

    private ItemContainer() {

    }

    public int b;
    public VideoRenderer c;
    public ButtonRenderer d;
    private HeaderModel f;
    private EndpointHolder g;
    private IconAction h;
    private ElementDescriptor i;
    private StatusData j;
    private StreamDescriptor k;
    private byte memoizedInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(ItemContainer.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        MethodToInvoke isInitializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedInitialized;
            case 1:
                this.memoizedInitialized = firstArg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                {
                    // Field names are resolved reflectively by the schema string.
                    Object[] fieldNames = {"b", "f", "c", "d", "j", "g", "h", "i", "k"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\b\0\u0001\uea9e\u1ca7\uf4d5\ue711\u0007\b\0\0\b\uea9e\u1ca7\u1409\u0002\ueb11\u1f11\u1409\0\ue5d8\u2622\u1409\u0001\ue486\u4683\u1409\u0007\ue110\ua215\u1409\u0004\uf2c2\ua4a8\u1409\u0005\ue3e9\ud798\u1409\u0006\uf4d5\ue711\u0007\u1409\b",
                            fieldNames);
                }
            case 3:
                return new ItemContainer();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ItemContainer.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
