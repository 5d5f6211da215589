package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;

public final class ApiWrapperVariant2 extends ExtendableMessage implements ExtendableMessageOrBuilder {
    private static volatile Parser PARSER;
    public static final ApiWrapperVariant2 DEFAULT_INSTANCE;
    public int b;
    public WrapperHeader c;
    public WrapperPayload h;
    public WrapperStatus i;
    public boolean j;
    public WrapperMetadata k;
    public boolean m;
    public int p;
    public int q;
    public WrapperContext r;
    public TimingProto s;
    public WrapperSettings t;
    public WrapperOptions u;
    private WrapperExtras w;
    private WrapperAttachment x;
    private byte memoizedIsInitialized = (byte) 2;
    public String d = "";
    public String e = "";
    public String f = "";
    public String g = "";
    public IntList n = emptyIntList();
    public ProtobufList o = emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new ApiWrapperVariant2();
        GeneratedMessageLite.registerDefaultInstance(ApiWrapperVariant2.class, DEFAULT_INSTANCE);
    }

    private ApiWrapperVariant2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0: // GET_MEMOIZED_IS_INITIALIZED
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1: // SET_MEMOIZED_IS_INITIALIZED
                if (obj == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = 1;
                }
                return null;
            case 2: // BUILD_MESSAGE_INFO
                // The field names below are resolved reflectively.
                Object[] objects = {
                        "b", "c", "d", "e", "g", "w", "f", "h", "j", "k",
                        "x", "m", "i", "n", "o", WrapperEntry.class, "p", WrapperPrimaryType.VERIFIER,
                        "q", WrapperSecondaryType.VERIFIER, "r", "s", "t", "u"
                };
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0014\u0000\u0001\u0001&\u0014\u0000\u0002\u0003\u0001\u1409\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0007\u1008\u0004\n\u1409\t\u000b\u1008\u0003\r\u1009\n\u000f\u1007\r\u0012\u1009\u0010\u0016\u1409\u0014\u0019\u1007\u0016\u001a\u1009\u000b\u001b\u0016\u001c\u001b\u001d\u180c\u0017\u001f\u180c\u0019 \u1009\u001a!\u1009\u001b%\u1009\u001d&\u1009\u001e",
                        objects);
            case 3: // NEW_MUTABLE_INSTANCE
                return new ApiWrapperVariant2();
            case 4: // NEW_BUILDER
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: // GET_PARSER
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ApiWrapperVariant2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
