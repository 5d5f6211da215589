package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class DocumentMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final DocumentMessage DEFAULT_INSTANCE = new DocumentMessage();
    public int b;
    public Dimensions8 d;
    public DescriptorRecord e;
    public CommandOuterClass$Command g;
    public float h;
    public int i;
    public CommandOuterClass$Command k;
    public RequestMessage3 l;
    private byte memoizedIsInitialized = 2;
    public String c = "";
    public String f = "";
    public String j = "";

    static {
        ProtoLite.registerDefaultInstance(DocumentMessage.class, DEFAULT_INSTANCE);
    }

    private DocumentMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        int trueValue = 1;
        switch (ordinal) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) trueValue;
                return null;
            case 2:
                {
                    Object[] fieldNames = {"b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\n\0\u0001\u0001\n\n\0\0\u0004\u0001\u1008\0\u0002\u1009\u0001\u0003\u1409\u0002\u0004\u1008\u0003\u0005\u1409\u0004\u0006\u1001\u0005\u0007\u1004\u0006\b\u1008\u0007\t\u1409\b\n\u1409\t",
                            fieldNames);
                }
            case 3:
                return new DocumentMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = DocumentMessage.PARSER;
                    if (parser == null) {
                        synchronized (DocumentMessage.class) {
                            parser = DocumentMessage.PARSER;
                            if (parser == null) {
                                parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                                DocumentMessage.PARSER = parser;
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
