package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Size extends ProtoLite implements MessageLiteOrBuilder {

    public static final Size DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public int c;
    private int e;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return ProtoLite.newMessageInfo(Size.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001", new Object[]{"e", "b", "c"});
            }
            case 3: {
                return new Size();
            }
            case 4: {
                return new MessageBuilder(Size.DEFAULT_INSTANCE);
            }
            case 5: {
                return Size.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = Size.PARSER;
                if (parser == null) {
                    Class dummy = Size.class;
                    synchronized (dummy) {
                        parser = Size.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(Size.DEFAULT_INSTANCE);
                            Size.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    private Size() {
        super();
    }

    static {
        ProtoLite.registerDefaultInstance(Size.class, DEFAULT_INSTANCE = new Size());
    }
}
