package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NamedTarget extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final NamedTarget DEFAULT_INSTANCE;
    static {
        NamedTarget instance = new NamedTarget();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(NamedTarget.class, instance);
    }
    public int b;
    public String d;
    public Target c;
    private NamedTarget() {
        this.d = "";
    }
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke byName = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] os = { "b", "c", "d" };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1008\u0001", os);
            case 3:
                return new NamedTarget();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = NamedTarget.parser;
                if (p == null) {
                    synchronized (NamedTarget.class) {
                        p = NamedTarget.parser;
                        if (p == null) {
                            p = (NamedTarget.parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE));
                        }
                    }
                }
                return p;
        }
        throw new UnsupportedOperationException();
    }
}
