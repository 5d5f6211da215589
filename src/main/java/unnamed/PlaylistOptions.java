package unnamed;

import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

/**
 * Options carried as an extension of {@link PlaylistExtras} in an offline orchestration request;
 * ScreenComponents.approvePlaylist sets {@code enabled} to approve a playlist.
 * The one field sits at has-bit 512 (bit index 9) and is numbered 10 after it; no file gives the
 * field or extension number, and only this app writes and reads them.
 */
public final class PlaylistOptions extends ProtoLite implements MessageLiteOrBuilder {
    public static final PlaylistOptions DEFAULT_INSTANCE;
    public static final GeneratedExtension OPTIONS_EXTENSION;
    private static volatile Parser PARSER;
    public int flags;
    public boolean enabled;

    static {
        PlaylistOptions instance = new PlaylistOptions();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(PlaylistOptions.class, instance);
        OPTIONS_EXTENSION = ProtoLite.newSingularGeneratedExtension(PlaylistExtras.DEFAULT_INSTANCE, instance, instance, null, 1, WireFormat.FieldType.MESSAGE, PlaylistOptions.class);
    }

    private PlaylistOptions() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\n\n\u0001\u0000\u0000\u0000\n\u1007\t", new Object[]{"flags", "enabled"});
            case 3:
                return new PlaylistOptions();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaylistOptions.class) {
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
}
