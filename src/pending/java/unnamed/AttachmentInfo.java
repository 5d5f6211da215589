package unnamed;

public final class AttachmentInfo extends amhf implements amit {
   public static final AttachmentInfo DEFAULT_INSTANCE = new AttachmentInfo();
   public static final amhd extension;
   private static volatile amiz PARSER;
   public int c;
   public StringValueProto d;
   public CountedLabelMessage e;
   public IndexedLabel f;
   public boolean g;

   static {
      amhf.registerDefaultInstance(AttachmentInfo.class, DEFAULT_INSTANCE);
   }

   private AttachmentInfo() {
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
            Object[] objects = new Object[]{"c", "d", "e", "g", "f"};
            return newMessageInfo(
               DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0002\u0005\u0004\u0000\u0000\u0000\u0002\u1009\u0000\u0003\u1009\u0001\u0004\u1007\u0003\u0005\u1009\u0002", objects
            );
         case 3:
            return new AttachmentInfo();
         case 4:
            return new amgx(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            amiz parser = PARSER;
            if (parser == null) {
               synchronized (AttachmentInfo.class) {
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
      extension = amhf.newSingularGeneratedExtension(ExtensionOwner.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1001, amkj.MESSAGE, AttachmentInfo.class);
   }
}
