package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PromptInfo extends ProtoLite implements MessageLiteOrBuilder {
    public static final  PromptInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int e;
    private byte memoizedIsInitialized;
    public Caption b;
    public String c;

    static {
        GeneratedMessageLite.registerDefaultInstance (PromptInfo.class,
                DEFAULT_INSTANCE = new PromptInfo ());
    }

    private PromptInfo () {
        memoizedIsInitialized = 2;
        c = "";
    }


    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object object, Object object2) {
        MethodToInvoke methodMIIZ = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal ()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (object == null) ? (byte) 0 : (byte) 1;
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = PARSER) == null) {
                    synchronized (PromptInfo.class) {
                        if ((parser = PARSER) == null) {
                            parser = new DefaultInstanceBasedParser (DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                final Object[] fields = {"e", "b", "c"};
                final String desc = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1008\u0001";
                return GeneratedMessageLite.newMessageInfo (DEFAULT_INSTANCE, desc, fields);
            }
            case 3: {
                return new PromptInfo ();
            }
            case 4: {
                return new MessageBuilder (DEFAULT_INSTANCE);
            }
            default: {
                throw new UnsupportedOperationException ();
            }
        }
    }
}
