package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CountRecord extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    // Field names are looked up by name through the message info.
    private int d;
    public int b;

    private CountRecord() {
    }

    public static final CountRecord DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CountRecord();
        GeneratedMessageLite.registerDefaultInstance(CountRecord.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] fieldInfo = new Object[] {"d", "b"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", fieldInfo);
            }
            case 3: {
                return new CountRecord();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = CountRecord.PARSER;
                if (parser == null) {
                    Class lockClass = CountRecord.class;
                    synchronized(lockClass) {
                        parser = CountRecord.PARSER;
                        if (parser == null) {
                            CountRecord.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(CountRecord.DEFAULT_INSTANCE);
                            parser = CountRecord.PARSER;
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
