package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RankedPayload extends ProtoLite implements MessageLiteOrBuilder {
    public static final RankedPayload defaultInstance;
    private static volatile Parser parser;
    private byte initialized = 2;
    private ProtoClock d;
    private int c;

    private RankedPayload() {
    }

    static {
        ProtoLite.registerDefaultInstance(RankedPayload.class, defaultInstance = new RankedPayload());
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
                return ProtoLite.newMessageInfo(RankedPayload.defaultInstance, "\u0001\u0001\u0000\u0001\uee5d\u21e7\uee5d\u21e7\u0001\u0000\u0000\u0001\uee5d\u21e7\u1409\u0000", new Object[]{"c", "d"});
            }
            case 3: {
                return new RankedPayload();
            }
            case 4: {
                return new MessageBuilder(RankedPayload.defaultInstance);
            }
            case 5: {
                return RankedPayload.defaultInstance;
            }
            case 6: {
                if(RankedPayload.parser == null) {
                    synchronized(RankedPayload.class) {
                        if(RankedPayload.parser == null) {
                            RankedPayload.parser = new ProtoParserImpl(RankedPayload.defaultInstance);
                        }
                    }
                }

                return RankedPayload.parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }

        return null;
    }
}
