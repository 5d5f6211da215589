package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ButtonRenderer extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ButtonRenderer DEFAULT_INSTANCE = new ButtonRenderer();
    public int b;
    public Object d;
    public boolean e;
    public boolean f;
    public AccessibilitySupportedDatasProto g;
    public ImageModel h;
    public TypedCommand j;
    public CommandModel k;
    public CommandModel l;
    public CommandModel m;
    public AccessibilitySupportedDatasProto n;
    public ImageModel o;
    public CommandModel q;
    public CommandModel r;
    public ButtonValueMessage s;
    public IconProto t;
    public IconProto u;
    public boolean w;
    public CommandModel x;
    public ExtrasMessage y;
    public int c = 0;
    private byte memoizedInitialized = 2;
    public String i = "";
    public String p = "";
    public String v = "";
    public ByteString z = ByteString.EMPTY;

    static {
        ProtoLite.registerDefaultInstance(ButtonRenderer.class, DEFAULT_INSTANCE);
    }

    private ButtonRenderer() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        MethodToInvoke isInitializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedInitialized;
            case 1:
                this.memoizedInitialized = firstArg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                {
                    // Field names are resolved reflectively by the schema string.
                    Object[] fieldNames = {"d", "c", "b", ButtonValueMessage.class, "e", "f", "g", "h", "k", "n", "o", "q", "y", "z", "i",
                            "p", "s", "l", "j", "t", "u", OneOfValue.class, "v", "w", "x", "m", "r"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0018\u0001\u0001\u0001\u001d\u0018\0\0\f\u0001<\0\u0003\u1007\u0001\u0004\u1007\u0002\u0005\u1409\u0003\u0006\u1409\u0004\u0007\u1409\u0007\b\u1409\n\t\u1409\u000b\n\u1409\r\f\u1409\u0018\r\u100a\u0019\u000e\u1008\u0005\u000f\u1008\f\u0010\u1009\u000f\u0011\u1409\b\u0012\u1409\u0006\u0013\u1009\u0012\u0014\u1009\u0013\u0017<\0\u0018\u1008\u0015\u001a\u1007\u0016\u001b\u1409\u0017\u001c\u1409\t\u001d\u1409\u000e",
                            fieldNames);
                }
            case 3:
                return new ButtonRenderer();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ButtonRenderer.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new ProtoParserImpl(DEFAULT_INSTANCE);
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

    public static final ButtonRenderer DEFAULT = DEFAULT_INSTANCE;

    public static final ButtonRenderer defaultInstance = DEFAULT_INSTANCE;
}
