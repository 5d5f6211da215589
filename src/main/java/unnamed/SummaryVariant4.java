package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protobuf.Internal.ProtobufList;

public final class SummaryVariant4 extends ProtoLite implements MessageLiteOrBuilder {
    public static final SummaryVariant4 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Header c;
    public ProtobufList g;
    public FormattedString d;
    public FormattedString e;
    public FormattedString f;
    public int b;
    public boolean h;
    private Blob j;
    private byte memoizedIsInitialized;

    private SummaryVariant4() {
        this.memoizedIsInitialized = 2;
        this.g = emptyProtobufList();
        final ByteString empty = ByteString.EMPTY;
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
                return new SummaryVariant4();
            }
            case 4: {
                return new MessageBuilder(SummaryVariant4.DEFAULT_INSTANCE);
            }
            case 2: {
                final Object[] array = { "b", "c", "d", "e", "g", Meta.class, "h", "f", "j" };
                final String s = "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0001\u0006\u0001\u1409\u0000\u0002\u1409\u0003\u0003\u1409\u0004\u0004\u041b\u0005\u1007\u0006\u0006\u1409\u0005\u0007\u1409\u0007";
                return newMessageInfo(SummaryVariant4.DEFAULT_INSTANCE, s, array);
            }
            case 5: {
                return SummaryVariant4.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser summary_PARSER = SummaryVariant4.PARSER;
                if (summary_PARSER == null) {
                    synchronized (SummaryVariant4.class) {
                        summary_PARSER = SummaryVariant4.PARSER;
                        if (summary_PARSER == null) {
                            summary_PARSER = new ProtoParserImpl(SummaryVariant4.DEFAULT_INSTANCE);
                            SummaryVariant4.PARSER = summary_PARSER;
                        }
                    }
                }
                return summary_PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        ProtoLite.registerDefaultInstance(SummaryVariant4.class, DEFAULT_INSTANCE = new SummaryVariant4());
    }
}
