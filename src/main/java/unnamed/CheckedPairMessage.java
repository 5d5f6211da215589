package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CheckedPairMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final CheckedPairMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public CommonSubMessage c;
    private AuxiliaryMessage e;
    private byte memoizedIsInitialized;

    static {
        CheckedPairMessage defaultInstance = new CheckedPairMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CheckedPairMessage.class, defaultInstance);
    }

    private CheckedPairMessage() {
        super();
        this.memoizedIsInitialized = 2;
        this.emptyProtobufList();
        ByteString emptyBytes = ByteString.EMPTY;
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
                Object[] fields = new Object[]{"b", "c", "e"};
                return this.newMessageInfo(CheckedPairMessage.DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0003\u0002\0\0\u0002\u0001\u1409\0\u0003\u1409\u0001", fields);
            }
            case 3: {
                return new CheckedPairMessage();
            }
            case 4: {
                return new MessageBuilder(CheckedPairMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return CheckedPairMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                parser = CheckedPairMessage.PARSER;
                if(parser == null) {
                    synchronized(CheckedPairMessage.class) {
                        parser = CheckedPairMessage.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceBasedParser(CheckedPairMessage.DEFAULT_INSTANCE);
                            CheckedPairMessage.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }
}
