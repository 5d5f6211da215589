package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class MenuExtension extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final MenuExtension DEFAULT_INSTANCE = new MenuExtension();
    public static final GeneratedExtension EXTENSION;
    private int e;
    public RendererHeader c;
    private MapFieldProto f;
    private CommandWrapperMessage g;
    private PlaybackSettings h;
    private MultiCommandMessage i;
    private BannerRenderer j;
    private byte memoizedIsInitialized;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(MenuExtension.class, DEFAULT_INSTANCE);
        EXTENSION = ProtoLite.newSingularGeneratedExtension(ExtensionContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 394770629, WireFormat.FieldType.MESSAGE, MenuExtension.class);
    }
    
    private MenuExtension() {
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
                return newMessageInfo(MenuExtension.DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0004\n\u0006\u0000\u0000\u0005\u0004\u1009\u0003\u0005\u1409\u0004\u0006\u1409\u0005\b\u1409\u0006\t\u1409\u0007\n\u1409\b", new Object[] { "e", "f", "g", "h", "i", "c", "j" });
            }
            case 3: {
                return new MenuExtension();
            }
            case 4: {
                return new MessageBuilder(MenuExtension.DEFAULT_INSTANCE);
            }
            case 5: {
                return MenuExtension.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = MenuExtension.PARSER;
                if (parser == null) {
                    synchronized (MenuExtension.class) {
                        parser = MenuExtension.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(MenuExtension.DEFAULT_INSTANCE);
                            MenuExtension.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
