package unnamed;

public final class PanelProto extends ProtoLite implements ProtoMessageType {
   public static final PanelProto DEFAULT_INSTANCE = new PanelProto();
   private static volatile MessageParser PARSER;

   public HeaderInfo b;
   public FooterInfo c;
   private int e;

   private PanelProto() {
   }

   static {
      ProtoLite.registerDefaultInstance(PanelProto.class, DEFAULT_INSTANCE);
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
               "e",
               "b",
               "c",
            };
            final String info = "\u0001\u0002\u0000\u0001\u0003\u0004\u0002\u0000\u0000\u0000\u0003"
               + "\u1009\u0002\u0004\u1009\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         }
         case 3: {
            return new PanelProto();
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
               synchronized (PanelProto.class) {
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
