package unnamed;

public final class Envelope extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;

   public static final Envelope DEFAULT_INSTANCE = new Envelope();

   public Object c;

   public int b = 0;

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke initializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"c", "b", EmptyPayload.class, TimeSpan.class, EmptyMessage4.class, EmptyRequest.class, EnvelopeBody.class, EmptyHeartbeat.class, EmptyClose.class, EmptyAck.class, EmptyPing.class};
         String info = "\u0001\t\u0001\u0000\u0001\n\t\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
         return new Envelope();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Envelope.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(Envelope.class, DEFAULT_INSTANCE);
   }

   private Envelope() {
   }
}
