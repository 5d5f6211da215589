package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ScreenPoint extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ScreenPoint DEFAULT_INSTANCE = new ScreenPoint();
    private int f;
    public float d;
    public int b;
    public float c;

    private ScreenPoint() {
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
                return newMessageInfo(ScreenPoint.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0003\u0005\u0003\u0000\u0000\u0000\u0003\u1004\u0002\u0004\u1001\u0003\u0005\u1001\u0004", new Object[]{"f", "b", "c", "d"});
            }
            case 3: {
                return new ScreenPoint();
            }
            case 4: {
                return new MessageBuilder(ScreenPoint.DEFAULT_INSTANCE);
            }
            case 5: {
                return ScreenPoint.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = ScreenPoint.PARSER) == null) {
                    synchronized (ScreenPoint.class) {
                        if ((parser = ScreenPoint.PARSER) == null) {
                            parser = new ProtoParserImpl(ScreenPoint.DEFAULT_INSTANCE);
                            ScreenPoint.PARSER = parser;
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
        ProtoLite.registerDefaultInstance(ScreenPoint.class, ScreenPoint.DEFAULT_INSTANCE);
    }
}
