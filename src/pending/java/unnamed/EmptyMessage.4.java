package unnamed;

public final class EmptyMessage extends ProtoLite implements ProtoLiteOrBuilder {
   public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
   private static volatile ProtoParser PARSER;

   static {
      ProtoLite.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
   }

   private EmptyMessage() {
      emptyProtobufList();
      emptyProtobufList();
   }

   @Override
   protected final Object dynamicMethod(ProtoMethod method, Object arg1, Object arg2) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", (Object[])null);
      case 3:
         return new EmptyMessage();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         ProtoParser parser = PARSER;
         if (parser == null) {
            synchronized(EmptyMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }
}
