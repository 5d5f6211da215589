package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage39 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final EmptyMessage39 DEFAULT_INSTANCE = new EmptyMessage39();
    private byte memoizedIsInitialized;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage39.class, DEFAULT_INSTANCE);
    }
    
    private EmptyMessage39() {
        this.memoizedIsInitialized = 2;
        emptyProtobufList();
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object arg0, final Object arg1) {
        switch (methodToInvoke.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                byte initialized = 0;
                if (arg0 != null) {
                    initialized = 1;
                }
                this.memoizedIsInitialized = initialized;
                return null;
            }
            case 2: {
                return newMessageInfo(EmptyMessage39.DEFAULT_INSTANCE, "\u0001\u0000", null);
            }
            case 3: {
                return new EmptyMessage39();
            }
            case 4: {
                return new MessageBuilder(EmptyMessage39.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyMessage39.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = EmptyMessage39.PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage39.class) {
                        parser = EmptyMessage39.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(EmptyMessage39.DEFAULT_INSTANCE);
                            EmptyMessage39.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
