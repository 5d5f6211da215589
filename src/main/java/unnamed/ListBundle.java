package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListBundle extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized;
    // Field names are looked up by name through the message info.
    public Internal.ProtobufList b;
    public Internal.ProtobufList c;

    private ListBundle() {
        this.memoizedIsInitialized = 2;
        this.b = this.emptyProtobufList();
        this.c = this.emptyProtobufList();
        this.emptyProtobufList();
    }

    public static final ListBundle DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ListBundle();
        GeneratedMessageLite.registerDefaultInstance(ListBundle.class, DEFAULT_INSTANCE);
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
                Object[] fieldInfo = new Object[] {"b", RecordBundle.class, "c", RecordBundle.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0002\u0001\u041b\u0002\u041b", fieldInfo);
            }
            case 3: {
                return new ListBundle();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = ListBundle.PARSER;
                if (parser == null) {
                    Class lockClass = ListBundle.class;
                    synchronized(lockClass) {
                        parser = ListBundle.PARSER;
                        if (parser == null) {
                            ListBundle.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(ListBundle.DEFAULT_INSTANCE);
                            parser = ListBundle.PARSER;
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
