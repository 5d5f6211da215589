package unnamed;

import com.google.protobuf.Internal.ProtobufList;

public final class PageResult extends ProtoLite implements MessageSpec {
    public static final PageResult DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public ProtobufList d;
    public Text c;
    public int e;
    public int b;
    private byte memoizedIsInitialized;

    private PageResult() {
        this.memoizedIsInitialized = 2;
        this.d = emptyProtobufList();
        this.e = -1;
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
                return new PageResult();
            }
            case 4: {
                return new MessageBuilder(PageResult.DEFAULT_INSTANCE);
            }
            case 2: {
                final Object[] array = { "b", "c", "d", Meta.class, "e" };
                final String s = "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0002\u0001\u1409\u0000\u0002\u041b\u0003\u1004\u0001";
                return newMessageInfo(PageResult.DEFAULT_INSTANCE, s, array);
            }
            case 5: {
                return PageResult.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser pageResult_PARSER = PageResult.PARSER;
                if (pageResult_PARSER == null) {
                    synchronized (PageResult.class) {
                        pageResult_PARSER = PageResult.PARSER;
                        if (pageResult_PARSER == null) {
                            pageResult_PARSER = new ProtoParserImpl(PageResult.DEFAULT_INSTANCE);
                            PageResult.PARSER = pageResult_PARSER;
                        }
                    }
                }
                return pageResult_PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        ProtoLite.registerDefaultInstance(PageResult.class, DEFAULT_INSTANCE = new PageResult());
    }
}
