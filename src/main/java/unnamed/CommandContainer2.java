package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandContainer2 extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final CommandContainer2 DEFAULT_INSTANCE;
   private int c;
   private CommandOuterClass$Command d;
   private byte memoizedIsInitialized = 2;

   private CommandContainer2() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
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
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(CommandContainer2.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new ProtoParserImpl(DEFAULT_INSTANCE);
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
      ProtoLite.registerDefaultInstance(CommandContainer2.class, defaultInstance);
   }
}
