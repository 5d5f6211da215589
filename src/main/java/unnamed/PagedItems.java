package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PagedItems extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;

   public static final PagedItems DEFAULT_INSTANCE = new PagedItems();

   public int b;

   public String c = "";

   public int d;

   public int e;

   public int f;

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke initializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"b", "c", "d", EnumRangeValidator.RANGE_8, "e", EnumRangeValidator.RANGE_9, "f", EnumRangeValidator.RANGE_9};
         String info = "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u180c\u0001\u0003\u180c\u0002\u0004\u180c\u0003";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
         return new PagedItems();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(PagedItems.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(PagedItems.class, DEFAULT_INSTANCE);
   }

   private PagedItems() {
   }
}
