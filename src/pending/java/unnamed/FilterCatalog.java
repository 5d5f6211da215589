package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FilterCatalog extends ProtoLite implements MessageLiteOrBuilder {
    public static final FilterCatalog DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public boolean d;
    public String c;
    public ProtobufList e;
    public IntList f;

    static {
        GeneratedMessageLite.registerDefaultInstance (FilterCatalog.class, DEFAULT_INSTANCE = new FilterCatalog ());
    }//clinit

    private FilterCatalog () {
        super ();
        this.c = "";
        this.e = GeneratedMessageLite.emptyProtobufList ();
        this.f = GeneratedMessageLite.emptyIntList ();

    }//new

    @Override
    protected final Object dynamicMethod (MethodToInvoke method, Object obj, Object obj2) {
        MethodToInvoke methodMIIZ = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal ()) {
            case 3: {
                return new FilterCatalog ();
            }
            case 4: {
                // the null arguments select this message's builder constructor overload
                return new MessageBuilder (DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 1: {
                return null;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FilterCatalog.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser (DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }//Monitor Exit
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objectArray = new Object[]{"b", "c", "d", "e", FilterEntry.class, "f", CueRangeType.VERIFIER_4};
                String string = "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u1008\u0000\u0002\u1007\u0001\u0003\u001b\u0004\u082c";
                return GeneratedMessageLite.newMessageInfo (DEFAULT_INSTANCE, string, objectArray);
            }
            default: {
                throw new UnsupportedOperationException ();
            }
        }
    }
}
