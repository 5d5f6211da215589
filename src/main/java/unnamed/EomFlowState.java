package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EomFlowState extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser parser;
   public static final EomFlowState DEFAULT_INSTANCE = new EomFlowState();
   // These field names are referenced by name in the message info below.
   public int b;
   public ConfigRoot c;

   static {
      registerDefaultInstance(EomFlowState.class, DEFAULT_INSTANCE);
   }

   private EomFlowState() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object p1, Object p2) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objArray = new Object[]{"b", "c"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objArray);
      case 3:
         return new EomFlowState();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser result = parser;
         if (result == null) {
            synchronized(EomFlowState.class) {
               result = parser;
               if (result == null) {
                  result = new ProtoParserImpl(DEFAULT_INSTANCE);
                  parser = result;
               }
            }
         }

         return result;
      default:
         throw new UnsupportedOperationException();
      }
   }
}
