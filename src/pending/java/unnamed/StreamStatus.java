package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StreamStatus extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser parser;
   public static final StreamStatus defaultInstance = new StreamStatus();
   public int b;
   public StreamInfo c;
   public int d;
   public int e;
   public int f;
   public int g;

   static {
      ProtoLite.registerDefaultInstance(StreamStatus.class, defaultInstance);
   }

   private StreamStatus() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object object, Object extra) {
      MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objectArray = new Object[]{"b", "c", "d", EnumCheck.CHECK_0, "e", EnumValueVerifier.VALUE_14, "f", "g", EnumValueVerifier.VALUE_13};
         return newMessageInfo(defaultInstance, "\u0001\u0005\u0000\u0001\u0001\u0007\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0004\u180c\u0002\u0005\u180c\u0003\u0006\u1004\u0004\u0007\u180c\u0005", objectArray);
      case 3:
         return new StreamStatus();
      case 4:
         return new StreamStatusBuilder();
      case 5:
         return defaultInstance;
      case 6:
         Parser currentParser = parser;
         if(currentParser == null) {
            synchronized(StreamStatus.class) {
               currentParser = parser;
               if(currentParser == null) {
                  currentParser = new ProtoParserImpl(defaultInstance);
                  parser = currentParser;
               }
            }
         }

         return currentParser;
      default:
         throw new UnsupportedOperationException();
      }
   }
}
