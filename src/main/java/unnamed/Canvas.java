package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Canvas extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;

   public static final Canvas DEFAULT_INSTANCE = new Canvas();

   public int b;

   public int c;

   public int d;

   public int e;

   public IntPair f;

   public String g = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(Canvas.class, DEFAULT_INSTANCE);
   }

   private Canvas() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke initializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"b", "c", EnumRangeValidator.RANGE_12, "e", EnumRangeValidator.RANGE_11, "f", "g", "d", EnumRangeValidator.RANGE_5};
         String info = "\u0001\u0005\u0000\u0001\u0001%\u0005\u0000\u0000\u0000\u0001\u180c\u0000\u0003\u180c\u0003\u0004\u1009\u0004\u0005\u1008\u0005%\u180c\u0001";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
         return new Canvas();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Canvas.class) {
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
}
