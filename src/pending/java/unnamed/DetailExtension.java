package unnamed;

import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class DetailExtension extends ProtoLite implements MessageLiteOrBuilder {
    public static final DetailExtension DEFAULT_INSTANCE;
    public static final GeneratedExtension detail;

    static {
        DetailExtension obj = new DetailExtension();
        DEFAULT_INSTANCE = obj;
        ProtoLite.registerDefaultInstance(DetailExtension.class, obj);
        detail = ProtoLite.newSingularGeneratedExtension(ExtendableMessage.defaultInstance, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1002, WireFormat.FieldType.MESSAGE, DetailExtension.class);
    }

    private DetailExtension() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke amheVar, Object obj, Object obj2) {
        MethodToInvoke amheVar2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (amheVar.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"c", "d"});
            case 3:
                return new DetailExtension();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser amizVar = PARSER;
                if (amizVar == null) {
                    synchronized (DetailExtension.class) {
                        amizVar = PARSER;
                        if (amizVar == null) {
                            amizVar = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = amizVar;
                        }
                    }
                }
                return amizVar;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser PARSER;
    // Message fields are read by name through the message info.
    public int c;
    public DetailMessage d;
}
