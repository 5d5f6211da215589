package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TagMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final TagMessage defaultInstance = new TagMessage();
    private static volatile Parser parser;
    private ProfileConfig d;
    private byte initFlag = 2;
    private int c;

    static {
        ProtoLite.registerDefaultInstance(TagMessage.class, defaultInstance);
    }

    private TagMessage() {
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
                return newMessageInfo(defaultInstance, "\u0001\u0001\0\u0001\ue7ec\u1886\ue7ec\u1886\u0001\0\0\u0001\ue7ec\u1886\u1409\0", new Object[]{"c", "d"});
            case 3:
                return new TagMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    synchronized (TagMessage.class) {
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
