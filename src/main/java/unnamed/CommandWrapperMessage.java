package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandWrapperMessage extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser parser;
   public static final CommandWrapperMessage defaultInstance = new CommandWrapperMessage();
   private int c;
   private CommandOuterClass$Command d;
   private byte memoizedIsInitialized = 2;

   static {
      ProtoLite.registerDefaultInstance(CommandWrapperMessage.class, defaultInstance);
   }

   private CommandWrapperMessage() {}

   // Dispatches the protobuf runtime's per-message operations by ordinal.
   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke isInitializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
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
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            {
               Parser parser = CommandWrapperMessage.parser;
               if (parser == null) {
                  synchronized (CommandWrapperMessage.class) {
                     parser = CommandWrapperMessage.parser;
                     if (parser == null) {
                        parser = new ProtoParserImpl(defaultInstance);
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
