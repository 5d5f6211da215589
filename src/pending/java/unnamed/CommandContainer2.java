package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandContainer2 extends amhf implements amit {
   private static volatile amiz PARSER;
   public static final CommandContainer2 DEFAULT_INSTANCE;
   private int c;
   private CommandOuterClass$Command d;
   private byte memoizedIsInitialized = 2;

   private CommandContainer2() {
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
         Object[] objects = new Object[]{"c", "d"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", objects);
      case 3:
         return new CommandContainer2();
      case 4:
         return new amgx(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         amiz parser = PARSER;
         if (parser == null) {
            synchronized(CommandContainer2.class) {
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
      CommandContainer2 defaultInstance = new CommandContainer2();
      DEFAULT_INSTANCE = defaultInstance;
      amhf.registerDefaultInstance(CommandContainer2.class, defaultInstance);
   }
}
