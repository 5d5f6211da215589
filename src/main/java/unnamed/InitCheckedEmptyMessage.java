package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class InitCheckedEmptyMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final InitCheckedEmptyMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized;

    static {
        InitCheckedEmptyMessage defaultInstance = new InitCheckedEmptyMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(InitCheckedEmptyMessage.class, defaultInstance);
    }

    private InitCheckedEmptyMessage() {
        super();
        this.memoizedIsInitialized = 2;
        this.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object value, Object extra) {
        Parser parser;
        MethodToInvoke initCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch(method.ordinal()) {
            case 0: {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            case 1: {
                this.memoizedIsInitialized = value == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 2: {
                return this.newMessageInfo(InitCheckedEmptyMessage.DEFAULT_INSTANCE, "\u0001\0", null);
            }
            case 3: {
                return new InitCheckedEmptyMessage();
            }
            case 4: {
                return new MessageBuilder(InitCheckedEmptyMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return InitCheckedEmptyMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                parser = InitCheckedEmptyMessage.PARSER;
                if(parser == null) {
                    synchronized(InitCheckedEmptyMessage.class) {
                        parser = InitCheckedEmptyMessage.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceBasedParser(InitCheckedEmptyMessage.DEFAULT_INSTANCE);
                            InitCheckedEmptyMessage.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }
}
