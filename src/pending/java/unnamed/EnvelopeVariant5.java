package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EnvelopeVariant5 extends ProtoLite implements MessageLiteOrBuilder {
    public int c = 0;
    public int b;
    public static final EnvelopeVariant5 DEFAULT_INSTANCE = new EnvelopeVariant5();
    public Object d;
    public CropRect g;
    private byte memoizedIsInitialized = 2;
    public NamedValue e;
    public String f = "";

    private EnvelopeVariant5() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object param2, Object param3) {
        MethodToInvoke invoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (param2 == null ? 0 : 1);
                return null;
            case 2:
                // Field names and oneof member types, resolved reflectively in schema order.
                Object[] objects = {
                    "d", "c", "b", "e", Notice.class, Hint.class,
                    Diagnostics.class, InteractionEventMessage.class, "f", Acknowledgement.class,
                    "g", ItemList.class, EntryList.class
                };
                String info = "\u0001\n\u0001\u0001\u0001\n\n\0\0\u0001\u0001\u1009\0\u0002<\0\u0003<\0\u0004<\0\u0005<\0\u0006\u1008\u0001\u0007<\0\b\u1409\u0002\t<\0\n<\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new EnvelopeVariant5();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EnvelopeVariant5.class) {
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

    static {
        ProtoLite.registerDefaultInstance(EnvelopeVariant5.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
}
