package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CounterMessage5 extends ProtoLite implements MessageLiteOrBuilder {
    public static final CounterMessage5 defaultInstance = new CounterMessage5();
    private static volatile Parser parser;
    public int b;
    private int d;

    static {
        ProtoLite.registerDefaultInstance(CounterMessage5.class, defaultInstance);
    }

    private CounterMessage5() {
    }

    @Override // unnamed.ProtoLite
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object obj, Object obj2) {
        switch (methodKind.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", new Object[]{"d", "b", RangeVerifier.VERIFIER_0});
            case 3:
                return new CounterMessage5();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    synchronized (CounterMessage5.class) {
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
