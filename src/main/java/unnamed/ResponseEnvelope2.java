package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ResponseEnvelope2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final ResponseEnvelope2 defaultInstance = new ResponseEnvelope2();
    private static volatile Parser parser;
    private StringBlock e;
    private StringBlock h;
    public RequestEnvelope6 c;
    private StringBlock f;
    private ComponentBlock g;
    public int b;
    private ampk i;
    private byte initFlag = 2;

    static {
        ProtoLite.registerDefaultInstance(ResponseEnvelope2.class, defaultInstance);
    }

    private ResponseEnvelope2() {
        ByteString emptyBytes = ByteString.EMPTY;
    }

    @Override // unnamed.ProtoLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object unused) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.initFlag);
            case 1:
                this.initFlag = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0006\0\u0001\u0001\b\u0006\0\0\u0006\u0001\u1409\0\u0002\u1409\u0001\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0006\b\u1409\u0005", new Object[]{"b", "e", "f", "g", "c", "i", "h"});
            case 3:
                return new ResponseEnvelope2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    synchronized (ResponseEnvelope2.class) {
                        Parser protoParser2 = parser;
                        protoParser = protoParser2;
                        if (protoParser2 == null) {
                            ProtoParserImpl protoParserImpl = new ProtoParserImpl(defaultInstance);
                            parser = protoParserImpl;
                            protoParser = protoParserImpl;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
