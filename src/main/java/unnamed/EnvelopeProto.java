package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EnvelopeProto extends ProtoLite implements MessageLiteOrBuilder {
    public static final EnvelopeProto DEFAULT_INSTANCE;
    private static volatile Parser parser;
    private int o;
    private NodeProto p;
    private AttributeProto q;
    private NodeProto r;
    private ExtensionSet s;
    public HeaderProto c;
    public MetadataProto b;
    public NodeProto d;
    public IconProto e;
    public AttributeProto f;
    public NodeProto g;
    public NodeProto h;
    public IconProto i;
    public NodeProto j;
    public NodeProto k;
    public int l;
    private byte memoizedInitialized = 2;
    public ByteString m = ByteString.EMPTY;

    private EnvelopeProto() {
    }

    static {
        EnvelopeProto envelopeProto = new EnvelopeProto();
        DEFAULT_INSTANCE = envelopeProto;
        ProtoLite.registerDefaultInstance(EnvelopeProto.class, envelopeProto);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object obj2) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedInitialized;
            case 1:
                this.memoizedInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = new Object[18];
                objArr[0] = "o";
                objArr[1] = "b";
                objArr[2] = "c";
                objArr[3] = "d";
                objArr[4] = "f";
                objArr[5] = "g";
                objArr[6] = "h";
                objArr[7] = "p";
                objArr[8] = "q";
                objArr[9] = "j";
                objArr[10] = "r";
                objArr[11] = "m";
                objArr[12] = "s";
                objArr[13] = "e";
                objArr[14] = "l";
                objArr[15] = PropertyKey.EXTRA_KEY;
                objArr[16] = "i";
                objArr[17] = "k";
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0010\0\u0001\u0001\u0012\u0010\0\0\u000e\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0004\u0005\u1409\u0005\u0006\u1409\u0006\b\u1409\u0007\t\u1409\b\n\u1409\n\f\u1409\u000b\r\u100a\u000e\u000e\u1409\u000f\u000f\u1409\u0003\u0010\u180c\r\u0011\u1409\t\u0012\u1409\f", objArr);
            case 3:
                return new EnvelopeProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    synchronized (EnvelopeProto.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
