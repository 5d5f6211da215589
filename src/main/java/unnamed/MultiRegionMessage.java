package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MultiRegionMessage extends ProtoLite implements MessageLiteOrBuilder {
    // Single-letter fields are matched by name in the message info.
    public int b;
    public SizedValueMessage c;
    public SizedValueMessage d;
    public SizedValueMessage e;
    public SizedValueMessage f;
    public SizedValueMessage g;
    public SizedValueMessage h;
    public static final MultiRegionMessage DEFAULT_INSTANCE = new MultiRegionMessage();
    private static volatile Parser parser;

    static {
        ProtoLite.registerDefaultInstance(MultiRegionMessage.class, DEFAULT_INSTANCE);
    }

    private MultiRegionMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] os = new Object[]{"b", "c", "d", "e", "f", "g", "h"};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005", os);
            case 3:
                return new MultiRegionMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser que = parser;
                if (que == null) {
                    synchronized (MultiRegionMessage.class) {
                        que = parser;
                        if (que == null) {
                            que = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = que;
                        }
                    }
                }
                return que;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
