package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

public final class ElementRange extends ProtoLite implements MessageLiteOrBuilder {
    public int c;
    public ContainerProto d;
    public ContainerProto e;
    public boolean h;
    public String f = "";
    public String g = "";
    public float i;
    public float o;
    public int l;
    public int m;
    public int n;
    public float p;
    public float q;
    public ProtobufList j = emptyProtobufList();
    private boolean t;
    public ProtobufList k = emptyProtobufList();
    public String r = "";

    public static final ElementRange defaultInstance = new ElementRange();
    public static final GeneratedExtension SENDER_STATE_EXTENSION_FIELD_NUMBER;
    private static volatile Parser parser;


    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(ElementRange.class, defaultInstance);
        SENDER_STATE_EXTENSION_FIELD_NUMBER = ProtoLite.newSingularGeneratedExtension(
                SenderStateOuterClass$SenderState.getDefaultInstance(),
                ElementRange.defaultInstance,
                ElementRange.defaultInstance,
                null,
                220721894,
                WireFormat.FieldType.MESSAGE,
                ElementRange.class);
    }

    private ElementRange() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int i = 1;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : i);
                return null;
            case 2:
                Object[] fieldNames = new Object[]{
                        "c",
                        "d",
                        "f",
                        "h",
                        "i",
                        "j",
                        MentionRunProto.class,
                        "g",
                        "t",
                        "l",
                        "m",
                        "n",
                        "k",
                        ElementMessage.class,
                        "o",
                        "p",
                        "q",
                        "r",
                        "e"
                };
                return newMessageInfo(
                        ElementRange.defaultInstance,
                        "\u0001\u0010\0\u0001\u0001\u0012\u0010\0\u0002\u0003\u0001\u1409\0\u0002\u1008\u0002\u0003\u1007\u0004\u0004\u1001\u0005\u0007\u001b\b\u1008\u0003\t\u1007\b\n\u1004\t\u000b\u1004\n\f\u1004\u000b\r\u041b\u000e\u1001\f\u000f\u1001\r\u0010\u1001\u000e\u0011\u1008\u000f\u0012\u1409\u0001",
                        fieldNames);
            case 3:
                return new ElementRange();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return ElementRange.defaultInstance;
            case 6:
                Parser parser = ElementRange.parser;
                if (parser == null) {
                    synchronized (ElementRange.class) {
                        parser = ElementRange.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(ElementRange.defaultInstance);
                            ElementRange.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    // Marks field t as present and sets it to false.
    public static void clearPendingFlag(ElementRange elementRange) {
        elementRange.c |= 256;
        elementRange.t = false;
    }
}
