package unnamed;

public final class ConfigMessage extends ProtoLite implements MessageOrBuilder {
   private static volatile MessageParser PARSER;
   public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
   private int c;
   private UnknownFieldSet g;
   private ProtoValue d;
   private ProtoValue e;
   private ProtoValue f;
   private ProtoValue i;
   private NestedMessage h;
   private byte memoizedIsInitialized = 2;

   private ConfigMessage() {
      ByteString empty = ByteString.EMPTY;
   }

   @Override
   protected final Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
            return null;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0007\u0006\0\0\u0006\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0007", new Object[]{"c", "d", "e", "f", "g", "h", "i"});
         case 3:
            return new ConfigMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser p = PARSER;
            if (p == null) {
               synchronized(ConfigMessage.class) {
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
      ProtoLite.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
   }
}
