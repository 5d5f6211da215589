package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TargetedAction extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final TargetedAction DEFAULT_INSTANCE;
    static {
        TargetedAction instance = new TargetedAction();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TargetedAction.class, instance);
    }
    private byte initState = 2;
    public int b;
    public Segment d;
    public Target c;
    private TargetedAction() {
    }
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke byName = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return initState;
            case 1:
                initState = (byte) ((arg0 == null) ? 0 : 1);
                return null;
            case 2:
                Object[] os = { "b", "c", "d" };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1009\u0000\u0002\u1409\u0001", os);
            case 3:
                return new TargetedAction();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = TargetedAction.parser;
                if (p == null) {
                    synchronized (TargetedAction.class) {
                        p = TargetedAction.parser;
                        if (p == null) {
                            p = (TargetedAction.parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE));
                        }
                    }
                }
                return p;
        }
        throw new UnsupportedOperationException();
    }
}
