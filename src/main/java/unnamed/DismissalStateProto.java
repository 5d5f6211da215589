package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DismissalStateProto extends ProtoLite
        implements MessageLiteOrBuilder {
    private DismissalStateProto() {
        this.c = "";
    }

    public int b;
    public boolean d;
    public String c;

    public static final DismissalStateProto defaultInstance;

    static {
        defaultInstance = new DismissalStateProto();
        ProtoLite.registerDefaultInstance(
                DismissalStateProto.class,
                defaultInstance);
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
                Object[] objects = new Object[]{
                        "b",
                        "c",
                        "d"
                };
                String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1007\u0001";
                return newMessageInfo(defaultInstance, info, objects);
            case 3:
                return new DismissalStateProto();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DismissalStateProto.class) {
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
