package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SizeRange extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SizeRange DEFAULT_INSTANCE = new SizeRange();
    public int d;
    public int b;
    public int c;

    private SizeRange() {
        super();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, Object o, Object o2) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(SizeRange.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0005\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0005\u180c\u0001", new Object[]{"b", "c", EnumVerifiers.sizeRangeFirstVerifier, "d", EnumVerifiers.sizeRangeSecondVerifier});
            }
            case 3: {
                return new SizeRange();
            }
            case 4: {
                return new MessageBuilder(SizeRange.DEFAULT_INSTANCE);
            }
            case 5: {
                return SizeRange.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = SizeRange.PARSER) == null) {
                    synchronized (SizeRange.class) {
                        if ((parser = SizeRange.PARSER) == null) {
                            parser = new ProtoParserImpl(SizeRange.DEFAULT_INSTANCE);
                            SizeRange.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        PARSER = null;
        ProtoLite.registerDefaultInstance(SizeRange.class, SizeRange.DEFAULT_INSTANCE);
    }
}
