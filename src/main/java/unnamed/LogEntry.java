package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LogEntry extends ProtoLite implements MessageLiteOrBuilder {
   public static final LogEntry DEFAULT_INSTANCE = new LogEntry();
   public ItemCollection d;
   public int e;
   public long c;
   public int b;
   private int g;
   private static volatile Parser PARSER;

   static {
      ProtoLite.registerDefaultInstance(LogEntry.class, DEFAULT_INSTANCE);
   }

   private LogEntry() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"g", "b", RangeValidator2.VALIDATOR_5, "c", "d", "e", ExtraRangeValidator.RANGE_20};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1002\u0001\u0003\u1009\u0002\u0004\u180c\u0003", objects);
      case 3:
         return new LogEntry();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(LogEntry.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new ProtoParserImpl(DEFAULT_INSTANCE);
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
