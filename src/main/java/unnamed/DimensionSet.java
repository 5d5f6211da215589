package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DimensionSet extends ProtoLite implements MessageLiteOrBuilder {
    public static final DimensionSet DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public int c;
    public int d;

    private DimensionSet() {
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
                return super.newMessageInfo(DimensionSet.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u180c\u0001", new Object[]{"b", "c", "d", EnumVerifiers.videoQualitySettingVerifier});
            }
            case 3: {
                return new DimensionSet();
            }
            case 4: {
                return new MessageBuilder(DimensionSet.DEFAULT_INSTANCE);
            }
            case 5: {
                return DimensionSet.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = DimensionSet.PARSER;
                if(parser == null) {
                    synchronized(DimensionSet.class) {
                        parser = DimensionSet.PARSER;
                        if(parser == null) {
                            parser = new ProtoParserImpl(DimensionSet.DEFAULT_INSTANCE);
                            DimensionSet.PARSER = parser;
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
        DimensionSet instance = new DimensionSet();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(DimensionSet.class, instance);
    }
}
