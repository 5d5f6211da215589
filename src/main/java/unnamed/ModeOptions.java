package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ModeOptions extends ProtoLite implements MessageLiteOrBuilder {
    public static final ModeOptions defaultInstance;
    private static volatile Parser parser;
    private byte initialized = 2;
    private int c;
    private TextValue d;
    private PageLayout f;
    private TextValue e;

    private ModeOptions() {
        this.emptyProtobufList();
    }

    static {
        ProtoLite.registerDefaultInstance(ModeOptions.class, defaultInstance = new ModeOptions());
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
                return ProtoLite.newMessageInfo(ModeOptions.defaultInstance, "\u0001\u0003\u0000\u0001\u0002\u0004\u0003\u0000\u0000\u0003\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003", new Object[]{"c", "d", "e", "f"});
            }
            case 3: {
                return new ModeOptions();
            }
            case 4: {
                return new MessageBuilder(ModeOptions.defaultInstance);
            }
            case 5: {
                return ModeOptions.defaultInstance;
            }
            case 6: {
                if(ModeOptions.parser == null) {
                    synchronized(ModeOptions.class) {
                        if(ModeOptions.parser == null) {
                            ModeOptions.parser = new ProtoParserImpl(ModeOptions.defaultInstance);
                        }
                    }
                }

                return ModeOptions.parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }

        return null;
    }
}
