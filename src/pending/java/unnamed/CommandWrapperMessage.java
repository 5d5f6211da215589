package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandWrapperMessage extends amhf implements amit {
   private static volatile amiz parser;
   public static final CommandWrapperMessage defaultInstance = new CommandWrapperMessage();
   private int c;
   private CommandOuterClass$Command d;
   private byte memoizedIsInitialized = 2;

   static {
      amhf.registerDefaultInstance(CommandWrapperMessage.class, defaultInstance);
   }

   private CommandWrapperMessage() {}

   // Dispatches the protobuf runtime's per-message operations by ordinal.
   @Override
   protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
      amhe isInitializedQuery = amhe.GET_MEMOIZED_IS_INITIALIZED;
      int ordinal = method.ordinal();
      int initialized = 1;
      switch (ordinal) {
         case 0:
            return memoizedIsInitialized;
         case 1:
            memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) initialized;
            return null;
         case 2:
            {
               Object[] fieldNames = {"c", "d"};
               return newMessageInfo(defaultInstance, "\u0001\u0001\0\u0001\u0002\u0002\u0001\0\0\u0001\u0002\u1409\u0001", fieldNames);
            }
         case 3:
            return new CommandWrapperMessage();
         case 4:
            return new amgx(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            {
               amiz parser = CommandWrapperMessage.parser;
               if (parser == null) {
                  synchronized (CommandWrapperMessage.class) {
                     parser = CommandWrapperMessage.parser;
                     if (parser == null) {
                        parser = new amgy(defaultInstance);
                        CommandWrapperMessage.parser = parser;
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
