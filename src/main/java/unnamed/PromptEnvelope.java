package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PromptEnvelope extends ProtoLite implements MessageLiteOrBuilder {
    
    public static final PromptEnvelope DEFAULT_INSTANCE;
    
    private static volatile Parser PARSER;


    private int h;
    private byte memoizedIsInitialized;

    public int b;
    public PromptInfo d;
    public TextLabel e;
    public Context2 f;

    public Object c;

    static {
        GeneratedMessageLite.registerDefaultInstance(PromptEnvelope.class,
                DEFAULT_INSTANCE = new PromptEnvelope());
    }

    private PromptEnvelope() {
        super();
        b = 0;
        memoizedIsInitialized  = 2;
        ByteString emptyValue = ByteString.EMPTY;
    }//method init

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object object, Object object2) {
            MethodToInvoke methodMIIZ = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
            switch (method.ordinal ()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
                case 1: {
                    final boolean isNull = object == null;
                    byte initialized = 0;
                    if (!isNull) {
                        initialized = 1;
                    }
                    this.memoizedIsInitialized  = initialized;
                    return null;
                }
                case 5: {
                    return  DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (PromptEnvelope.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser (DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 2: {
                    Object[] fields = {"c", "b", "h", "d", "e", "f"};
                    final String desc = "\u0001\u0005\u0001\u0001\u0001\u0006\u0005\u0000\u0000\u0001\u0001=\u0000\u0002;\u0000\u0004\u1409\u0001\u0005\u1009\u0002\u0006\u1009\u0003";
                    return GeneratedMessageLite.newMessageInfo (DEFAULT_INSTANCE, desc, fields);
                }
                case 4: {
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                case 3: {
                    return new PromptEnvelope();
                }
            default: {
                throw new UnsupportedOperationException ();
            }
            }//switch base
        }//method
}//class PromptEnvelope
