package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Envelope2 extends ProtoLite implements MessageLiteOrBuilder {

    public static final Envelope2 DEFAULT_INSTANCE;
    private int f;
    public int b;
    public ByteString d;
    public Object c;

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
                return ProtoLite.newMessageInfo(Envelope2.DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002\u100a\u0000\u0003=\u0000", new Object[]{"c", "b", "f", Descriptor2.class, "d"});
            }
            case 3: {
                return new Envelope2();
            }
            case 4: {
                return new MessageBuilder(Envelope2.DEFAULT_INSTANCE);
            }
            case 5: {
                return Envelope2.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = Envelope2.PARSER;
                if (parser == null) {
                    Class dummy = Envelope2.class;
                    synchronized (dummy) {
                        parser = Envelope2.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(Envelope2.DEFAULT_INSTANCE);
                            Envelope2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    private Envelope2() {
        super();
        this.b = 0;
        this.d = ByteString.EMPTY;
    }

    static {
        ProtoLite.registerDefaultInstance(Envelope2.class, DEFAULT_INSTANCE = new Envelope2());
    }
}
