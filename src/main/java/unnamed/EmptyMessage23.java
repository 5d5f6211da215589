package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage23 extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final EmptyMessage23 defaultInstance;

    static {
        defaultInstance = new EmptyMessage23();
        ProtoLite.registerDefaultInstance(
                EmptyMessage23.class, defaultInstance);
    }

    private EmptyMessage23() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object arg0,
            Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = null;
                String info = "\u0001\0";
                return newMessageInfo(defaultInstance, info, objects);
            case 3:
                return new EmptyMessage23();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage23.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser PARSER;
}
