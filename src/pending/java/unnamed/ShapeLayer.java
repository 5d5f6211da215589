package unnamed;

public final class ShapeLayer extends ProtoLite implements ProtoLiteOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final ShapeLayer DEFAULT_INSTANCE = new ShapeLayer();
    // Field names must match the names passed to newMessageInfo.
    public int b;
    public ChartEntries c;
    public ProtoList2 e = emptyProtobufList();
    public ProtoList2 g = emptyProtobufList();
    public float f;
    public float h;
    public StyleSpec d;

    private ShapeLayer() {
    }

    @Override
    protected final Object dynamicMethod(ProtoMethod method, Object arg0, Object arg1) {
        ProtoMethod initializedQuery = ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                ProtoParser parser;
                ProtoParser current = parser = PARSER;
                if (current == null) {
                    Class lock = ShapeLayer.class;
                    synchronized (lock) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder((short[]) null, (short[]) null);
            }
            case 3: {
                return new ShapeLayer();
            }
            case 2: {
                Object[] objectArray = new Object[]{"b", "c", "d", "e", ShapeHeader.class, "f", "g", TextLabel2.class, "h"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0002\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u001b\u0004\u1001\u0002\u0005\u001b\u0006\u1001\u0003", objectArray);
            }
            case 1: {
                return null;
            }
            case 0: 
        }
        return Byte.valueOf((byte) 1);
    }

    static {
        ProtoLite.registerDefaultInstance(ShapeLayer.class, DEFAULT_INSTANCE);
    }
}
