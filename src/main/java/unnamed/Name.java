package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Name extends ProtoLite implements MessageLiteOrBuilder {

    public static final Name DEFAULT_INSTANCE;
    private int d;
    public String b;

    private static volatile Parser PARSER;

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
                return ProtoLite.newMessageInfo(Name.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"d", "b"});
            }
            case 3: {
                return new Name();
            }
            case 4: {
                return new MessageBuilder(Name.DEFAULT_INSTANCE);
            }
            case 5: {
                return Name.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = Name.PARSER;
                if (parser == null) {
                    Class dummy = Name.class;
                    synchronized (dummy) {
                        parser = Name.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(Name.DEFAULT_INSTANCE);
                            Name.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    private Name() {
        super();
        this.b = "";
    }

    static {
        ProtoLite.registerDefaultInstance(Name.class, DEFAULT_INSTANCE = new Name());
    }
}
