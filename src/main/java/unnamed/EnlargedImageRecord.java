package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EnlargedImageRecord extends ProtoLite implements MessageLiteOrBuilder {
    public static final EnlargedImageRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public RecordMetadata d;
    public int e;
    public int g;
    public ProtobufList c;
    public String f;

    static {
        EnlargedImageRecord instance = new EnlargedImageRecord();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(EnlargedImageRecord.class, instance);
    }

    private EnlargedImageRecord() {
        this.c = ProtoLite.emptyProtobufList();
        this.f = "";
    }

    public final void ensureEntriesMutable() {
        if(!this.c.isModifiable()) {
            this.c = ProtoLite.mutableCopy(this.c);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch(method.ordinal()) {
            case 0:{
                return (byte)1;
            }
            case 1:{
                return null;
            }
            case 2:{
                return ProtoLite.newMessageInfo(EnlargedImageRecord.DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0000\u0003\u1008\u0002\u0004\u180c\u0001\u0005\u180c\u0003", new Object[]{"b", "c", RecordEntry.class, "d", "f", "e", EnumVerifiers.RANGE_2, "g", EnumValidators.VALIDATOR_7});
            }
            case 3:{
                return new EnlargedImageRecord();
            }
            case 4:{
                return new MessageBuilder(EnlargedImageRecord.DEFAULT_INSTANCE);
            }
            case 5:{
                return EnlargedImageRecord.DEFAULT_INSTANCE;
            }
            case 6:{
                Parser parser = EnlargedImageRecord.PARSER;
                if(parser == null) {
                    Class clazz = EnlargedImageRecord.class;
                    synchronized(clazz) {
                        parser = EnlargedImageRecord.PARSER;
                        if(parser == null) {
                            parser = new ProtoParserImpl(EnlargedImageRecord.DEFAULT_INSTANCE);
                            EnlargedImageRecord.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:{
                throw new UnsupportedOperationException();
            }
        }
    }
}
