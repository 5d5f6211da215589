package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Batch4 extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final Batch4 DEFAULT_INSTANCE = new Batch4();
   public int b;
   public int f;
   public Command d;
   public ProtobufList e;
   public FieldValue c;
   private byte memoizedIsInitialized = (byte)2;

   static {
      registerDefaultInstance(Batch4.class, DEFAULT_INSTANCE);
   }

   private Batch4() {
      this.e = emptyProtobufList();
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
            Object[] objects = new Object[]{"b", "c", "d", "e", Attribute2.class, "f", EnumVerifiers.BATCH};
            return this.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\u0002\u0001\u1409\0\u0002\u1409\u0001\u0003\u001b\u0004\u180c\u0002", objects);
         case 3:
            return new Batch4();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Object created;
            Object parser;
            if ((parser = PARSER) == null) {
               synchronized(Batch4.class) {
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
