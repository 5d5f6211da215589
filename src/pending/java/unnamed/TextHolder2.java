package unnamed;

public final class TextHolder2 extends amhf implements amit {
   public static final amhd EXTENSION;
   private static volatile amiz PARSER;
   public static final TextHolder2 DEFAULT_INSTANCE;
   private int e;
   private byte memoizedIsInitialized = 2;
   public String c;

   private TextHolder2() {
      this.c = "";
   }

   @Override
   protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
      amhe isInitializedMethod = amhe.GET_MEMOIZED_IS_INITIALIZED;
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
         return null;
      case 2:
         // The runtime matches these names to the fields by reflection.
         Object[] objects = new Object[]{"e", "c"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\t\t\u0001\u0000\u0000\u0000\t\u1008\u0007", objects);
      case 3:
         return new TextHolder2();
      case 4:
         return new amgx(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         amiz parser = PARSER;
         if (parser == null) {
            synchronized(TextHolder2.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new amgy(DEFAULT_INSTANCE);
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
      TextHolder2 defaultInstance = new TextHolder2();
      DEFAULT_INSTANCE = defaultInstance;
      amhf.registerDefaultInstance(TextHolder2.class, defaultInstance);
      EXTENSION = amhf.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 361707526, amkj.MESSAGE, TextHolder2.class);
   }
}
