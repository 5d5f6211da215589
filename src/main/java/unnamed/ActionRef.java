package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ActionRef extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ActionRef DEFAULT_INSTANCE;
    static {
        ActionRef instance = new ActionRef();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ActionRef.class, instance);
    }
    public Target c;
    public int b;
    private ActionRef() {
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
                Object[] os = { "b", "c" };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", os);
            case 3:
                return new ActionRef();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = ActionRef.parser;
                if (p == null) {
                    synchronized (ActionRef.class) {
                        p = ActionRef.parser;
                        if (p == null) {
                            p = (ActionRef.parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE));
                        }
                    }
                }
                return p;
        }
        throw new UnsupportedOperationException();
    }
}
