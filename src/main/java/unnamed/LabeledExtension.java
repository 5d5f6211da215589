package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class LabeledExtension extends ProtoLite
        implements MessageLiteOrBuilder {
    private LabeledExtension() {
    }

    public int c;
    public String d = "";
    public String e = "";
    public static final LabeledExtension defaultInstance;
    public static final GeneratedExtension labelExtension;

    static {
        defaultInstance = new LabeledExtension();
        ProtoLite.registerDefaultInstance(
                LabeledExtension.class, defaultInstance);
        labelExtension = ProtoLite.newSingularGeneratedExtension(
                ContainingMessage.defaultInstance,
                defaultInstance,
                defaultInstance,
                null,
                1227,
                WireFormat.FieldType.MESSAGE,
                LabeledExtension.class);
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
                        "c",
                        "d",
                        "e"
                };
                String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001";
                return newMessageInfo(defaultInstance, info, objects);
            case 3:
                return new LabeledExtension();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LabeledExtension.class) {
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
