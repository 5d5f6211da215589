package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Aggregate extends ProtoLite implements MessageLiteOrBuilder {
    public static final Aggregate DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Meta h;
    public ProtobufList f;
    public FormattedString c;
    public FormattedString d;
    public FormattedString e;
    public FormattedString g;
    public int b;
    private Meta j;
    private byte memoizedIsInitialized;

    private Aggregate() {
        this.memoizedIsInitialized = 2;
        this.f = emptyProtobufList();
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
                return new Aggregate();
            }
            case 4: {
                return new MessageBuilder(Aggregate.DEFAULT_INSTANCE);
            }
            case 2: {
                final Object[] array = { "b", "c", "d", "e", "f", Header.class, "g", "h", "j" };
                final String s = "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0001\u0007\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u041b\u0005\u1409\u0003\u0006\u1409\u0004\u0007\u1409\u0005";
                return newMessageInfo(Aggregate.DEFAULT_INSTANCE, s, array);
            }
            case 5: {
                return Aggregate.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser aggregate_PARSER = Aggregate.PARSER;
                if (aggregate_PARSER == null) {
                    synchronized (Aggregate.class) {
                        aggregate_PARSER = Aggregate.PARSER;
                        if (aggregate_PARSER == null) {
                            aggregate_PARSER = new ProtoParserImpl(Aggregate.DEFAULT_INSTANCE);
                            Aggregate.PARSER = aggregate_PARSER;
                        }
                    }
                }
                return aggregate_PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        ProtoLite.registerDefaultInstance(Aggregate.class, DEFAULT_INSTANCE = new Aggregate());
    }
}
