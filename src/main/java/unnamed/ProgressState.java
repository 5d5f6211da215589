package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProgressState extends ProtoLite implements MessageLiteOrBuilder {
    public static final ProgressState defaultInstance;
    private static volatile Parser parser;
    private Anchor d;
    private byte initialized = 2;
    private PageLayout g;
    private RankedPayload e;
    private Anchor f;
    private int c;
    private TextValue h;
    private TextValue i;

    private ProgressState() {
        this.emptyProtobufList();
        this.emptyProtobufList();
    }

    static {
        ProtoLite.registerDefaultInstance(ProgressState.class, defaultInstance = new ProgressState());
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object arg0, Object arg1) {
        MethodToInvoke memoizedKind = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodKind.ordinal()) {
            case 0: {
                return this.initialized;
            }
            case 1: {
                this.initialized = arg0 == null ? (byte) 0 : (byte) 1;
                break;
            }
            case 2: {
                return ProtoLite.newMessageInfo(ProgressState.defaultInstance, "\u0001\u0006\u0000\u0001\u0002\n\u0006\u0000\u0000\u0006\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0004\b\u1409\u0005\t\u1409\u0006\n\u1409\u0007", new Object[]{"c", "d", "e", "f", "g", "h", "i"});
            }
            case 3: {
                return new ProgressState();
            }
            case 4: {
                return new MessageBuilder(ProgressState.defaultInstance);
            }
            case 5: {
                return ProgressState.defaultInstance;
            }
            case 6: {
                if(ProgressState.parser == null) {
                    synchronized(ProgressState.class) {
                        if(ProgressState.parser == null) {
                            ProgressState.parser = new ProtoParserImpl(ProgressState.defaultInstance);
                        }
                    }
                }

                return ProgressState.parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }

        return null;
    }
}
