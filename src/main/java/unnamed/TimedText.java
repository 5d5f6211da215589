package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimedText extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final TimedText defaultInstance;

    static {
        defaultInstance = new TimedText();
        registerDefaultInstance(TimedText.class, defaultInstance);
    }

    public String c;
    public long e;
    public String d;
    public int b;

    private TimedText() {
        this.c = "";
        this.d = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
        final MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] objects = { "b", "c", "d", "e" };
                final String s = "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1002\u0002";
                return newMessageInfo(defaultInstance, s, objects);
            }
            case 3: {
                return new TimedText();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser parser;
                if ((parser = TimedText.parser) == null) {
                    synchronized (TimedText.class) {
                        if ((parser = TimedText.parser) == null) {
                            parser = (TimedText.parser = new ProtoParserImpl(defaultInstance));
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
