package unnamed;

public final class CountProto extends ProtoLite implements ProtoMessageType {
   public static final CountProto DEFAULT_INSTANCE = new CountProto();
   private static volatile MessageParser PARSER;

   public int b;
   public boolean c;

   private CountProto() {
   }

   static {
      ProtoLite.registerDefaultInstance(CountProto.class, DEFAULT_INSTANCE);
   }

   @Override
   protected final Object dynamicMethod(
      MessageMethod method, final Object arg0, final Object arg1) {
      // Dispatch on the method's ordinal
      switch (method.ordinal()) {
         case 0: {
            return (byte) 1;
         }
         case 1: {
            return null;
         }
         case 2: {
            final Object[] objects = new Object[]{
               "b",
               "c",
            };
            final String info = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001"
               + "\u1007\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         }
         case 3: {
            return new CountProto();
         }
         case 4: {
            return new MessageBuilder(DEFAULT_INSTANCE);
         }
         case 5: {
            return DEFAULT_INSTANCE;
         }
         case 6: {
            MessageParser messageParser = PARSER;
            if (messageParser == null) {
               synchronized (CountProto.class) {
                  messageParser = PARSER;
                  if (messageParser == null) {
                     messageParser = new ProtoParserImpl(
                        DEFAULT_INSTANCE
                     );
                     PARSER = messageParser;
                  }
               }
            }
            return messageParser;
         }
      }
      throw new UnsupportedOperationException();
   }
}
