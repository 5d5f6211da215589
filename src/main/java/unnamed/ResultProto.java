package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ResultProto extends ProtoLite implements MessageLiteOrBuilder {
    public static final ResultProto DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public MetadataProto c;
    public int b;
    public String d = "";
    public int e;
    public boolean f;
    public ProtobufList g = ProtoLite.emptyProtobufList();
    public boolean h;
    public int i;
    private byte memoizedInitialized = 2;

    private ResultProto() {
    }

    static {
        ResultProto resultProto = new ResultProto();
        DEFAULT_INSTANCE = resultProto;
        ProtoLite.registerDefaultInstance(ResultProto.class, resultProto);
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
                Object[] objArr = new Object[10];
                objArr[0] = "b";
                objArr[1] = "c";
                objArr[2] = "d";
                objArr[3] = "e";
                objArr[4] = "f";
                objArr[5] = "g";
                objArr[6] = MetadataProto.class;
                objArr[7] = "h";
                objArr[8] = "i";
                objArr[9] = PlaybackRangeChecker.LEVEL_VERIFIER;
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\u0001\u0002\u0001\u1409\0\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1007\u0003\u0005\u041b\u0006\u1007\u0004\u0007\u180c\u0005", objArr);
            case 3:
                return new ResultProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    synchronized (ResultProto.class) {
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
