package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage3 extends ProtoLite implements MessageLiteOrBuilder {
   public static final EmptyMessage3 defaultInstance;
   private static volatile Parser parser;

   static {
      EmptyMessage3 defaultMessage = new EmptyMessage3();
      defaultInstance = defaultMessage;
      registerDefaultInstance(EmptyMessage3.class, defaultMessage);
   }

   private EmptyMessage3() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         return newMessageInfo(defaultInstance, "\u0001\0", null);
      case 3:
         return new EmptyMessage3();
      case 4:
         return new MessageBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         Parser result = parser;
         if (result == null) {
            synchronized(EmptyMessage3.class) {
               result = parser;
               if (result == null) {
                  result = new ProtoParserImpl(defaultInstance);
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
