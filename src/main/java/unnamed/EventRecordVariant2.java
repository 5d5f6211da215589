package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EventRecordVariant2 extends ProtoLite implements MessageLiteOrBuilder {
   // Field names are looked up by name through the message info in dynamicMethod.
   public int b;
   public int c = 0;
   public long e;
   public Object d;
   public long g;
   public Decoration f;
   public static final EventRecordVariant2 defaultInstance;
   private static volatile Parser parser;

   static {
      EventRecordVariant2 defaultMessage = new EventRecordVariant2();
      defaultInstance = defaultMessage;
      registerDefaultInstance(EventRecordVariant2.class, defaultMessage);
   }

   private EventRecordVariant2() {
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
         Object[] objects = new Object[]{"d", "c", "b", PayloadOne.class, PayloadTwo.class, "e", "f", "g", EmptyRequest2.class, EmptyResponse2.class, CountIndex.class, PayloadThree.class, EmptyEvent.class, EmptyMessage3.class};
         return newMessageInfo(defaultInstance, "\u0001\u000b\u0001\u0001\u0001\f\u000b\0\0\0\u0001<\0\u0002<\0\u0003\u1002\0\u0004\u1009\u0001\u0005\u1002\u0002\u0007<\0\b<\0\t<\0\n<\0\u000b<\0\f<\0", objects);
      case 3:
         return new EventRecordVariant2();
      case 4:
         return new MessageBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         Parser result = parser;
         if (result == null) {
            synchronized(EventRecordVariant2.class) {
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
