package unnamed;

import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.TransactionContextOuterClass$TransactionContext;

public final class TransactionFlags extends ProtoLite implements MessageLiteOrBuilder {

    // extension of the transaction context, field number 1000
    public static final GeneratedExtension transactionExtension;
    public static final TransactionFlags defaultInstance;
    private static volatile Parser<TransactionFlags> PARSER;
    // presence bits of the fields
    public int c;
    public boolean d;

    private TransactionFlags() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"c", "d"};
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", objects);
            case 3:
                return new TransactionFlags();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<TransactionFlags> p = PARSER;
                if (p == null) {
                    synchronized (TransactionFlags.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new ProtoParserImpl(defaultInstance);
                            PARSER = p;
                        }
                    }
                }

                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        defaultInstance = new TransactionFlags();
        ProtoLite.registerDefaultInstance(TransactionFlags.class, defaultInstance);
        GeneratedExtension extension = ProtoLite.newSingularGeneratedExtension(TransactionContextOuterClass$TransactionContext.getDefaultInstance(), defaultInstance, defaultInstance, null, 1000, WireFormat.FieldType.MESSAGE, TransactionFlags.class);
        transactionExtension = extension;
    }


}
