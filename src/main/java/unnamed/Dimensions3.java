package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Dimensions3 extends ProtoLite implements MessageLiteOrBuilder {
   public static final Dimensions3 DEFAULT_INSTANCE = new Dimensions3();
   public int b;
   public int c;
   public int d;
   public int e;
   public int f;
   private static volatile Parser PARSER;

   static {
      ProtoLite.registerDefaultInstance(Dimensions3.class, DEFAULT_INSTANCE);
   }

   private Dimensions3() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"b", "c", RangeValidator2.VALIDATOR_1, "d", ExtraRangeValidator.RANGE_17, "e", ExtraRangeValidator.RANGE_16, "f", RangeValidator2.VALIDATOR_6};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003\u180c\u0002\u0004\u180c\u0003", objects);
      case 3:
         return new Dimensions3();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Dimensions3.class) {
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
