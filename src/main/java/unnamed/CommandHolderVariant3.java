package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandHolderVariant3 extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final CommandHolderVariant3 DEFAULT_INSTANCE;
   private int c;
   private ContainerProto d;
   private CommandOuterClass$Command e;
   private byte memoizedIsInitialized = 2;

   private CommandHolderVariant3() {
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
         Object[] objects = new Object[]{"c", "d", "e"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0002\u0002\u1409\u0001\u0003\u1409\u0002", objects);
      case 3:
         return new CommandHolderVariant3();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(CommandHolderVariant3.class) {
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
      CommandHolderVariant3 defaultInstance = new CommandHolderVariant3();
      DEFAULT_INSTANCE = defaultInstance;
      ProtoLite.registerDefaultInstance(CommandHolderVariant3.class, defaultInstance);
   }
}
