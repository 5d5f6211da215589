package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class BadgeExtension extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final BadgeExtension DEFAULT_INSTANCE = new BadgeExtension();
    public static final GeneratedExtension EXTENSION;
    private int e;
    public RendererHeader c;
    private MapFieldProto f;
    private CommandWrapperMessage g;
    private PlaybackSettings h;
    private MultiCommandMessage i;
    private BannerRenderer j;
    private AuxiliaryData k;
    private byte memoizedIsInitialized;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(BadgeExtension.class, DEFAULT_INSTANCE);
        EXTENSION = ProtoLite.newSingularGeneratedExtension(ExtensionContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 454362329, WireFormat.FieldType.MESSAGE, BadgeExtension.class);
    }
    
    private BadgeExtension() {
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
                return newMessageInfo(BadgeExtension.DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0004\u0010\u0007\u0000\u0000\u0006\u0004\u1009\u0003\u0005\u1409\u0004\u0006\u1409\u0005\b\u1409\u0007\n\u1409\u0006\u000f\u1409\b\u0010\u1409\t", new Object[] { "e", "f", "g", "h", "i", "c", "j", "k" });
            }
            case 3: {
                return new BadgeExtension();
            }
            case 4: {
                return new MessageBuilder(BadgeExtension.DEFAULT_INSTANCE);
            }
            case 5: {
                return BadgeExtension.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = BadgeExtension.PARSER;
                if (parser == null) {
                    synchronized (BadgeExtension.class) {
                        parser = BadgeExtension.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(BadgeExtension.DEFAULT_INSTANCE);
                            BadgeExtension.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
