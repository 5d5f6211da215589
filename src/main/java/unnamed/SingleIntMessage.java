package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SingleIntMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final SingleIntMessage DEFAULT_INSTANCE = new SingleIntMessage();
    // Referenced by name in the message info below
    public int b;

    static {
        ProtoLite.registerDefaultInstance(SingleIntMessage.class, DEFAULT_INSTANCE);
    }

    private SingleIntMessage() {
    }

    @Override // unnamed.ProtoLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"b"});
            case 3:
                return new SingleIntMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser currentParser = parser;
                if (currentParser == null) {
                    synchronized (SingleIntMessage.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
