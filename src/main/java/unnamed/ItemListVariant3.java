package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protobuf.Internal.ProtobufList;

public final class ItemListVariant3 extends ProtoLite implements MessageLiteOrBuilder {
    public ProtobufList b = emptyProtobufList();

    private ItemListVariant3() { }

    @Override protected final Object dynamicMethod(MethodToInvoke op, Object a, Object b) {
        switch (op.ordinal()) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b",
                    new Object[]{"b", Envelope.class});
            case 3: return new ItemListVariant3();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // Lazily create the shared parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemListVariant3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: throw new UnsupportedOperationException();
        }
    }
    public static final ItemListVariant3 DEFAULT_INSTANCE = new ItemListVariant3();
    private static volatile Parser PARSER;
    static { ProtoLite.registerDefaultInstance(ItemListVariant3.class, DEFAULT_INSTANCE); }
}
