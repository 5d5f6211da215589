package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TargetedLabel extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final TargetedLabel DEFAULT_INSTANCE;
    static {
        TargetedLabel instance = new TargetedLabel();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TargetedLabel.class, instance);
    }
    public int b;
    public Target c;
    public String d;
    private TargetedLabel() {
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
                return new TargetedLabel();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = TargetedLabel.parser;
                if (p == null) {
                    synchronized (TargetedLabel.class) {
                        p = TargetedLabel.parser;
                        if (p == null) {
                            p = (TargetedLabel.parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE));
                        }
                    }
                }
                return p;
        }
        throw new UnsupportedOperationException();
    }
}
