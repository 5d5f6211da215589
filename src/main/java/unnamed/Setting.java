package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Setting extends ProtoLite implements MessageLiteOrBuilder {
    public String c = "";

    public int b;

    public ProtobufList e = emptyProtobufList();

    public int d;

    public int h;

    public ByteString g = ByteString.EMPTY;

    public boolean f;

    private Setting() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                // The schema resolves these field names by reflection.
                Object[] os = {"b", "c", "d", "e", Kind.class, "f", "g", "h", Verifiers.VERIFIER_3};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\u0001\0\u0001\u1008\0\u0002\u1004\u0001\u0003\u001b\u0004\u1007\u0002\u0005\u100a\u0003\u0006\u180c\u0004", os);
            case 3:
                return new Setting();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the parser with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Setting.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    public static final Setting DEFAULT_INSTANCE = new Setting();

    private static volatile Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(Setting.class, DEFAULT_INSTANCE);
    }
}
