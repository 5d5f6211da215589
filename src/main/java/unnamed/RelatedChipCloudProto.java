package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RelatedChipCloudProto extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RelatedChipCloudProto DEFAULT_INSTANCE = new RelatedChipCloudProto();
    // Field names are resolved by name through the message info.
    public int b;
    public long d;
    public String c;


    static {
        ProtoLite.registerDefaultInstance(RelatedChipCloudProto.class, DEFAULT_INSTANCE);
    }

    private RelatedChipCloudProto() {
        c = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        MethodToInvoke getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] os = {"b", "c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002\u0001", os);
            }
            case 3:
                return new RelatedChipCloudProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = RelatedChipCloudProto.PARSER;
                if (parser == null) {
                    synchronized (RelatedChipCloudProto.class) {
                        parser = RelatedChipCloudProto.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            RelatedChipCloudProto.PARSER = parser;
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
