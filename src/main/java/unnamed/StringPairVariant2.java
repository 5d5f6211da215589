package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StringPairVariant2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    // Field names are looked up by name through the message info.
    public String c;
    public String d;
    public int b;

    private StringPairVariant2() {
        c = "";
        d = "";
    }

    public static final StringPairVariant2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new StringPairVariant2();
        GeneratedMessageLite.registerDefaultInstance(StringPairVariant2.class, DEFAULT_INSTANCE);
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
                        DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", fieldInfo);
            }
            case 3: {
                return new StringPairVariant2();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = StringPairVariant2.PARSER;
                if (parser == null) {
                    Class lockClass = StringPairVariant2.class;
                    synchronized(lockClass) {
                        parser = StringPairVariant2.PARSER;
                        if (parser == null) {
                            StringPairVariant2.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(StringPairVariant2.DEFAULT_INSTANCE);
                            parser = StringPairVariant2.PARSER;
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
