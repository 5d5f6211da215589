package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BundleMessage extends ProtoLite implements MessageLiteOrBuilder {
    public int b;
    private PlayerStateMessage e;
    public static final BundleMessage DEFAULT_INSTANCE;
    private WrapperMessage f;
    public TargetMessage c;
    private byte memoizedIsInitialized;
    private static volatile Parser PARSER;
    
    private BundleMessage() {
        this.memoizedIsInitialized = 2;
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 1: {
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // Field names are resolved reflectively by the runtime
                final Object[] array = { "b", "e", "c", "f" };
                return newMessageInfo(BundleMessage.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\ueb11\u1f11\uf543\u3b5a\u0003\u0000\u0000\u0003\ueb11\u1f11\u1409\u0000\ue97d\u2739\u1409\u0002\uf543\u3b5a\u1409\u0001", array);
            }
            case 3: {
                return new BundleMessage();
            }
            case 4: {
                return new MessageBuilder(BundleMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return BundleMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = BundleMessage.PARSER;
                if (parser == null) {
                    synchronized (BundleMessage.class) {
                        parser = BundleMessage.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(BundleMessage.DEFAULT_INSTANCE);
                            BundleMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    static {
        ProtoLite.registerDefaultInstance(BundleMessage.class, DEFAULT_INSTANCE = new BundleMessage());
    }
}
