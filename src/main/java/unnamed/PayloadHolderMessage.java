package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PayloadHolderMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final PayloadHolderMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int c;
    private PayloadMessage d;
    private byte memoizedIsInitialized;

    static {
        PayloadHolderMessage defaultInstance = new PayloadHolderMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PayloadHolderMessage.class, defaultInstance);
    }

    private PayloadHolderMessage() {
        super();
        this.memoizedIsInitialized = 2;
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
                Object[] fields = new Object[]{"c", "d"};
                return this.newMessageInfo(PayloadHolderMessage.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\uff7e\u2d27\uff7e\u2d27\u0001\0\0\u0001\uff7e\u2d27\u1409\0", fields);
            }
            case 3: {
                return new PayloadHolderMessage();
            }
            case 4: {
                return new MessageBuilder(PayloadHolderMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return PayloadHolderMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                parser = PayloadHolderMessage.PARSER;
                if(parser == null) {
                    synchronized(PayloadHolderMessage.class) {
                        parser = PayloadHolderMessage.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceBasedParser(PayloadHolderMessage.DEFAULT_INSTANCE);
                            PayloadHolderMessage.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }
}
