package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DetailWrapper extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    // Field names are looked up by name through the message info.
    private int d;
    private byte memoizedIsInitialized;
    public DetailMessage b;

    private DetailWrapper() {
        this.memoizedIsInitialized = 2;
    }

    public static final DetailWrapper DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DetailWrapper();
        GeneratedMessageLite.registerDefaultInstance(DetailWrapper.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        int initializedFlag = 1;
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                if(arg1 == null) {
                    initializedFlag = 0;
                }

                this.memoizedIsInitialized = ((byte)initializedFlag);
                return null;
            }
            case 2: {
                Object[] fieldInfo = new Object[] {"d", "b"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", fieldInfo);
            }
            case 3: {
                return new DetailWrapper();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = DetailWrapper.PARSER;
                if (parser == null) {
                    Class lockClass = DetailWrapper.class;
                    synchronized(lockClass) {
                        parser = DetailWrapper.PARSER;
                        if (parser == null) {
                            DetailWrapper.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DetailWrapper.DEFAULT_INSTANCE);
                            parser = DetailWrapper.PARSER;
                        }
                        return parser;
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
