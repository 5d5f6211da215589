package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Detail extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final Detail DEFAULT_INSTANCE;
   public int b;
   public PlaybackTiming c;

   static {
      Detail instance = new Detail();
      DEFAULT_INSTANCE = instance;
      ProtoLite.registerDefaultInstance(Detail.class, instance);
   }

   private Detail() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke operation, Object argument, Object unusedArgument) {
      MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch(operation.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         // field names are resolved reflectively against the schema string
         Object[] objects = new Object[]{"b", "c"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\ue359\u1890\ue359\u1890\u0001\0\0\0\ue359\u1890\u1009\0", objects);
      case 3:
         return new Detail();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Detail.class) {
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
