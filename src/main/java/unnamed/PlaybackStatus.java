package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlaybackStatus extends ProtoLite implements MessageLiteOrBuilder {
    public static final PlaybackStatus DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public long c;
    public int d;
    public long f;
    public int h;
    public int i;
    public int j;
    public int k;
    public int l;
    public boolean m;
    public ByteString e;
    public ByteString g;

    static {
        PlaybackStatus messageLite = new PlaybackStatus();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageLite.registerDefaultInstance(PlaybackStatus.class, messageLite);
    }

    private PlaybackStatus() {
        ByteString byteString = ByteString.EMPTY;
        this.e = byteString;
        this.g = byteString;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\u0000\u0001\u0001\r\u000b\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u180c\u0001\u0005\u100a\u0004\u0006\u1002\u0005\u0007\u100a\u0006\b\u1004\u0007\t\u1004\b\n\u1004\n\u000b\u1004\u000b\f\u1004\t\r\u1007\f", new Object[]{"b", "c", "d", EnumVerifiers.playbackStatusVerifier, "e", "f", "g", "h", "i", "k", "l", "j", "m"});
            case 3:
                return new PlaybackStatus();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (PlaybackStatus.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
