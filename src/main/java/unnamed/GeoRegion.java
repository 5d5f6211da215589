package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GeoRegion extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final GeoRegion DEFAULT_INSTANCE = new GeoRegion();
    public int b;
    public double c;
    public double d;
    public PointMessage2 e;
    public int f;
    public long g;

    private GeoRegion() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object o, final Object o2) {
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(GeoRegion.DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\0\u0002\0\u0003\u1009\0\u0004\f\u0005\u0002", new Object[] { "b", "c", "d", "e", "f", "g" });
            }
            case 3: {
                return new GeoRegion();
            }
            case 4: {
                return new MessageBuilder(GeoRegion.DEFAULT_INSTANCE);
            }
            case 5: {
                return GeoRegion.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = GeoRegion.PARSER;
                if (parser == null) {
                    synchronized (GeoRegion.class) {
                        parser = GeoRegion.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(GeoRegion.DEFAULT_INSTANCE);
                            GeoRegion.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GeoRegion.class, GeoRegion.DEFAULT_INSTANCE);
    }
}
