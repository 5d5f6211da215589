package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protobuf.Internal.ProtobufList;

public final class PageResultVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final PageResultVariant2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ProtobufList d;
    public FormattedString c;
    public int e;
    public int b;
    private byte memoizedIsInitialized;

    private PageResultVariant2() {
        this.memoizedIsInitialized = 2;
        this.d = emptyProtobufList();
        this.e = -1;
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
                return new PageResultVariant2();
            }
            case 4: {
                return new MessageBuilder(PageResultVariant2.DEFAULT_INSTANCE);
            }
            case 2: {
                final Object[] array = { "b", "c", "d", Meta.class, "e" };
                final String s = "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0002\u0001\u1409\u0000\u0002\u041b\u0003\u1004\u0001";
                return newMessageInfo(PageResultVariant2.DEFAULT_INSTANCE, s, array);
            }
            case 5: {
                return PageResultVariant2.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser pageResult_PARSER = PageResultVariant2.PARSER;
                if (pageResult_PARSER == null) {
                    synchronized (PageResultVariant2.class) {
                        pageResult_PARSER = PageResultVariant2.PARSER;
                        if (pageResult_PARSER == null) {
                            pageResult_PARSER = new ProtoParserImpl(PageResultVariant2.DEFAULT_INSTANCE);
                            PageResultVariant2.PARSER = pageResult_PARSER;
                        }
                    }
                }
                return pageResult_PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        ProtoLite.registerDefaultInstance(PageResultVariant2.class, DEFAULT_INSTANCE = new PageResultVariant2());
    }
}
