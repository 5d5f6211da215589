package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimeSpanVariant3 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    // Field names are looked up by name through the message info.
    public int b;
    public long c;
    public long d;

    private TimeSpanVariant3() {
    }

    public static final TimeSpanVariant3 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TimeSpanVariant3();
        GeneratedMessageLite.registerDefaultInstance(TimeSpanVariant3.class, DEFAULT_INSTANCE);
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
                Object[] fieldInfo = new Object[] {"b", "c", "d"};
                return newMessageInfo(
                        DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0003\u0004\u0002\u0000\u0000\u0000\u0003\u1002\u0002\u0004\u1002\u0003", fieldInfo);
            }
            case 3: {
                return new TimeSpanVariant3();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = TimeSpanVariant3.PARSER;
                if (parser == null) {
                    Class lockClass = TimeSpanVariant3.class;
                    synchronized(lockClass) {
                        parser = TimeSpanVariant3.PARSER;
                        if (parser == null) {
                            TimeSpanVariant3.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(TimeSpanVariant3.DEFAULT_INSTANCE);
                            parser = TimeSpanVariant3.PARSER;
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
