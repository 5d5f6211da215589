package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Choice3 extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final Choice3 DEFAULT_INSTANCE = new Choice3();
   public int b = 0;
   public Object c;

   static {
      registerDefaultInstance(Choice3.class, DEFAULT_INSTANCE);
   }

   private Choice3() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            // names of the declared fields, resolved reflectively by the message schema
            Object[] objects = new Object[]{"c", "b", Pagination.class, EmptyMessage20.class};
            return this.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0", objects);
         case 3:
            return new Choice3();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Object created;
            Object parser;
            if ((parser = PARSER) == null) {
               synchronized(Choice3.class) {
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
