package unnamed;

public final class PayloadEnvelope2 extends amhf implements amit {
   public static final PayloadEnvelope2 DEFAULT_INSTANCE;
   private static volatile amiz PARSER;
   public boolean d;
   public int b;
   public amga c;

   static {
      PayloadEnvelope2 instance = new PayloadEnvelope2();
      DEFAULT_INSTANCE = instance;
      amhf.registerDefaultInstance(PayloadEnvelope2.class, instance);
   }

   private PayloadEnvelope2() {
      this.c = amga.b;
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
         Object[] fieldNames = new Object[]{"b", "c", "d"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u1007\u0001", fieldNames);
      case 3:
         return new PayloadEnvelope2();
      case 4:
         return new amgx(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         amiz parser = PARSER;
         amiz result = parser;
         if (parser == null) {
            Class lockClass = PayloadEnvelope2.class;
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
