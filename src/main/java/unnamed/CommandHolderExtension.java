package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandHolderExtension extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final CommandHolderExtension DEFAULT_INSTANCE = new CommandHolderExtension();
   public static final GeneratedExtension extension;
   private int e;
   public CommandHolderData c;
   private byte memoizedIsInitialized = 2;

   private CommandHolderExtension() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         byte initialized = arg0 == null ? (byte) 0 : (byte) 1;
         this.memoizedIsInitialized = initialized;
         return null;
      case 2:
         // Field names are resolved reflectively and must match the declared fields.
         Object[] objects = new Object[]{"e", "c"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", objects);
      case 3:
         return new CommandHolderExtension();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(CommandHolderExtension.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
      GeneratedMessageLite.registerDefaultInstance(CommandHolderExtension.class, DEFAULT_INSTANCE);
      extension = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 432746749, WireFormat.FieldType.MESSAGE, CommandHolderExtension.class);
   }
}
