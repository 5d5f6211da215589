package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ThumbnailExtension extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ThumbnailExtension DEFAULT_INSTANCE = new ThumbnailExtension();
    public static final GeneratedExtension EXTENSION;
    private int e;
    public RendererHeader c;
    private MapFieldProto f;
    private CommandWrapperMessage g;
    private PlaybackSettings h;
    private MultiCommandMessage i;
    private BannerRenderer j;
    private CommandRefPairMessage k;
    private ShelfRenderer l;
    private byte memoizedIsInitialized;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(ThumbnailExtension.class, DEFAULT_INSTANCE);
        EXTENSION = ProtoLite.newSingularGeneratedExtension(ExtensionContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 33561652, WireFormat.FieldType.MESSAGE, ThumbnailExtension.class);
    }
    
    private ThumbnailExtension() {
        this.memoizedIsInitialized = 2;
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object arg0, final Object arg1) {
        final MethodToInvoke get_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                byte initialized = 0;
                if (arg0 != null) {
                    initialized = 1;
                }
                this.memoizedIsInitialized = initialized;
                return null;
            }
            case 2: {
                return newMessageInfo(ThumbnailExtension.DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0004\u000b\b\u0000\u0000\u0007\u0004\u1009\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006\b\u1409\u0007\t\u1409\b\n\u1409\t\u000b\u1409\n", new Object[] { "e", "f", "g", "h", "c", "i", "j", "k", "l" });
            }
            case 3: {
                return new ThumbnailExtension();
            }
            case 4: {
                return new MessageBuilder(ThumbnailExtension.DEFAULT_INSTANCE);
            }
            case 5: {
                return ThumbnailExtension.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = ThumbnailExtension.PARSER;
                if (parser == null) {
                    synchronized (ThumbnailExtension.class) {
                        parser = ThumbnailExtension.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(ThumbnailExtension.DEFAULT_INSTANCE);
                            ThumbnailExtension.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
