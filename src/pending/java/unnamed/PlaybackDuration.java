package unnamed;

public final class PlaybackDuration extends amhf implements amit {
   public static final PlaybackDuration DEFAULT_INSTANCE;
   private static volatile amiz PARSER;
   public int b;
   private int d;

   static {
      PlaybackDuration instance = new PlaybackDuration();
      DEFAULT_INSTANCE = instance;
      amhf.registerDefaultInstance(PlaybackDuration.class, instance);
   }

   private PlaybackDuration() {
   }

   @Override
   protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
      amhe memoizedQuery = amhe.GET_MEMOIZED_IS_INITIALIZED;
      switch(method.ordinal()) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
         return null;
      case 2:
         // The schema resolves these field names reflectively; the last entry verifies the enum field.
         Object[] schemaObjects = new Object[]{"d", "b", EnumRangeVerifier3.RANGE_7};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", schemaObjects);
      case 3:
         return new PlaybackDuration();
      case 4:
         return new amgx(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         amiz parser = PARSER;
         amiz result = parser;
         if (parser == null) {
            Class lockClass = PlaybackDuration.class;
            synchronized (lockClass) {
               amiz current = PARSER;
               parser = current;
               if (current == null) {
                  parser = new amgy(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }

            result = parser;
         }

         return result;
      default:
         throw new UnsupportedOperationException();
      }
   }
}
