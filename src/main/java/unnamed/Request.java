package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Request extends ProtoLite implements MessageLiteOrBuilder {

    public static final Request DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public LargeDescriptorMessage f;
    public int b;
    public Duration2 g;
    public String c;
    public String d;
    public String e;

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
                return ProtoLite.newMessageInfo(Request.DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u001e\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0003\u1009\u0005\u0004\u1008\u0003\u0005\u1008\u0002\u001e\u1009\u0006", new Object[]{"b", "c", "f", "e", "d", "g"});
            }
            case 3: {
                return new Request();
            }
            case 4: {
                return new MessageBuilder(Request.DEFAULT_INSTANCE);
            }
            case 5: {
                return Request.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = Request.PARSER;
                if (parser == null) {
                    Class dummy = Request.class;
                    synchronized (dummy) {
                        parser = Request.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(Request.DEFAULT_INSTANCE);
                            Request.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    private Request() {
        super();
        this.c = "";
        this.d = "";
        this.e = "";
    }

    static {
        ProtoLite.registerDefaultInstance(Request.class, DEFAULT_INSTANCE = new Request());
    }
}
