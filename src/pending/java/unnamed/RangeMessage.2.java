package unnamed;

public final class RangeMessage extends ProtoLite implements MessageOrBuilder {
   private static volatile MessageParser PARSER;
   public static final RangeMessage DEFAULT_INSTANCE = new RangeMessage();
   private int c;
   private NestedMessage d;
   private NestedMessage e;
   private ProtoRef f;
   private byte memoizedIsInitialized = 2;

   private RangeMessage() {}

   @Override
   protected final Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
            return null;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0003\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002", new Object[]{"c", "d", "e", "f"});
         case 3:
            return new RangeMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser p = PARSER;
            if (p == null) {
               synchronized(RangeMessage.class) {
                  p = PARSER;
                  if (p == null) {
                     PARSER = p = new ProtoParserImpl(DEFAULT_INSTANCE);
                  }
               }
            }

            return p;
         default:
            throw new UnsupportedOperationException();
      }
   }

   static {
      ProtoLite.registerDefaultInstance(RangeMessage.class, DEFAULT_INSTANCE);
   }
}
