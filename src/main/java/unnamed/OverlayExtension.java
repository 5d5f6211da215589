package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class OverlayExtension extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final OverlayExtension DEFAULT_INSTANCE = new OverlayExtension();
    public static final GeneratedExtension EXTENSION;
    private int e;
    public RendererHeader c;
    private MapFieldProto f;
    private CommandWrapperMessage g;
    private PlaybackSettings h;
    private MultiCommandMessage i;
    private BannerRenderer j;
    private WrappedCommandMessage k;
    private ShelfRenderer l;
    private byte memoizedIsInitialized;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(OverlayExtension.class, DEFAULT_INSTANCE);
        EXTENSION = ProtoLite.newSingularGeneratedExtension(ExtensionContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 486719342, WireFormat.FieldType.MESSAGE, OverlayExtension.class);
    }
    
    private OverlayExtension() {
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
                return newMessageInfo(OverlayExtension.DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0004\u000b\b\u0000\u0000\u0007\u0004\u1009\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006\b\u1409\u0007\t\u1409\b\n\u1409\t\u000b\u1409\n", new Object[] { "e", "f", "g", "h", "c", "i", "j", "k", "l" });
            }
            case 3: {
                return new OverlayExtension();
            }
            case 4: {
                return new MessageBuilder(OverlayExtension.DEFAULT_INSTANCE);
            }
            case 5: {
                return OverlayExtension.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = OverlayExtension.PARSER;
                if (parser == null) {
                    synchronized (OverlayExtension.class) {
                        parser = OverlayExtension.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(OverlayExtension.DEFAULT_INSTANCE);
                            OverlayExtension.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
