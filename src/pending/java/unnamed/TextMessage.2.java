package unnamed;

public final class TextMessage extends ProtoLite implements MessageType {

   private TextMessage() {
   }

   public static final TextMessage DEFAULT_INSTANCE;
   // These field names are looked up through the names in the message info.
   public int b;
   public ClientInfo3 c;
   public String d;
   private byte memoizedIsInitialized;
   private static volatile Parser PARSER;

   static {
      TextMessage textMessage = new TextMessage();
      DEFAULT_INSTANCE = textMessage;
      ProtoLite.registerDefaultInstance(TextMessage.class, textMessage);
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
            return new TextMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (TextMessage.class) {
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
