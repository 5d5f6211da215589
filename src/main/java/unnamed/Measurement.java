package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class Measurement extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   // Field names are looked up by the protobuf runtime through the message info; keep them as they are.
   public int b;
   public Timestamp c;
   public float d;
   public TimeRange2 e;
   public int f;
   public static final Measurement DEFAULT_INSTANCE = new Measurement();

   private Measurement() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object first, Object second) {
      MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch (method.ordinal()) {
         case 0:
            return Byte.valueOf((byte)1);
         case 1:
            return null;
         case 2:
            Object[] fields = new Object[]{"b", "c", "d", "e", "f", FieldType.RANGE_18};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1001\u0001\u0003\u1009\u0002\u0004\u180c\u0003", fields);
         case 3:
            return new Measurement();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(Measurement.class) {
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

   static {
      ProtoLite.registerDefaultInstance(Measurement.class, DEFAULT_INSTANCE);
   }
}
