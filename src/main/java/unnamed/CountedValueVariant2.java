package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CountedValueVariant2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CountedValueVariant2 DEFAULT_INSTANCE = new CountedValueVariant2();
    public Object c;
    public int b;

    private CountedValueVariant2() {
        this.b = 0;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object o, final Object o2) {
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(CountedValueVariant2.DEFAULT_INSTANCE, "\u0001\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001=\0\u0002;\0", new Object[] { "c", "b" });
            }
            case 3: {
                return new CountedValueVariant2();
            }
            case 4: {
                return new MessageBuilder(CountedValueVariant2.DEFAULT_INSTANCE);
            }
            case 5: {
                return CountedValueVariant2.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = CountedValueVariant2.PARSER;
                if (parser == null) {
                    synchronized (CountedValueVariant2.class) {
                        parser = CountedValueVariant2.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(CountedValueVariant2.DEFAULT_INSTANCE);
                            CountedValueVariant2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CountedValueVariant2.class, CountedValueVariant2.DEFAULT_INSTANCE);
    }
}
