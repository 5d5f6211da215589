package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandWrapper2 extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final CommandWrapper2 DEFAULT_INSTANCE = new CommandWrapper2();
   public static final GeneratedExtension extension;
   public CommandWrapper2Data c;
   private int e;
   private byte memoizedIsInitialized = 2;

   private CommandWrapper2() {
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
         return new CommandWrapper2();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(CommandWrapper2.class) {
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
      GeneratedMessageLite.registerDefaultInstance(CommandWrapper2.class, DEFAULT_INSTANCE);
      extension = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 466908575, WireFormat.FieldType.MESSAGE, CommandWrapper2.class);
   }
}
