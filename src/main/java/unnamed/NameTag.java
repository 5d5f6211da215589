package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NameTag extends ProtoLite implements MessageLiteOrBuilder {
    public static final NameTag DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int d;
    public String b;

    static {
        GeneratedMessageLite.registerDefaultInstance (NameTag.class, DEFAULT_INSTANCE = new NameTag ());
    }//clinit

    private NameTag () {
        super ();
        this.b = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method,
            final Object object, final Object object2) {
        Parser parser;
        final MethodToInvoke methodMIIZ = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 0: {
                return Byte.valueOf((byte)1);
            }
            case 6: {
                parser = NameTag.PARSER;
                if (parser != null) {
                    break;
                }
                synchronized (NameTag.class) {
                    parser = NameTag.PARSER;
                    if (NameTag.PARSER == null) {
                        NameTag.PARSER = (parser = new DefaultInstanceBasedParser(NameTag.DEFAULT_INSTANCE));
                    }
                    break;
                }
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] objectArray = { "d", "b" };
                final String string = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000";
                return GeneratedMessageLite.newMessageInfo(NameTag.DEFAULT_INSTANCE, string, objectArray);
            }
            case 4: {
                return new MessageBuilder(NameTag.DEFAULT_INSTANCE);
            }
            case 3: {
                return new NameTag();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return parser;
    }
}
