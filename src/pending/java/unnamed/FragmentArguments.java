package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Parser;

public final class FragmentArguments extends ProtoLite implements FragmentArgumentsOrBuilder {
    public static final FragmentArguments DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names b to f are looked up by name through the message info below.
    public ClickTrackingParams d;
    public int f;
    public int b;
    private byte memoizedIsInitialized = 2;
    public IntList c = ProtoLite.emptyIntList();
    public String e = "";

    static {
        FragmentArguments fragmentArguments = new FragmentArguments();
        DEFAULT_INSTANCE = fragmentArguments;
        ProtoLite.registerDefaultInstance(FragmentArguments.class, fragmentArguments);
    }

    private FragmentArguments() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke dynamicMethodType, Object obj, Object obj2) {
        MethodToInvoke initializedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = dynamicMethodType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return new MessageBuilder(DEFAULT_INSTANCE);
                        }
                        if (ordinal == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        if (ordinal != 6) {
                            throw new UnsupportedOperationException();
                        }
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (FragmentArguments.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    return new FragmentArguments();
                }
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\u0001\u0001\u0016\u0002\u1409\0\u0003\u1008\u0001\u0004\u180c\u0002", new Object[]{"b", "c", "d", "e", "f", Info.DESCRIPTOR});
            }
            this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
            return null;
        }
        return this.memoizedIsInitialized;
    }
}
