package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FieldValue extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final FieldValue DEFAULT_INSTANCE = new FieldValue();
   public int b = 0;
   public Object c;
   private byte memoizedIsInitialized = (byte)2;

   static {
      registerDefaultInstance(FieldValue.class, DEFAULT_INSTANCE);
   }

   private FieldValue() {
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
            Object[] objects = new Object[]{"c", "b", Node.class, Action.class};
            return this.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\0\ueb11\u1f11\ue5d8\u2622\u0002\0\0\u0002\ueb11\u1f11\u043c\0\ue5d8\u2622\u043c\0", objects);
         case 3:
            return new FieldValue();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Object created;
            Object parser;
            if ((parser = PARSER) == null) {
               synchronized(FieldValue.class) {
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
