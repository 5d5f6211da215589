package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EventEnvelope extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    // Field names are looked up by name through the message info.
    private ExtrasMessage g;
    private DetailMessage h;
    private byte memoizedIsInitialized;
    public DetailMessage c;
    public int b;
    public String d;
    public int e;

    private EventEnvelope() {
        this.memoizedIsInitialized = 2;
        this.d = "";
    }

    public static final EventEnvelope DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EventEnvelope();
        GeneratedMessageLite.registerDefaultInstance(EventEnvelope.class, DEFAULT_INSTANCE);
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
                Object[] fieldInfo = new Object[] {"b", "c", "d", "e", "g", "h"};
                return newMessageInfo(
                        DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\t\u0005\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u1008\u0001\u0004\u100b\u0003\u0007\u1409\u0006\t\u1409\b", fieldInfo);
            }
            case 3: {
                return new EventEnvelope();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = EventEnvelope.PARSER;
                if (parser == null) {
                    Class lockClass = EventEnvelope.class;
                    synchronized(lockClass) {
                        parser = EventEnvelope.PARSER;
                        if (parser == null) {
                            EventEnvelope.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(EventEnvelope.DEFAULT_INSTANCE);
                            parser = EventEnvelope.PARSER;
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
