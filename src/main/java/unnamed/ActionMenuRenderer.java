package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ActionMenuRenderer extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ActionMenuRenderer DEFAULT_INSTANCE = new ActionMenuRenderer();
    private int c;
    private int d;
    private CommandTripleMessage e;
    private CommandOuterClass$Command f;
    private CommandOuterClass$Command g;
    private CommandOuterClass$Command h;
    private CommandOuterClass$Command i;
    private ElementWrapperMessage j;
    private CommandOuterClass$Command k;
    private CommandOuterClass$Command l;
    private CommandOuterClass$Command m;
    private CommandOuterClass$Command n;
    private CommandOuterClass$Command o;
    private TapCommand p;
    private SharedMetadata q;
    private CommandPairMessage r;
    private ShelfRenderer s;
    private RendererExtras t;
    private byte memoizedIsInitialized;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(ActionMenuRenderer.class, DEFAULT_INSTANCE);
    }
    
    private ActionMenuRenderer() {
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
                return newMessageInfo(ActionMenuRenderer.DEFAULT_INSTANCE, "\u0001\u0010\u0000\u0002\u0001@\u0010\u0000\u0000\u0010\u0001\u1409\u0000\u0004\u1409\u0002\u0006\u1409\u0004\b\u1409\u0006\n\u1409\b\u000b\u1409\t\u000f\u1409\r\u0010\u1409\u000e\u0011\u1409\u000f\u0012\u1409\u0012\u0014\u1409\u0013%\u1409\u001d&\u1409\u00113\u1409\u001e8\u1409\u0010@\u1409%", new Object[] { "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "p", "q", "r", "o", "s", "n", "t" });
            }
            case 3: {
                return new ActionMenuRenderer();
            }
            case 4: {
                return new MessageBuilder(ActionMenuRenderer.DEFAULT_INSTANCE);
            }
            case 5: {
                return ActionMenuRenderer.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = ActionMenuRenderer.PARSER;
                if (parser == null) {
                    synchronized (ActionMenuRenderer.class) {
                        parser = ActionMenuRenderer.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(ActionMenuRenderer.DEFAULT_INSTANCE);
                            ActionMenuRenderer.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
