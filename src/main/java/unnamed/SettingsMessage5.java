package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

@Deprecated
public final class SettingsMessage5 extends ProtoLite implements MessageLiteOrBuilder {
    public static final SettingsMessage5 defaultInstance = new SettingsMessage5();
    private static volatile Parser parser;
    private TagMessage e;
    private byte initFlag = 2;
    private StringBlock f;
    private int c;
    private SizeMessage2 g;
    private StringBlock d;
    private ampk h;

    static {
        ProtoLite.registerDefaultInstance(SettingsMessage5.class, defaultInstance);
    }

    private SettingsMessage5() {
        ByteString emptyBytes = ByteString.EMPTY;
        emptyProtobufList();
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
                return newMessageInfo(defaultInstance, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\u0005\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004", new Object[]{"c", "d", "e", "f", "g", "h"});
            case 3:
                return new SettingsMessage5();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    synchronized (SettingsMessage5.class) {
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
