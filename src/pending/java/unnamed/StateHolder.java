package unnamed;

public final class StateHolder extends amhf implements amit {
   public static final StateHolder DEFAULT_INSTANCE = new StateHolder();
   private static volatile amiz PARSER;
   private int c;
   private Section d;
   private DocumentState e;
   private byte memoizedInit = 2;

   static {
      amhf.registerDefaultInstance(StateHolder.class, DEFAULT_INSTANCE);
   }

   private StateHolder() {
   }

   @Override
   protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
      amhe getMemoized = amhe.GET_MEMOIZED_IS_INITIALIZED;
      switch (method.ordinal()) {
         case 0:
            return this.memoizedInit;
         case 1:
            this.memoizedInit = (byte)(arg0 == null ? 0 : 1);
            return null;
         case 2:
            // Field names are looked up reflectively, so the fields keep these names.
            Object[] objects = new Object[]{"c", "d", "e"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0006\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0006\u1409\u0005", objects);
         case 3:
            return new StateHolder();
         case 4:
            return new amgx(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            amiz parser = PARSER;
            if (parser == null) {
               synchronized (StateHolder.class) {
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
}
