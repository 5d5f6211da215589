package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ImageCommand extends ProtoLite implements MessageLiteOrBuilder {
    private ImageCommand() {
    }
    public static final ImageCommand DEFAULT_INSTANCE;

    private byte memoizedIsInitialized = (byte) 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object a, Object b) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (a == null) ? ((byte) 0) : ((byte) 1);
                return null;
            case 2:
                Object[] objects = {"c", "d", "e", "f", "g", "h", "i", Ranges.RANGE_9, "j", Ranges.RANGE_8, "k", "l", "m", "n", "o"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\f\u0000\u0001\u0001\u000e\f\u0000\u0000\u0006\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1007\u0004\u0006\u180c\u0005\u0007\u180c\u0006\t\u1009\b\u000b\u1009\n\f\u1409\u000b\r\u1409\f\u000e\u1007\r", objects);
            case 3:
                return new ImageCommand();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ImageCommand.class) {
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

    private static volatile Parser PARSER;
    // Field names must match the names listed in the message info.
    public ImageSpec d;
    public ImageSpec g;
    public CommandOuterClass$Command e;
    public CommandOuterClass$Command f;
    public boolean h;
    public ImageTransformState k;
    public ImageLabel l;
    public CommandOuterClass$Command m;
    public CommandOuterClass$Command n;
    public boolean o;
    public int c;
    public int i;
    public int j;
    public static final GeneratedExtension imageCommandExtension;

    static {
        DEFAULT_INSTANCE = new ImageCommand();
        ProtoLite.registerDefaultInstance(ImageCommand.class, DEFAULT_INSTANCE);
        imageCommandExtension = ProtoLite.newSingularGeneratedExtension(UnusedLiteMessage.defaultInstance, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 277808098, WireFormat.FieldType.MESSAGE, ImageCommand.class);
    }
}
