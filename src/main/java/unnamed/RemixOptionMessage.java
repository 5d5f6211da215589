package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RemixOptionMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final RemixOptionMessage DEFAULT_INSTANCE = new RemixOptionMessage();

    static {
        ProtoLite.registerDefaultInstance(RemixOptionMessage.class, DEFAULT_INSTANCE);
    }

    private RemixOptionMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke he;
        he = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new RemixOptionMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser sParser;
                sParser = parser;
                if (sParser == null) {
                    synchronized (RemixOptionMessage.class) {
                        sParser = parser;
                        if (sParser == null) {
                            sParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = sParser;
                        }
                    }
                }
                return sParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
