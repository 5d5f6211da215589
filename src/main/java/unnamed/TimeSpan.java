package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimeSpan extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;

   public static final TimeSpan DEFAULT_INSTANCE = new TimeSpan();

   public int b;

   public long d;

   public long f;

   public String c = "";

   public String e = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(TimeSpan.class, DEFAULT_INSTANCE);
   }

   private TimeSpan() {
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
         Object[] objects = new Object[]{"b", "c", "e", "d", "f"};
         String info = "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0003\u0003\u1002\u0002\u0004\u1002\u0004";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
         return new TimeSpan();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(TimeSpan.class) {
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
