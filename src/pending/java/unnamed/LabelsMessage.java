package unnamed;

public final class LabelsMessage extends amhf implements amit {
   private static volatile amiz parser;
   public static final LabelsMessage defaultInstance = new LabelsMessage();
   private amio c = amio.a;

   static {
      amhf.registerDefaultInstance(LabelsMessage.class, defaultInstance);
   }

   private LabelsMessage() {}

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
            {
               Object[] fieldNames = {"c", StringMapDefaults.defaultEntry};
               return newMessageInfo(defaultInstance, "\u0001\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012", fieldNames);
            }
         case 3:
            return new LabelsMessage();
         case 4:
            return new amgx(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            {
               amiz parser = LabelsMessage.parser;
               if (parser == null) {
                  synchronized (LabelsMessage.class) {
                     parser = LabelsMessage.parser;
                     if (parser == null) {
                        parser = new amgy(defaultInstance);
                        LabelsMessage.parser = parser;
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
