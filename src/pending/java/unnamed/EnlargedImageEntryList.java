package unnamed;

public final class EnlargedImageEntryList extends ProtoLite implements ProtoLiteOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final EnlargedImageEntryList DEFAULT_INSTANCE = new EnlargedImageEntryList();
    public ProtoList2 b;

    static {
        ProtoLite.registerDefaultInstance(EnlargedImageEntryList.class, DEFAULT_INSTANCE);
    }

    private EnlargedImageEntryList() {
        this.b = ProtoLite.emptyProtobufList();
    }

    public final void ensureListMutable() {
        ProtoList2 protoList2 = this.b;
        if(!protoList2.isModifiable()) {
            this.b = ProtoLite.mutableCopy(protoList2);
        }
    }

    @Override
    protected final Object dynamicMethod(ProtoMethod method, Object arg1, Object arg2) {
        Object[] fieldInfos;
        String declaration;
        ProtoMethod methodToInvoke = ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;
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
                ProtoParser parser = EnlargedImageEntryList.PARSER;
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
