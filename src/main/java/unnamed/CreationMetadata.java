package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class CreationMetadata extends ProtoLite implements MessageLiteOrBuilder {
    public static final CreationMetadata DEFAULT_INSTANCE;
    public static final GeneratedExtension creationExtension;
    private static volatile Parser PARSER;
    private int f;
    private byte memoizedIsInitialized;
    public SubMessage d;
    
    public String c = "";

    static {
        GeneratedMessageLite.registerDefaultInstance (CreationMetadata.class, DEFAULT_INSTANCE = new CreationMetadata ());
        creationExtension = ProtoLite.newSingularGeneratedExtension(
                SubMessage.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE, DEFAULT_INSTANCE, 
                null,
                148804689, 
                WireFormat.FieldType.MESSAGE,
                CreationMetadata.class);
    }//clinit

    private CreationMetadata () {
        super ();
        this.memoizedIsInitialized = 2;
    }//init

    @Override
    protected final Object dynamicMethod (MethodToInvoke method, Object object, Object object2) {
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
                    synchronized (CreationMetadata.class) {
                        if ((parser = PARSER) == null) {
                            parser = new DefaultInstanceBasedParser (DEFAULT_INSTANCE);
                            PARSER = parser;
                        }

                    }//Monitor Exit
                }
                return parser;
            }
            case 2: {
                final Object[] fields = {"f", "c", "d"};
                final String desc = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1008\u0000\u0002\u1409\u0001";
                return GeneratedMessageLite.newMessageInfo (DEFAULT_INSTANCE, desc, fields);
            }
            case 3: {
                return new CreationMetadata ();
            }
            case 4: {
                return new MessageBuilder (DEFAULT_INSTANCE);
            }
            default: {
                throw new UnsupportedOperationException ();
            }
        }//switch
    }//method
}
