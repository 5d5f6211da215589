package unnamed;

public final class EmptyMessage10 extends amhf implements amit {
   private static volatile amiz parser;
   public static final EmptyMessage10 defaultInstance = new EmptyMessage10();

   static {
      amhf.registerDefaultInstance(EmptyMessage10.class, defaultInstance);
   }

   private EmptyMessage10() {}

   // Dispatches the protobuf runtime's per-message operations by ordinal.
   @Override
   protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
      amhe isInitializedQuery = amhe.GET_MEMOIZED_IS_INITIALIZED;
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2:
            return newMessageInfo(defaultInstance, "\u0001\0", null);
         case 3:
            return new EmptyMessage10();
         case 4:
            return new amgx(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            {
               amiz parser = EmptyMessage10.parser;
               if (parser == null) {
                  synchronized (EmptyMessage10.class) {
                     parser = EmptyMessage10.parser;
                     if (parser == null) {
                        parser = new amgy(defaultInstance);
                        EmptyMessage10.parser = parser;
                     }
                  }
               }
               return parser;
            }
         default:
            throw new UnsupportedOperationException();
      }
   }
}
