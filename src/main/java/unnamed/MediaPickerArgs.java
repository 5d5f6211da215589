package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class MediaPickerArgs extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final MediaPickerArgs DEFAULT_INSTANCE = new MediaPickerArgs();
    public int b;
    public int c;
    public boolean d;
    public boolean e;
    public int f;
    public int g;
    public CommandOuterClass$Command h;
    public int i;
    public int k;
    public boolean l;
    public boolean m;
    public int n;
    private byte memoizedIsInitialized = 2;
    public String j;

    private MediaPickerArgs() {
        GeneratedMessageLite.emptyIntList();
        this.j = "";
    }

    public static void clearMediaViewModel(MediaPickerArgs args) {
        args.b |= 4096;
        args.m = false;
    }

    public static void setAlbumSelectionEnabled(MediaPickerArgs args) {
        args.b |= 4;
        args.e = true;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        MethodToInvoke methodToInvoke2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = firstArg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Field names are resolved reflectively by the message schema.
                Object[] names = {"b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\f\0\u0001\u0001\u000f\f\0\0\u0001\u0001\u1004\0\u0002\u1007\u0001\u0003\u1007\u0002\u0007\u1004\u0005\b\u1004\u0006\t\u1409\u0007\n\u100c\b\u000b\u1208\t\f\u1004\n\r\u1007\u000b\u000e\u1007\f\u000f\u1004\r", names);
            case 3:
                return new MediaPickerArgs();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MediaPickerArgs.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MediaPickerArgs.class, DEFAULT_INSTANCE);
    }
}
