package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage9 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized;

    private EmptyMessage9() {
        this.memoizedIsInitialized = 2;
        this.emptyProtobufList();
    }

    public static final EmptyMessage9 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyMessage9();
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage9.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (arg1 == null ? (byte)0 : (byte)1);
                return null;
            }
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            }
            case 3: {
                return new EmptyMessage9();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = EmptyMessage9.PARSER;
                if (parser == null) {
                    Class lockClass = EmptyMessage9.class;
                    synchronized(lockClass) {
                        parser = EmptyMessage9.PARSER;
                        if (parser == null) {
                            EmptyMessage9.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(EmptyMessage9.DEFAULT_INSTANCE);
                            parser = EmptyMessage9.PARSER;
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
