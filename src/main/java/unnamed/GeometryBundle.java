package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GeometryBundle extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final GeometryBundle DEFAULT_INSTANCE = new GeometryBundle();
    public Bounds d;
    public int b;
    public VersionInfo e;
    public SizeRange c;

    private GeometryBundle() {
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
                return newMessageInfo(GeometryBundle.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002", new Object[]{"b", "c", "d", "e"});
            }
            case 3: {
                return new GeometryBundle();
            }
            case 4: {
                return new MessageBuilder(GeometryBundle.DEFAULT_INSTANCE);
            }
            case 5: {
                return GeometryBundle.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = GeometryBundle.PARSER) == null) {
                    synchronized (GeometryBundle.class) {
                        if ((parser = GeometryBundle.PARSER) == null) {
                            parser = new ProtoParserImpl(GeometryBundle.DEFAULT_INSTANCE);
                            GeometryBundle.PARSER = parser;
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
        ProtoLite.registerDefaultInstance(GeometryBundle.class, GeometryBundle.DEFAULT_INSTANCE);
    }
}
