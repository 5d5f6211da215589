package unnamed;

public final class KindRecord extends amhf implements amit {
   public static final KindRecord DEFAULT_INSTANCE = new KindRecord();
   private static volatile amiz PARSER;
   public int b;
   private int d;

   static {
      amhf.registerDefaultInstance(KindRecord.class, DEFAULT_INSTANCE);
   }

   private KindRecord() {
   }

   @Override
   protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
      amhe getMemoized = amhe.GET_MEMOIZED_IS_INITIALIZED;
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            // Field names are looked up reflectively, so the fields keep these names.
            Object[] objects = new Object[]{"d", "b", KindRecordVerifiers.KIND_VERIFIER};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", objects);
         case 3:
            return new KindRecord();
         case 4:
            return new amgx(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            amiz parser = PARSER;
            if (parser == null) {
               synchronized (KindRecord.class) {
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
