package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CountIndex extends ProtoLite implements MessageLiteOrBuilder {
   // Field names are looked up by name through the message info in dynamicMethod.
   public int b;
   public int c;
   public int d;
   public static final CountIndex defaultInstance;
   private static volatile Parser parser;

   static {
      CountIndex defaultMessage = new CountIndex();
      defaultInstance = defaultMessage;
      registerDefaultInstance(CountIndex.class, defaultMessage);
   }

   private CountIndex() {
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
         Object[] objects = new Object[]{"b", "c", EnumRangeChecker2.lookupRangeChecker, "d", EnumRangeChecker2.colorRangeChecker};
         return newMessageInfo(defaultInstance, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u180c\u0001", objects);
      case 3:
         return new CountIndex();
      case 4:
         return new MessageBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         Parser result = parser;
         if (result == null) {
            synchronized(CountIndex.class) {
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
