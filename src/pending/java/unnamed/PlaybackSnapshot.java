package unnamed;

public final class PlaybackSnapshot extends amhf implements amit {
   public static final PlaybackSnapshot DEFAULT_INSTANCE;
   private static volatile amiz PARSER;
   public PlaybackMetadata2 c;
   public PlaybackDuration d;
   public PlaybackSeekState e;
   public int b;
   public PlaybackToggle f;

   static {
      PlaybackSnapshot instance = new PlaybackSnapshot();
      DEFAULT_INSTANCE = instance;
      amhf.registerDefaultInstance(PlaybackSnapshot.class, instance);
   }

   private PlaybackSnapshot() {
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
         // The schema resolves these field names reflectively.
         Object[] fieldNames = new Object[]{"b", "c", "e", "f", "d"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0002\u0003\u1009\u0003\u0005\u1009\u0001", fieldNames);
      case 3:
         return new PlaybackSnapshot();
      case 4:
         return new amgx(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         amiz parser = PARSER;
         amiz result = parser;
         if (parser == null) {
            Class lockClass = PlaybackSnapshot.class;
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
