package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WeightedCategory extends ProtoLite implements MessageLiteOrBuilder{
    public ByteString c;
    public int b;
    public static final WeightedCategory DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private WeightedCategory(){
       this.c = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        // Runtime operations are selected by the ordinal of the requested method
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                 Object[] fields = new Object[]{"b", "c"};
               return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u100a\0", fields);
            }
            case 3:
               return new WeightedCategory();
             case 4:
               return new MessageBuilder(DEFAULT_INSTANCE);
             case 5:
               return DEFAULT_INSTANCE;
             case 6: {
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized (WeightedCategory.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        PARSER = parser;
                     }
                  }
               }

               return parser;
             }
             default:
               throw new UnsupportedOperationException();
         }
    }


    static {
        WeightedCategory instance = new WeightedCategory();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(WeightedCategory.class, instance);
    }
}
