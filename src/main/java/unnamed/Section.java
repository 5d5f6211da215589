package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Section extends ProtoLite implements MessageLiteOrBuilder {
    public static final Section DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Section();
        ProtoLite.registerDefaultInstance(Section.class, Section.DEFAULT_INSTANCE);
    }

    private Section() {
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
                return newMessageInfo(Section.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0017\u0017\u0001\u0000\u0000\u0001\u0017\u1409\u0017", new Object[]{"c", "d"});
            }
            case 4: {
                return new MessageBuilder(Section.DEFAULT_INSTANCE);
            }
            case 5: {
                return Section.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser protAParser = Section.PARSER;
                if (protAParser == null) {
                    synchronized (Section.class) {
                        protAParser = Section.PARSER;
                        if (protAParser == null) {
                            protAParser = new ProtoParserImpl(Section.DEFAULT_INSTANCE);
                            Section.PARSER = protAParser;
                        }
                    }
                }
                return protAParser;
            }
            case 3: {
                return new Section();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static volatile Parser PARSER;
    private int c;
    private SubMessage d;
    private byte memoizedIsInitialized;
}
