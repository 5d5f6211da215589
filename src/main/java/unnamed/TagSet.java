package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TagSet extends ProtoLite implements MessageLiteOrBuilder {
    public static final TagSet DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TagSet();
        ProtoLite.registerDefaultInstance(TagSet.class, TagSet.DEFAULT_INSTANCE);
    }

    private TagSet() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke dynamicMethodType, final Object o, final Object o2) {
        switch (dynamicMethodType.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                byte b = 1;
                if (o == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = b;
                return null;
            }
            case 2: {
                return newMessageInfo(TagSet.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0005\u0005\u0001\u0000\u0000\u0001\u0005\u1409\u0004", new Object[]{"c", "d"});
            }
            case 4: {
                return new MessageBuilder(TagSet.DEFAULT_INSTANCE);
            }
            case 5: {
                return TagSet.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser protAParser = TagSet.PARSER;
                if (protAParser == null) {
                    synchronized (TagSet.class) {
                        protAParser = TagSet.PARSER;
                        if (protAParser == null) {
                            protAParser = new ProtoParserImpl(TagSet.DEFAULT_INSTANCE);
                            TagSet.PARSER = protAParser;
                        }
                    }
                }
                return protAParser;
            }
            case 3: {
                return new TagSet();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static volatile Parser PARSER;
    private int c;
    private TimeWindow d;
    private byte memoizedIsInitialized;
}
