package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class PositionedCommandExtension extends ProtoLite
        implements MessageLiteOrBuilder {
    private PositionedCommandExtension() {
    }

    private int e;
    public Point4 c;
    public static final PositionedCommandExtension defaultInstance;
    public static final GeneratedExtension positionedExtension;

    static {
        defaultInstance = new PositionedCommandExtension();
        ProtoLite.registerDefaultInstance(
                PositionedCommandExtension.class, defaultInstance);
        positionedExtension = ProtoLite.newSingularGeneratedExtension(
                CommandOuterClass$Command.getDefaultInstance(),
                defaultInstance,
                defaultInstance,
                null,
                525000074,
                WireFormat.FieldType.MESSAGE,
                PositionedCommandExtension.class);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object arg0,
            Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects;
                objects = new Object[]{
                        "e",
                        "c"
                };
                String info = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0";
                return newMessageInfo(defaultInstance, info, objects);
            case 3:
                return new PositionedCommandExtension();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PositionedCommandExtension.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser PARSER;
}
