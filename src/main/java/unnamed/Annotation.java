package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Annotation extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Annotation DEFAULT_INSTANCE = new Annotation();
    // Field names must match the names passed to newMessageInfo.
    public String b = "";
    public AnnotationHead c;
    public AnnotationMeta d;
    private int f;
    private byte memoizedInitialized = 2;

    private Annotation() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke initializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser parser;
                Parser current = parser = PARSER;
                if (current == null) {
                    Class lock = Annotation.class;
                    synchronized (lock) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new Annotation();
            }
            case 2: {
                Object[] objectArray = new Object[]{"f", "b", "c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u1008\u0000\u0002\u1409\u0001\u0003\u1409\u0002", objectArray);
            }
            case 1: {
                this.memoizedInitialized = (byte)(arg0 == null ? 0 : 1);
                return null;
            }
            case 0: 
        }
        return this.memoizedInitialized;
    }

    static {
        ProtoLite.registerDefaultInstance(Annotation.class, DEFAULT_INSTANCE);
    }
}
