package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RecordBundle extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized;
    // Field names are looked up by name through the message info.
    public int b;
    public CountRecord e;
    public DetailMessage c;
    public DetailMessage d;

    private RecordBundle() {
        this.memoizedIsInitialized = 2;
        this.emptyProtobufList();
    }

    public static final RecordBundle DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RecordBundle();
        GeneratedMessageLite.registerDefaultInstance(RecordBundle.class, DEFAULT_INSTANCE);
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
                Object[] fieldInfo = new Object[] {"b", "c", "d", "e"};
                return newMessageInfo(
                        DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1009\u0002", fieldInfo);
            }
            case 3: {
                return new RecordBundle();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = RecordBundle.PARSER;
                if (parser == null) {
                    Class lockClass = RecordBundle.class;
                    synchronized(lockClass) {
                        parser = RecordBundle.PARSER;
                        if (parser == null) {
                            RecordBundle.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(RecordBundle.DEFAULT_INSTANCE);
                            parser = RecordBundle.PARSER;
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
