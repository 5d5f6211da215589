package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ValueWrapper4 extends ProtoLite implements MessageLiteOrBuilder {
    public static final ValueWrapper4 defaultInstance = new ValueWrapper4();
    private static volatile Parser parser;
    public int b = 0;
    public Object c;
    private byte initFlag = 2;

    static {
        ProtoLite.registerDefaultInstance(ValueWrapper4.class, defaultInstance);
    }

    private ValueWrapper4() {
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
                return newMessageInfo(defaultInstance, "\u0001\u0002\u0001\0\ue5c8\u2847\uee90\u3e84\u0002\0\0\u0002\ue5c8\u2847\u043c\0\uee90\u3e84\u043c\0", new Object[]{"c", "b", ProfileMessage2.class, SurveyTheme.class});
            case 3:
                return new ValueWrapper4();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    synchronized (ValueWrapper4.class) {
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
