package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ColorGradeSettings extends ProtoLite implements MessageLiteOrBuilder {
    public static final ColorGradeSettings DEFAULT_INSTANCE;
    public static final ListConverter VERIFIER;
    private static volatile Parser PARSER;
    private int i;
    private byte memoizedIsInitialized;
    
    public int e;
    public boolean f;
    public IntList d;
    public ProtobufList c;
    public ProtobufList g;
    

    static {
        GeneratedMessageLite.registerDefaultInstance (ColorGradeSettings.class,
                DEFAULT_INSTANCE = new ColorGradeSettings ());
        
        VERIFIER = new EnumConverter2 (18);
    }//clinit

    private ColorGradeSettings () {
        super ();
        
        memoizedIsInitialized = 2;
        
        d = GeneratedMessageLite.emptyIntList ();

        c = GeneratedMessageLite.emptyProtobufList ();
        g = GeneratedMessageLite.emptyProtobufList ();
    }


    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object object, Object object2) {
        MethodToInvoke methodMIIZ = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal ()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (object == null) ? (byte) 0 : (byte) 1;
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = PARSER) == null) {
                    synchronized (ColorGradeSettings.class) {
                        if ((parser = PARSER) == null) {
                            parser = new DefaultInstanceBasedParser (DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                final Object[] fields = {"i", "c", SubMessage.class, "d", CueRangeType.VERIFIER_6, "e",
                        CueRangeType.VERIFIER_6, "f", "g", SubMessage.class};
                final String desc = "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0003\u0002\u0001\u041b\u0002\u082c\u0003" +
                        "\u180c\u0000\u0004\u1007\u0001\u0005\u041b";
                return GeneratedMessageLite.newMessageInfo (DEFAULT_INSTANCE, desc, fields);
            }
            case 3: {
                return new ColorGradeSettings ();
            }
            case 4: {
                return new MessageBuilder (DEFAULT_INSTANCE);
            }
            default: {
                throw new UnsupportedOperationException ();
            }
        }
    }
}
