package unnamed;

import com.google.protobuf.Internal.ProtobufList;

public final class Summary extends ProtoLite implements MessageSpec {
    public static final Summary DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public Header c;
    public ProtobufList g;
    public Text d;
    public Text e;
    public Text f;
    public int b;
    public boolean h;
    private Blob j;
    private byte memoizedIsInitialized;

    private Summary() {
        this.memoizedIsInitialized = 2;
        this.g = emptyProtobufList();
        final ByteString empty = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(final MethodType methodType, final Object o, final Object o2) {
        // 0/1: memoized initialization flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (methodType.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 3: {
                return new Summary();
            }
            case 4: {
                return new MessageBuilder(Summary.defaultInstance);
            }
            case 2: {
                final Object[] array = { "b", "c", "d", "e", "g", Meta.class, "h", "f", "j" };
                final String s = "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0001\u0006\u0001\u1409\u0000\u0002\u1409\u0003\u0003\u1409\u0004\u0004\u041b\u0005\u1007\u0006\u0006\u1409\u0005\u0007\u1409\u0007";
                return newMessageInfo(Summary.defaultInstance, s, array);
            }
            case 5: {
                return Summary.defaultInstance;
            }
            case 6: {
                ProtoParser summary_PARSER = Summary.PARSER;
                if (summary_PARSER == null) {
                    synchronized (Summary.class) {
                        summary_PARSER = Summary.PARSER;
                        if (summary_PARSER == null) {
                            summary_PARSER = new ProtoParserImpl(Summary.defaultInstance);
                            Summary.PARSER = summary_PARSER;
                        }
                    }
                }
                return summary_PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        ProtoLite.registerDefaultInstance(Summary.class, DEFAULT_INSTANCE = new Summary());
    }
}
