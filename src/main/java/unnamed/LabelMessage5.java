package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LabelMessage5 extends ProtoLite implements MessageLiteOrBuilder {
    public String c = "";
    public int b;

    private LabelMessage5() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0 -> {
                return (byte) 1;
            }
            case 1 -> {
                return null;
            }
            case 2 -> {
                Object[] objects = new Object[]{
                        "b",
                        "c",
                };
                return newMessageInfo(defaultInstance, "\u0001\u0001\0\u0001\u0003\u0003\u0001\0\0\0\u0003\u1008\u0002", objects);
            }
            case 3 -> {
                return new LabelMessage5();
            }
            case 4 -> {
                return new MessageBuilder(defaultInstance);
            }
            case 5 -> {
                return defaultInstance;
            }
            case 6 -> {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LabelMessage5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    public static final LabelMessage5 defaultInstance = new LabelMessage5();
    private volatile static Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(LabelMessage5.class, defaultInstance);
    }

}
