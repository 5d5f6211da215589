package unnamed;

import com.google.protobuf.MapFieldLite;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StyledRange extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final StyledRange defaultInstance;

    static {
        defaultInstance = new StyledRange();
        registerDefaultInstance(StyledRange.class, defaultInstance);
    }

    public String c;
    public String f;
    public int e;
    public Layout3 d;
    public StyleSpec g;
    public int b;
    private MapFieldLite i;

    private StyledRange() {
        this.i = MapFieldLite.emptyMapField();
        this.c = "";
        this.f = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
        final MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] objects = { "b", "c", "d", "e", RangeType2.RANGE_13, "f", "i", FieldTypeHolder.fieldTypes, "g" };
                final String s = "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0001\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001\u0003\u180c\u0002\u0004\u1008\u0003\u00052\u0006\u1009\u0004";
                return newMessageInfo(defaultInstance, s, objects);
            }
            case 3: {
                return new StyledRange();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser parser;
                if ((parser = StyledRange.parser) == null) {
                    synchronized (StyledRange.class) {
                        if ((parser = StyledRange.parser) == null) {
                            parser = (StyledRange.parser = new ProtoParserImpl(defaultInstance));
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
