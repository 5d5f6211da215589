package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SequenceRange extends ProtoLite implements MessageLiteOrBuilder {
    public static final SequenceRange DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public RangeStart c;
    public RangeEnd d;
    public int b;

    private SequenceRange() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke initializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch(method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The names in the array are resolved reflectively against the fields above.
                return super.newMessageInfo(SequenceRange.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\ue7c7\u20a1\ue433\u2ca7\u0002\u0000\u0000\u0000\ue7c7\u20a1\u1009\u0000\ue433\u2ca7\u1009\u0003", new Object[]{"b", "c", "d"});
            }
            case 3: {
                return new SequenceRange();
            }
            case 4: {
                return new MessageBuilder(SequenceRange.DEFAULT_INSTANCE);
            }
            case 5: {
                return SequenceRange.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = SequenceRange.PARSER;
                if(parser == null) {
                    synchronized(SequenceRange.class) {
                        parser = SequenceRange.PARSER;
                        if(parser == null) {
                            parser = new ProtoParserImpl(SequenceRange.DEFAULT_INSTANCE);
                            SequenceRange.PARSER = parser;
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

    static {
        SequenceRange instance = new SequenceRange();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(SequenceRange.class, instance);
    }
}
