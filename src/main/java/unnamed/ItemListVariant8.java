package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protobuf.Internal.ProtobufList;

public final class ItemListVariant8 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ItemListVariant8 DEFAULT_INSTANCE = new ItemListVariant8();
    private byte memoizedInitialized = 2;
    // Field names must match the names passed to newMessageInfo.
    public ProtobufList b = emptyProtobufList();

    private ItemListVariant8() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke initializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser parser;
                Parser current = parser = PARSER;
                if (current == null) {
                    Class lock = ItemListVariant8.class;
                    synchronized (lock) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new ItemListVariant8();
            }
            case 2: {
                Object[] objectArray = new Object[]{"b", ListItem.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0003\u0003\u0001\u0000\u0001\u0001\u0003\u041b", objectArray);
            }
            case 1: {
                this.memoizedInitialized = (byte)(arg0 == null ? 0 : 1);
                return null;
            }
            case 0: 
        }
        return this.memoizedInitialized;
    }

    static {
        ProtoLite.registerDefaultInstance(ItemListVariant8.class, DEFAULT_INSTANCE);
    }
}
