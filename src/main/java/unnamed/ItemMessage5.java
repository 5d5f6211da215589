package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemMessage5 extends ProtoLite implements MessageLiteOrBuilder {
    public static final ItemMessage5 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public String c;
    public String d;
    public ProtobufList e;
    public double f;

    private ItemMessage5() {
        this.c = "";
        this.d = "";
        this.e = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object differentMessageObj, final Object messageObj) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                // field names are resolved reflectively
                return newMessageInfo(ItemMessage5.DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u001b\u0004\u1000\u0002", new Object[]{"b", "c", "d", "e", ValueMessage.class, "f"});
            }
            case NEW_MUTABLE_INSTANCE: {
                return new ItemMessage5();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(ItemMessage5.DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return ItemMessage5.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parserInstance = ItemMessage5.PARSER;
                if (parserInstance == null) {
                    synchronized (ItemMessage5.class) {
                        parserInstance = ItemMessage5.PARSER;
                        if (parserInstance == null) {
                            parserInstance = new ProtoParserImpl(ItemMessage5.DEFAULT_INSTANCE);
                            ItemMessage5.PARSER = parserInstance;
                        }
                    }
                }
                return parserInstance;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        ProtoLite.registerDefaultInstance(ItemMessage5.class, DEFAULT_INSTANCE = new ItemMessage5());
    }
}
