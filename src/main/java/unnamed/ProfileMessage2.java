package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProfileMessage2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final ProfileMessage2 defaultInstance = new ProfileMessage2();
    private static volatile Parser parser;
    public StringBlock d;
    public ComponentBlock e;
    public IconProto c;
    public int b;
    private ampk g;
    private byte initFlag = 2;

    static {
        ProtoLite.registerDefaultInstance(ProfileMessage2.class, defaultInstance);
    }

    private ProfileMessage2() {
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
                return newMessageInfo(defaultInstance, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0004\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0004", new Object[]{"b", "c", "d", "e", "g"});
            case 3:
                return new ProfileMessage2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    synchronized (ProfileMessage2.class) {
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
