package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemEnvelope extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser PARSER;
    public static final ItemEnvelope DEFAULT;
    private byte memoizedIsInitialized;
    public ClientInfo3 c;
    public String e;
    public ProtobufList d;
    public int b;
    
    private ItemEnvelope() {
        this.memoizedIsInitialized = 2;
        this.d = emptyProtobufList();
        this.e = "";
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke m, final Object argument, final Object extraArgument) {
        final MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (m.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = ((argument == null) ? (byte) 0 : (byte) 1);
                return null;
            }
            case 2: {
                final Object[] array = { "b", "c", "d", EmptyRequest5.class, "e" };
                final String s = "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0001\u0001\u0001\u1409\u0000\u0002\u001b\u0004\u1008\u0001";
                return newMessageInfo(ItemEnvelope.DEFAULT, s, array);
            }
            case 3: {
                return new ItemEnvelope();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return ItemEnvelope.DEFAULT;
            }
            case 6: {
                Parser parser = ItemEnvelope.PARSER;
                if (parser == null) {
                    synchronized (ItemEnvelope.class) {
                        parser = ItemEnvelope.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(ItemEnvelope.DEFAULT);
                            ItemEnvelope.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    static {
        registerDefaultInstance(ItemEnvelope.class, DEFAULT = new ItemEnvelope());
    }

    public static final ItemEnvelope DEFAULT_INSTANCE = DEFAULT;
}
