package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DualChoiceMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final DualChoiceMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public Object c;
    private byte memoizedIsInitialized;

    static {
        DualChoiceMessage defaultInstance = new DualChoiceMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DualChoiceMessage.class, defaultInstance);
    }

    private DualChoiceMessage() {
        super();
        this.memoizedIsInitialized = 2;
        this.b = 0;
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
                Object[] fields = new Object[]{"c", "b", FirstChoiceMessage.class, SecondChoiceMessage.class};
                return this.newMessageInfo(DualChoiceMessage.DEFAULT_INSTANCE, "\u0001\u0002\u0001\0\ue1ae\u38da\ufeb7\u40e2\u0002\0\0\u0002\ue1ae\u38da\u043c\0\ufeb7\u40e2\u043c\0", fields);
            }
            case 3: {
                return new DualChoiceMessage();
            }
            case 4: {
                return new MessageBuilder(DualChoiceMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return DualChoiceMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                parser = DualChoiceMessage.PARSER;
                if(parser == null) {
                    synchronized(DualChoiceMessage.class) {
                        parser = DualChoiceMessage.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceBasedParser(DualChoiceMessage.DEFAULT_INSTANCE);
                            DualChoiceMessage.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }
}
