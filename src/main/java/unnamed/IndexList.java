package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IndexList extends ProtoLite implements MessageLiteOrBuilder {
    public static final IndexList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ProtobufList d;
    public FormattedString c;
    public int b;
    private byte memoizedIsInitialized;

    private IndexList() {
        this.memoizedIsInitialized = 2;
        this.d = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodType, final Object o, final Object o2) {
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
                return new IndexList();
            }
            case 4: {
                return new MessageBuilder(IndexList.DEFAULT_INSTANCE);
            }
            case 2: {
                final Object[] array = { "b", "d", Meta.class, "c" };
                final String s = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0002\u0001\u041b\u0002\u1409\u0000";
                return newMessageInfo(IndexList.DEFAULT_INSTANCE, s, array);
            }
            case 5: {
                return IndexList.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser indexList_PARSER = IndexList.PARSER;
                if (indexList_PARSER == null) {
                    synchronized (IndexList.class) {
                        indexList_PARSER = IndexList.PARSER;
                        if (indexList_PARSER == null) {
                            indexList_PARSER = new ProtoParserImpl(IndexList.DEFAULT_INSTANCE);
                            IndexList.PARSER = indexList_PARSER;
                        }
                    }
                }
                return indexList_PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        ProtoLite.registerDefaultInstance(IndexList.class, DEFAULT_INSTANCE = new IndexList());
    }
}
