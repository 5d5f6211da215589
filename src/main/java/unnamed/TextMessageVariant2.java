package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TextMessageVariant2 extends ProtoLite implements MessageLiteOrBuilder {

   private TextMessageVariant2() {
   }

   public static final TextMessageVariant2 DEFAULT_INSTANCE;
   // These field names are looked up through the names in the message info.
   public int b;
   public ClientInfo3 c;
   public String d;
   private byte memoizedIsInitialized;
   private static volatile Parser PARSER;

   static {
      TextMessageVariant2 textMessage = new TextMessageVariant2();
      DEFAULT_INSTANCE = textMessage;
      ProtoLite.registerDefaultInstance(TextMessageVariant2.class, textMessage);
   }

   {
      d = "";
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
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1008\u0001", new Object[]{"b", "c", "d"});

         case 3:
            return new TextMessageVariant2();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (TextMessageVariant2.class) {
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
