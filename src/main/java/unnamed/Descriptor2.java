package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Descriptor2 extends ProtoLite implements MessageLiteOrBuilder {

    public static final Descriptor2 DEFAULT_INSTANCE;
    public int b;
    public String c;
    public DescriptorRecord f;
    public DescriptorMetadata g;
    public LogEvent e;
    public DescriptorOrigin d;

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
                return ProtoLite.newMessageInfo(Descriptor2.DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0007\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0003\u1009\u0002\u0004\u1009\u0003\u0006\u1009\u0001\u0007\u1009\u0004", new Object[]{"b", "c", "e", "f", "d", "g"});
            }
            case 3: {
                return new Descriptor2();
            }
            case 4: {
                return new MessageBuilder(Descriptor2.DEFAULT_INSTANCE);
            }
            case 5: {
                return Descriptor2.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = Descriptor2.PARSER;
                if (parser == null) {
                    Class dummy = Descriptor2.class;
                    synchronized (dummy) {
                        parser = Descriptor2.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(Descriptor2.DEFAULT_INSTANCE);
                            Descriptor2.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    private Descriptor2() {
        super();
        this.c = "";
    }

    static {
        ProtoLite.registerDefaultInstance(Descriptor2.class, DEFAULT_INSTANCE = new Descriptor2());
    }
}
