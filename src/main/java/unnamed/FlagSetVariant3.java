package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FlagSetVariant3 extends ProtoLite implements MessageLiteOrBuilder {
    public static final FlagSetVariant3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public FormattedString d;
    public FormattedString e;
    public FormattedString f;
    public FormattedString g;
    public FormattedString h;
    public FormattedString i;
    public boolean c;
    private byte memoizedIsInitialized;

    private FlagSetVariant3() {
        this.memoizedIsInitialized = 2;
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
                return new FlagSetVariant3();
            }
            case 4: {
                return new MessageBuilder(FlagSetVariant3.DEFAULT_INSTANCE);
            }
            case 2: {
                final Object[] array = { "b", "c", "d", "e", "f", "g", "h", "i" };
                final String s = "\u0001\u0007\u0000\u0001\u0002\b\u0007\u0000\u0000\u0006\u0002\u1007\u0000\u0003\u1409\u0001\u0004\u1409\u0002\u0005\u1409\u0003\u0006\u1409\u0004\u0007\u1409\u0005\b\u1409\u0006";
                return newMessageInfo(FlagSetVariant3.DEFAULT_INSTANCE, s, array);
            }
            case 5: {
                return FlagSetVariant3.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser flagSet_PARSER = FlagSetVariant3.PARSER;
                if (flagSet_PARSER == null) {
                    synchronized (FlagSetVariant3.class) {
                        flagSet_PARSER = FlagSetVariant3.PARSER;
                        if (flagSet_PARSER == null) {
                            flagSet_PARSER = new ProtoParserImpl(FlagSetVariant3.DEFAULT_INSTANCE);
                            FlagSetVariant3.PARSER = flagSet_PARSER;
                        }
                    }
                }
                return flagSet_PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        ProtoLite.registerDefaultInstance(FlagSetVariant3.class, DEFAULT_INSTANCE = new FlagSetVariant3());
    }
}
