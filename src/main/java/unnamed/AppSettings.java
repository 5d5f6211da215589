package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AppSettings extends ProtoLite implements MessageLiteOrBuilder {
    private AppSettings() {
        super();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The runtime looks these field names up reflectively; they must match the declared fields.
                Object[] objects = { "b", "c", "d", "f", "k", "l", "g", "i", "j", "m", "e", "h" };
                return newMessageInfo(defaultInstance,
                        "\u0001\u000b\0\u0001\u0001\f\u000b\0\u0001\0\u0001\u1008\0\u0003\u1008\u0002\u0004\u1008\u0004\u0005\u1004\b\u0006\u100a\t\u0007\u1008\u0005\b\u1008\u0007\t\u001a\n\u1009\n\u000b\u1008\u0003\f\u1008\u0006",
                        objects);
            case 3:
                return new AppSettings();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser serializer2 = parser;
                if (serializer2 == null) {
                    synchronized (AppSettings.class) {
                        serializer2 = parser;
                        if (serializer2 == null) {
                            parser = serializer2 = new DefaultInstanceBasedParser(defaultInstance);
                        }
                    }
                }

                return serializer2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int b;
    public Holder2 m;
    public String c = "", d = "", e = "", f = "", g = "", h = "", i = "";
    public ProtobufList j = GeneratedMessageLite.emptyProtobufList();
    public ByteString l = ByteString.EMPTY;
    public int k;

    static {
        GeneratedMessageLite.registerDefaultInstance(AppSettings.class, defaultInstance = new AppSettings());
    }

    private static volatile Parser parser;
    public static final AppSettings defaultInstance;
}
