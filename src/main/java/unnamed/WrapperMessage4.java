package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WrapperMessage4 extends ProtoLite implements MessageLiteOrBuilder {

   private WrapperMessage4() {
   }

   // These field names are looked up through the names in the message info.
   public int b;
   public Object c;
   public static final WrapperMessage4 DEFAULT_INSTANCE;
   private byte memoizedIsInitialized;
   private static volatile Parser PARSER;

   static {
      WrapperMessage4 WrapperMessage4 = new WrapperMessage4();
      DEFAULT_INSTANCE = WrapperMessage4;
      ProtoLite.registerDefaultInstance(WrapperMessage4.class, WrapperMessage4);
   }

   {
      b = 0;
      memoizedIsInitialized = (byte) 2;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
      MethodToInvoke dynamicMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch (method.ordinal()) {
         case 0:
            return Byte.valueOf(memoizedIsInitialized);
         case 1:
            memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
            return null;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0000\ue18f\u3ee5\ue923\u4da1\u0002\u0000\u0000\u0002\ue18f\u3ee5\u043c\u0000\ue923\u4da1\u043c\u0000", new Object[]{"c", "b", TextPayload.class, ButtonPayload.class});

         case 3:
            return new WrapperMessage4();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (WrapperMessage4.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         }
         default:
            throw new UnsupportedOperationException();
      }
   }
}
