package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ActionBundle extends ProtoLite implements MessageLiteOrBuilder {
    public static final GeneratedExtension commandExtension;
    private static volatile Parser PARSER;
    public static final ActionBundle DEFAULT_INSTANCE = new ActionBundle();
    public ProtoMessageTypeB f;
    private byte memoizedIsInitialized = 2;
    public ProtobufList d = emptyProtobufList();
    public int c;
    public String e = "";
    public ImageInfo g;

    private ActionBundle() {
    }

    static {
        registerDefaultInstance(ActionBundle.class, DEFAULT_INSTANCE);
        commandExtension = newSingularGeneratedExtension(
                ExtensionSet.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                485193582,
                WireFormat.FieldType.MESSAGE,
                ActionBundle.class);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object object, Object object2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (object == null ? 0 : 1);
                return null;
            case 2:
                // message layout; the strings name the fields declared above
                Object[] objects = {"c", "d", ItemData.class, "e", "f", "g"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\u0003\u0001\u041b\u0002\u1008\0\u0003\u1409\u0001\u0004\u1409\u0002",
                        objects);
            case 3:
                return new ActionBundle();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Object parser = PARSER;
                if (parser == null) {
                    synchronized (ActionBundle.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = (Parser) parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
