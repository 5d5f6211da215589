package unnamed;

import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BatchVariant3 extends ProtoLite implements MessageLiteOrBuilder {
    public static final BatchVariant3 DEFAULT_INSTANCE = new BatchVariant3();
    // Field names are looked up by name through the message info.
    public ElementRenderState g;
    private ExtensionRegistry i;
    private TraceInfo j;
    public Header2 c;
    public ProtobufList f;
    public Resource d;
    public int b;
    private byte memoizedIsInitialized;
    public boolean e;

    static {
        ProtoLite.registerDefaultInstance(BatchVariant3.class, DEFAULT_INSTANCE);
    }

    private BatchVariant3() {
        ByteString emptyBytes = ByteString.EMPTY;
        this.f = ProtoLite.emptyProtobufList();
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke GET_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;

        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] infoed = new Object[9];
                infoed[0] = "b";
                infoed[1] = "c";
                infoed[2] = "d";
                infoed[3] = "f";
                infoed[4] = ReportSection.class;
                infoed[5] = "e";
                infoed[6] = "g";
                infoed[7] = "i";
                infoed[8] = "j";
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0007\0\u0001\u0001\u0309\u0007\0\u0001\u0006\u0001\u1409\0\u0002\u1409\u0001\u0004\u041b\u0005\u1007\u0002\u0006\u1409\u0003\u0007\u1409\u0004\u0309\u1409\u0006",
                        infoed);
            case 3:
                return new BatchVariant3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BatchVariant3.class) {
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

    private static volatile Parser PARSER;
}
