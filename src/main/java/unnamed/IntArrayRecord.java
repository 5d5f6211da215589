package unnamed;

import com.google.protobuf.Internal.FloatList;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IntArrayRecord extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final IntArrayRecord defaultInstance = new IntArrayRecord();
    private static volatile Parser PARSER;
    public FloatList e;
    public int b;
    public int c;
    public int d;
    public int f;

    private IntArrayRecord() {
        this.e = emptyFloatList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
        final MethodToInvoke get_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // field names are looked up reflectively
                final Object[] objects = {"b", "c", "d", "e", "f", RangeValidator2.VALIDATOR_18};
                return newMessageInfo(IntArrayRecord.defaultInstance, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003$\u0004\u180c\u0002", objects);
            }
            case 3: {
                return new IntArrayRecord();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return IntArrayRecord.defaultInstance;
            }
            case 6: {
                Parser parser = IntArrayRecord.PARSER;
                if (parser == null) {
                    synchronized (IntArrayRecord.class) {
                        parser = IntArrayRecord.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(IntArrayRecord.defaultInstance);
                            IntArrayRecord.PARSER = parser;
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

    public final void ensureListMutable() {
        final FloatList values_ = this.e;
        if (!values_.isModifiable()) {
            this.e = ProtoLite.mutableCopy(values_);
        }
    }

    static {
        ProtoLite.registerDefaultInstance(IntArrayRecord.class, defaultInstance);
    }
}
