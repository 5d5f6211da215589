package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ActionPayload3 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ActionPayload3 DEFAULT_INSTANCE = new ActionPayload3();
    public int b;
    public RecordBatchHeader c;
    public boolean d;
    private byte memoizedIsInitialized;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(ActionPayload3.class, DEFAULT_INSTANCE);
    }
    
    private ActionPayload3() {
        this.memoizedIsInitialized = 2;
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object arg0, final Object arg1) {
        final MethodToInvoke get_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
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
                return newMessageInfo(ActionPayload3.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1007\u0001", new Object[] { "b", "c", "d" });
            }
            case 3: {
                return new ActionPayload3();
            }
            case 4: {
                return new MessageBuilder(ActionPayload3.DEFAULT_INSTANCE);
            }
            case 5: {
                return ActionPayload3.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = ActionPayload3.PARSER;
                if (parser == null) {
                    synchronized (ActionPayload3.class) {
                        parser = ActionPayload3.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(ActionPayload3.DEFAULT_INSTANCE);
                            ActionPayload3.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    public static final ActionPayload3 defaultInstance = DEFAULT_INSTANCE;
}
