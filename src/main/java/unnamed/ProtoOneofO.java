package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoOneofO extends ProtoLite implements MessageLiteOrBuilder {
    public static final ProtoOneofO DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized;
    public Object c;
    public int b;

    private ProtoOneofO() {
        this.b = 0;
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object value, Object extra) {
        // cases follow the declaration order of MethodToInvoke
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (value == null) ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\0\ueb11\u1f11\ueb11\u1f11\u0001\0\0\u0001\ueb11\u1f11\u043c\0", new Object[]{
                        "c", "b", ProtoPayload.class
                });
            case 3:
                return new ProtoOneofO();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                var p = PARSER;
                if (p == null) {
                    synchronized (ProtoOneofO.class) {
                        p = PARSER;
                        if (p == null) p = PARSER = new ProtoParserImpl(DEFAULT_INSTANCE);
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new ProtoOneofO();
        registerDefaultInstance(ProtoOneofO.class, DEFAULT_INSTANCE);
    }
}
