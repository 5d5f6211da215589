package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class CommandVariant2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final CommandVariant2 DEFAULT_INSTANCE = new CommandVariant2();
   public int b = 0;
   public Object c;
   private byte memoizedIsInitialized = (byte)2;

   static {
      registerDefaultInstance(CommandVariant2.class, DEFAULT_INSTANCE);
   }

   private CommandVariant2() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = arg0 == null ? (byte)0 : (byte)1;
            return null;
         case 2:
            // names of the declared fields, resolved reflectively by the message schema
            Object[] objects = new Object[]{"c", "b", ItemsResponse.class, Extra.class};
            return this.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\0\uf66d\u43e2\uf2ce\u4414\u0002\0\0\u0001\uf66d\u43e2\u043c\0\uf2ce\u4414<\0", objects);
         case 3:
            return new CommandVariant2();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Object created;
            Object parser;
            if ((parser = PARSER) == null) {
               synchronized(CommandVariant2.class) {
                  parser = PARSER;
                  if ((created = PARSER) == null) {
                     created = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = (Parser)created;
                     parser = created;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
      }
   }
}
