package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BoundsRect extends ProtoLite implements MessageLiteOrBuilder {
   public static final BoundsRect DEFAULT_INSTANCE = new BoundsRect();
   private int g;
   public int b;
   public int c;
   public int d;
   public int e;
   private static volatile Parser PARSER;

   static {
      ProtoLite.registerDefaultInstance(BoundsRect.class, DEFAULT_INSTANCE);
   }

   private BoundsRect() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"g", "b", RangeValidator2.VALIDATOR_1, "c", ExtraRangeValidator.RANGE_17, "d", ExtraRangeValidator.RANGE_16, "e", RangeValidator2.VALIDATOR_6};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003\u180c\u0002\u0004\u180c\u0003", objects);
      case 3:
         return new BoundsRect();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(BoundsRect.class) {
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
