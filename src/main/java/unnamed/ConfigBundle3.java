package unnamed;

import com.google.protobuf.ByteString;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConfigBundle3 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ConfigBundle3 DEFAULT_INSTANCE = new ConfigBundle3();
    public int b;
    public EmbeddedMessage e;
    public EmbeddedMessage f;
    public AssetFile g;
    public int h;
    public int i;
    public float j;
    public boolean k;
    public int m;
    public int n;
    public String c = "";
    public String d = "";
    public ProtobufList l;
    public String o;

    static {
        ProtoLite.registerDefaultInstance(ConfigBundle3.class, DEFAULT_INSTANCE);
    }

    private ConfigBundle3() {
        ByteString emptyData = ByteString.EMPTY;
        l = emptyProtobufList();
        o = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"b", "c", "d", "e", "f", "g", "h", PrimaryEnumVerifiers.FIELD_H_VERIFIER, "i", EnumVerifiers.CONFIG_FIELD_I_VERIFIER, "j", "k", "l", ItemMessage.class, "m", SecondaryEnumVerifiers.FIELD_M_VERIFIER, "n", TertiaryEnumVerifiers.FIELD_N_VERIFIER, "o"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\r\0\u0001\u0001\u0014\r\0\u0001\0\u0001\u1008\0\u0005\u1008\u0002\u0006\u1009\u0003\u0007\u1009\u0004\b\u1009\u0007\t\u180c\b\n\u180c\t\u000b\u1001\n\u000f\u1007\u000e\u0011\u001b\u0012\u180c\u000f\u0013\u180c\u0010\u0014\u1008\u0011", objArr);
            case 3:
                return new ConfigBundle3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (ConfigBundle3.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            protoParser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
