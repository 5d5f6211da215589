package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VersionInfo3 extends ProtoLite implements MessageLiteOrBuilder {
    public static final VersionInfo3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names are resolved by name from the message info below.
    public int b;
    public int c;
    public int d;

    private VersionInfo3() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke obj, final Object o, final Object o2) {
        switch (obj.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 3: {
                return new VersionInfo3();
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(VersionInfo3.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1004\u0001", new Object[] { "b", "c", ValueRangeChecker.RANGE_14, "d" });
            }
            case 4: {
                return new MessageBuilder(VersionInfo3.DEFAULT_INSTANCE);
            }
            case 5: {
                return VersionInfo3.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = VersionInfo3.PARSER) == null) {
                    synchronized (VersionInfo3.class) {
                        parser = VersionInfo3.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(VersionInfo3.DEFAULT_INSTANCE);
                            VersionInfo3.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new VersionInfo3();
        ProtoLite.registerDefaultInstance(VersionInfo3.class, VersionInfo3.DEFAULT_INSTANCE);
    }
}
