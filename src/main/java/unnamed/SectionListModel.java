package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SectionListModel extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SectionListModel DEFAULT_INSTANCE = new SectionListModel();
    private int c;
    private SectionListContent d;
    private byte memoizedIsInitialized;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(SectionListModel.class, DEFAULT_INSTANCE);
    }
    
    private SectionListModel() {
        this.memoizedIsInitialized = 2;
        emptyProtobufList();
        emptyProtobufList();
        final ByteString empty = ByteString.EMPTY;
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
                return newMessageInfo(SectionListModel.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0001\u0004\u1409\n", new Object[] { "c", "d" });
            }
            case 3: {
                return new SectionListModel();
            }
            case 4: {
                return new MessageBuilder(SectionListModel.DEFAULT_INSTANCE);
            }
            case 5: {
                return SectionListModel.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = SectionListModel.PARSER;
                if (parser == null) {
                    synchronized (SectionListModel.class) {
                        parser = SectionListModel.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(SectionListModel.DEFAULT_INSTANCE);
                            SectionListModel.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
