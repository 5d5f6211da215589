package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Settings3 extends ProtoLite implements MessageLiteOrBuilder {
    public static final Settings3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public boolean c;
    public int d;
    public boolean e;
    public boolean f;
    public int g;
    public int h;
    public long i;
    public long j;
    public int k;
    public ProtobufList l;

    static {
        Settings3 settings3 = new Settings3();
        DEFAULT_INSTANCE = settings3;
        GeneratedMessageLite.registerDefaultInstance(Settings3.class, settings3);
    }

    private Settings3() {
        this.l = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke arg;
        Object[] objects;
        arg = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                objects = new Object[]{"b", "c", "e", "d", "f", "g", "i", "j", "k", SettingsEnumVerifiers.SETTINGS_VERIFIER, "l", Coordinates.class, "h",};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\0\u0001\u0001\u000f\n\0\u0001\0\u0001\u1007\0\u0002\u1007\u0002\u0003\u100b\u0001\u0006\u1007\u0004\u0007\u1004\u0005\u000b\u1002\n\f\u1002\u000b\r\u180c\f\u000e\u001b\u000f\u1004\u0006", objects);
            case 3:
                return new Settings3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized ((Settings3.class)) {
                        parser = PARSER;
                        if ((parser == null)) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
        }
        throw new UnsupportedOperationException();
    }
}
