package unnamed;

public final class ContainerRenderer extends amhf implements amit {
   public static final amhd EXTENSION;
   private static volatile amiz PARSER;
   public static final ContainerRenderer DEFAULT_INSTANCE;
   public ReferenceListMessage c;
   private int e;
   private MapFieldProto f;
   private BannerRenderer g;
   private MultiCommandMessage h;
   private ActionBundle i;
   private CommandWrapperMessage j;
   private WrappedCommandMessage k;
   private CardRenderer l;
   private byte memoizedIsInitialized = 2;

   private ContainerRenderer() {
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
         Object[] objects = new Object[]{"e", "f", "g", "c", "h", "i", "k", "j", "l"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0004\u0015\b\u0000\u0000\u0007\u0004\u1009\u0003\u0005\u1409\u0005\u0006\u1409\u0006\u0007\u1409\u0007\b\u1409\b\u000b\u1409\f\u000e\u1409\u000b\u0015\u1409\r", objects);
      case 3:
         return new ContainerRenderer();
      case 4:
         return new amgx(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         amiz parser = PARSER;
         if (parser == null) {
            synchronized(ContainerRenderer.class) {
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
      ContainerRenderer defaultInstance = new ContainerRenderer();
      DEFAULT_INSTANCE = defaultInstance;
      amhf.registerDefaultInstance(ContainerRenderer.class, defaultInstance);
      EXTENSION = amhf.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 472329933, amkj.MESSAGE, ContainerRenderer.class);
   }
}
