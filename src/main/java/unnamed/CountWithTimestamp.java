package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CountWithTimestamp extends ProtoLite implements MessageLiteOrBuilder {
   public static final CountWithTimestamp DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public int b;
   public long c;

   private CountWithTimestamp() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"b", "c"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1003\u0000", objects);
      case 3:
         return new CountWithTimestamp();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(CountWithTimestamp.class) {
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
      CountWithTimestamp defaultInstance = new CountWithTimestamp();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(CountWithTimestamp.class, defaultInstance);
   }
}
