package unnamed;

public final class ListWrapper extends ProtoLite implements MessageType {

   private ListWrapper() {
   }

   // These field names are looked up through the names in the message info.
   public int b;
   public Object c;
   public static final ListWrapper DEFAULT_INSTANCE;
   private byte memoizedIsInitialized;
   private static volatile Parser PARSER;

   static {
      ListWrapper listWrapper = new ListWrapper();
      DEFAULT_INSTANCE = listWrapper;
      ProtoLite.registerDefaultInstance(ListWrapper.class, listWrapper);
   }

   {
      b = 0;
      memoizedIsInitialized = (byte) 2;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
      MethodToInvoke dynamicMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch (method.ordinal()) {
         case 0:
            return Byte.valueOf(memoizedIsInitialized);
         case 1:
            memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
            return null;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE,
                "\u0001\u0004\u0001\u0000\uf321\u1e90\uebde\u2e12\u0004\u0000\u0000\u0004\uf321\u1e90\u043c\u0000\uf437\u1f3b\u043c\u0000\ue3a1\u2d35\u043c\u0000\uebde\u2e12\u043c\u0000",
                new Object[]{"c", "b", DialogCommand.class, ImageContent.class, IconContent.class, ListMessage.class});

         case 3:
            return new ListWrapper();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (ListWrapper.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                     PARSER = parser;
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
