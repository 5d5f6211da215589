package unnamed;

public final class IntValues extends ProtoLite implements ProtoLiteOrBuilder {
   public static final IntValues DEFAULT_INSTANCE = new IntValues();
   public ProtoIntList b;
   private static volatile ProtoParser PARSER;

   static {
      ProtoLite.registerDefaultInstance(IntValues.class, DEFAULT_INSTANCE);
   }

   private IntValues() {
      emptyIntList();
      this.b = emptyIntList();
   }

   @Override
   protected final Object dynamicMethod(ProtoMethod method, Object arg1, Object arg2) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"b", ExtraRangeValidator.RANGE_17};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0001\u0000\u0002\u082c", objects);
      case 3:
         return new IntValues();
      case 4:
         return new MessageBuilder((char[][][])null, (byte[])null, (byte[])null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         ProtoParser parser = PARSER;
         if (parser == null) {
            synchronized(IntValues.class) {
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
