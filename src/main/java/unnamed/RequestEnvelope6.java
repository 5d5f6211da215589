package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RequestEnvelope6 extends ProtoLite implements MessageLiteOrBuilder {
    public static final RequestEnvelope6 defaultInstance = new RequestEnvelope6();
    private static volatile Parser parser;
    public SurveyPage d;
    public SurveyBody f;
    public SurveyScreen e;
    private byte initFlag = 2;
    public SyncResponse c;
    private PlaybackOverlayProto h;
    public int b;

    static {
        ProtoLite.registerDefaultInstance(RequestEnvelope6.class, defaultInstance);
    }

    private RequestEnvelope6() {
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
                return newMessageInfo(defaultInstance, "\u0001\u0005\0\u0001\ue55e\u2847\uec8b\ua3a5\u0005\0\0\u0005\ue55e\u2847\u1409\0\ue1c5\u367b\u1409\u0001\uf6b6\u48e7\u1409\u0002\ue628\u5819\u1409\u0003\uec8b\ua3a5\u1409\u0004", new Object[]{"b", "c", "d", "e", "f", "h"});
            case 3:
                return new RequestEnvelope6();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    synchronized (RequestEnvelope6.class) {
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
