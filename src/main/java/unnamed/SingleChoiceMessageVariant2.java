package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SingleChoiceMessageVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final SingleChoiceMessageVariant2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public Object c;

    static {
        SingleChoiceMessageVariant2 defaultInstance = new SingleChoiceMessageVariant2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SingleChoiceMessageVariant2.class, defaultInstance);
    }

    private SingleChoiceMessageVariant2() {
        super();
        this.b = 0;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object value, Object extra) {
        Parser parser;
        MethodToInvoke initCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch(method.ordinal()) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] fields = new Object[]{"c", "b", ChoiceOptionMessage.class};
                return this.newMessageInfo(SingleChoiceMessageVariant2.DEFAULT_INSTANCE, "\u0001\u0001\u0001\0\ue5a9\u4109\ue5a9\u4109\u0001\0\0\0\ue5a9\u4109<\0", fields);
            }
            case 3: {
                return new SingleChoiceMessageVariant2();
            }
            case 4: {
                return new MessageBuilder(SingleChoiceMessageVariant2.DEFAULT_INSTANCE);
            }
            case 5: {
                return SingleChoiceMessageVariant2.DEFAULT_INSTANCE;
            }
            case 6: {
                parser = SingleChoiceMessageVariant2.PARSER;
                if(parser == null) {
                    synchronized(SingleChoiceMessageVariant2.class) {
                        parser = SingleChoiceMessageVariant2.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceBasedParser(SingleChoiceMessageVariant2.DEFAULT_INSTANCE);
                            SingleChoiceMessageVariant2.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }
}
