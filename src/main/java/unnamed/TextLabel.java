package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TextLabel extends ProtoLite implements MessageLiteOrBuilder {
    public static final TextLabel DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public String c;
	
    static {
        GeneratedMessageLite.registerDefaultInstance (TextLabel.class,
                DEFAULT_INSTANCE = new TextLabel ());
    }//clinit

    private TextLabel () {
        super ();
        
        this.c = "";
    }//new

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method,
            final Object object, final Object object2) {
        Parser parser;
        final MethodToInvoke methodMIIZ = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 3: {
                return new TextLabel();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 0: {
                return Byte.valueOf((byte)1);
            }
            case 6: {
                parser = PARSER;
                if (parser != null) {
                    break;
                }
                synchronized (TextLabel.class) {
                    parser = PARSER;
                    if (PARSER == null) {
                        PARSER = (parser = new DefaultInstanceBasedParser(TextLabel.DEFAULT_INSTANCE));
                    }
                    break;
                }
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] objectArray = { "b", "c" };
                final String string = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000";
                return GeneratedMessageLite.newMessageInfo(TextLabel.DEFAULT_INSTANCE, string, objectArray);
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return parser;
    }
}
