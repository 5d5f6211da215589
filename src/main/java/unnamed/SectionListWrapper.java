package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SectionListWrapper extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SectionListWrapper DEFAULT_INSTANCE = new SectionListWrapper();
    private int c;
    private SectionListModel d;
    private byte memoizedIsInitialized;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(SectionListWrapper.class, DEFAULT_INSTANCE);
    }
    
    private SectionListWrapper() {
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
                return newMessageInfo(SectionListWrapper.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0002\u1409\u0001", new Object[] { "c", "d" });
            }
            case 3: {
                return new SectionListWrapper();
            }
            case 4: {
                return new MessageBuilder(SectionListWrapper.DEFAULT_INSTANCE);
            }
            case 5: {
                return SectionListWrapper.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = SectionListWrapper.PARSER;
                if (parser == null) {
                    synchronized (SectionListWrapper.class) {
                        parser = SectionListWrapper.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(SectionListWrapper.DEFAULT_INSTANCE);
                            SectionListWrapper.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
