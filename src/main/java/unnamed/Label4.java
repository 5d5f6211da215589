package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Label4 extends ProtoLite implements MessageLiteOrBuilder {

    public static final Label4 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String c;
    public int b;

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
                return ProtoLite.newMessageInfo(Label4.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"b", "c"});
            }
            case 3: {
                return new Label4();
            }
            case 4: {
                return new MessageBuilder(Label4.DEFAULT_INSTANCE);
            }
            case 5: {
                return Label4.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = Label4.PARSER;
                if (parser == null) {
                    Class dummy = Label4.class;
                    synchronized (dummy) {
                        parser = Label4.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(Label4.DEFAULT_INSTANCE);
                            Label4.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    private Label4() {
        super();
        this.c = "";
    }

    static {
        ProtoLite.registerDefaultInstance(Label4.class, DEFAULT_INSTANCE = new Label4());
    }
}
