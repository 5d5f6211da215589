package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ElementRef extends ProtoLite implements MessageLiteOrBuilder {
    public static final ElementRef DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int d;
    public SubMessage b;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance (ElementRef.class, DEFAULT_INSTANCE = new ElementRef ());
    }//clinit

    private ElementRef () {
    }//new

    @Override
    protected final Object dynamicMethod (MethodToInvoke method, Object obj, Object obj2) {
        Parser parser;
        MethodToInvoke methodMIIZ = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal ()) {
            case 3: {
                return new ElementRef ();
            }
            case 4: {
                return new MessageBuilder (DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 0: {
                return Byte.valueOf (this.memoizedIsInitialized);
            }
            case 6: {
                parser = PARSER;
                if (parser != null) break;
                synchronized (ElementRef.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser (DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }//Monitor Exit
                break;
            }
            case 1: {
                byte isInitializedResult;
                if (obj == null) {
                    isInitializedResult = 0;
                } else {
                    isInitializedResult = 1;
                }
                this.memoizedIsInitialized = (isInitializedResult);
                return null;
            }
            case 2: {
                Object[] objectArray = new Object[]{"d", "b"};
                String string = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000";
                return GeneratedMessageLite.newMessageInfo (DEFAULT_INSTANCE, string, objectArray);
            }
            default: {
                throw new UnsupportedOperationException ();
            }
        }//switch
        return parser;
    }//dynamic method

    public static final ElementRef DEFAULT = DEFAULT_INSTANCE;
}
