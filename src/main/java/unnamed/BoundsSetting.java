package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BoundsSetting extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final BoundsSetting DEFAULT_INSTANCE = new BoundsSetting();
    public int b;
    public int c;
    public Point2d d;
    public int e;
    public boolean f;

    static {
        ProtoLite.registerDefaultInstance(BoundsSetting.class, DEFAULT_INSTANCE);
    }

    private BoundsSetting() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"b", "c", "d", "e", EnumVerifiers.BOUNDS_FIELD_E_VERIFIER, "f"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1004\0\u0002\u1009\u0001\u0003\u180c\u0002\u0004\u1007\u0003", objArr);
            case 3:
                return new BoundsSetting();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (BoundsSetting.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            protoParser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
