package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoOneofT extends ProtoLite implements MessageLiteOrBuilder {
    public static final ProtoOneofT DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized;
    public Object c;
    public int b;

    private ProtoOneofT() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\0\ufb93\u3f2d\uf602\u6ed0\u0002\0\0\u0002\ufb93\u3f2d\u043c\0\uf602\u6ed0\u043c\0", new Object[]{
                        "c", "b", ProtoOptionA.class, ProtoOptionB.class
                });
            case 3:
                return new ProtoOneofT();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                var p = PARSER;
                if (p == null) {
                    synchronized (ProtoOneofT.class) {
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
        DEFAULT_INSTANCE = new ProtoOneofT();
        registerDefaultInstance(ProtoOneofT.class, DEFAULT_INSTANCE);
    }
}
