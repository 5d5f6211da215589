package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PanelState extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PanelState DEFAULT_INSTANCE = new PanelState();
    private byte memoizedIsInitialized;
    public boolean c;
    public int b;
    public SectionInfo d;
    public FrameMetrics e;

    private PanelState() {
        super();
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, Object o, Object o2) {
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
            case 2: {
                return newMessageInfo(PanelState.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u1007\u0000\u0002\u1409\u0001\u0003\u1009\u0002", new Object[]{"b", "c", "d", "e"});
            }
            case 3: {
                return new PanelState();
            }
            case 4: {
                return new MessageBuilder(PanelState.DEFAULT_INSTANCE);
            }
            case 5: {
                return PanelState.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = PanelState.PARSER) == null) {
                    synchronized (PanelState.class) {
                        if ((parser = PanelState.PARSER) == null) {
                            parser = new ProtoParserImpl(PanelState.DEFAULT_INSTANCE);
                            PanelState.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        PARSER = null;
        ProtoLite.registerDefaultInstance(PanelState.class, PanelState.DEFAULT_INSTANCE);
    }
}
