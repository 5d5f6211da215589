package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ShapeLayer extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ShapeLayer DEFAULT_INSTANCE = new ShapeLayer();
    // Field names must match the names passed to newMessageInfo.
    public int b;
    public ChartEntries c;
    public ProtobufList e = emptyProtobufList();
    public ProtobufList g = emptyProtobufList();
    public float f;
    public float h;
    public StyleSpec d;

    private ShapeLayer() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke initializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser parser;
                Parser current = parser = PARSER;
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
                return new MessageBuilder(DEFAULT_INSTANCE);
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
