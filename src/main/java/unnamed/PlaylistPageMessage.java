package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlaylistPageMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final PlaylistPageMessage DEFAULT_INSTANCE = new PlaylistPageMessage();
    private static volatile Parser parser;
    public int b;
    public int d;
    public int e;
    public int f;
    public int g;
    public boolean h;
    public DetailsData i;
    public String c = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PlaylistPageMessage.class, DEFAULT_INSTANCE);
    }

    private PlaylistPageMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"b", "c", "d", "e", "f", PageEnumVerifiers.FIRST, "g", PageEnumVerifiers.SECOND, "h", "i"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\t\u0007\0\0\0\u0001\u1008\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u180c\u0003\u0005\u180c\u0004\u0007\u1007\u0006\t\u1009\b", objArr);
            case 3:
                return new PlaylistPageMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    synchronized (PlaylistPageMessage.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
