package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PairMessage5 extends ProtoLite implements MessageLiteOrBuilder {
    public static final PairMessage5 defaultInstance = new PairMessage5();
    private static volatile Parser parser;
    private int c;
    private byte initFlag = 2;
    private StringBlock d;
    private StringBlock e;

    static {
        ProtoLite.registerDefaultInstance(PairMessage5.class, defaultInstance);
    }

    private PairMessage5() {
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
                return newMessageInfo(defaultInstance, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001", new Object[]{"c", "d", "e"});
            case 3:
                return new PairMessage5();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    synchronized (PairMessage5.class) {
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
