package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EnlargedImageEntryList extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final EnlargedImageEntryList DEFAULT_INSTANCE = new EnlargedImageEntryList();
    public ProtobufList b;

    static {
        ProtoLite.registerDefaultInstance(EnlargedImageEntryList.class, DEFAULT_INSTANCE);
    }

    private EnlargedImageEntryList() {
        this.b = ProtoLite.emptyProtobufList();
    }

    public final void ensureListMutable() {
        ProtobufList protoList2 = this.b;
        if(!protoList2.isModifiable()) {
            this.b = ProtoLite.mutableCopy(protoList2);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        Object[] fieldInfos;
        String declaration;
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch(method.ordinal()) {
            case 0:{
                return ((byte)1);
            }
            case 1: {
                return null;
            }
            case 2:
                fieldInfos = new Object[]{"b"};
                declaration = "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001a";
                break;
            case 3:{
                return new EnlargedImageEntryList();
            }
            case 4:{
                return new MessageBuilder(EnlargedImageEntryList.DEFAULT_INSTANCE);
            }
            case 5:{
                return EnlargedImageEntryList.DEFAULT_INSTANCE;
            }
            case 6:{
                Parser parser = EnlargedImageEntryList.PARSER;
                if(parser == null) {
                    Class clazz = EnlargedImageEntryList.class;
                    synchronized(clazz) {
                        parser = EnlargedImageEntryList.PARSER;
                        if(parser == null) {
                            parser = new ProtoParserImpl(EnlargedImageEntryList.DEFAULT_INSTANCE);
                            EnlargedImageEntryList.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:{
                throw new UnsupportedOperationException();
            }
        }
        return ProtoLite.newMessageInfo(EnlargedImageEntryList.DEFAULT_INSTANCE, declaration, fieldInfos);
    }
}
