package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protobuf.Internal.ProtobufList;

public final class BundleVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public ProtobufList c = emptyProtobufList();
    private int e;
    public AdSlotConfig b;

    private BundleVariant2() { }

    @Override protected final Object dynamicMethod(MethodToInvoke op, Object a, Object b) {
        switch (op.ordinal()) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1009\0\u0002\u001b",
                    new Object[]{"e", "b", "c", AdLayoutConfig.class});
            case 3: return new BundleVariant2();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // Lazily create the shared parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BundleVariant2.class) {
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
    public static final BundleVariant2 DEFAULT_INSTANCE = new BundleVariant2();
    private static volatile Parser PARSER;
    static { ProtoLite.registerDefaultInstance(BundleVariant2.class, DEFAULT_INSTANCE); }
}
