package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ComplexTransaction extends ProtoLite implements MessageLiteOrBuilder {
   public static final ComplexTransaction DEFAULT_INSTANCE = new ComplexTransaction();
   private static volatile Parser PARSER;
   private byte memoizedIsInitialized;
   public int b;
   public Header2 d;
   public TaggedPayload4 e;
   public Context2 f;
   public double h;
   public int i;
   private Labels k;
   private Bounds l;
   private Bounds m;
   private Metadata n;
   public String c;
   public ByteString g;

   private ComplexTransaction() {
      super();
      this.memoizedIsInitialized = (byte)2;
      this.c = "";
      this.g = ByteString.EMPTY;
      emptyProtobufList();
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
            // field names are resolved by reflection
            Object[] objects = new Object[]{"b", "d", "e", "f", "k", "g", "l", "c", "h", "i", EnumVerifiers.TRANSACTION_KIND, "m", "n"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\u0000\u0001\u0001\u0309\u000b\u0000\u0000\u0007\u0001\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u100a\u0005\u0007\u1409\b\b\u1008\u0000\n\u1000\u0006\u000b\u180c\u0007\r\u1409\n\u0309\u1409\u000b", objects);
         case 3:
            return new ComplexTransaction();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);

         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (ComplexTransaction.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw new UnsupportedOperationException();
      }
   }

   static {
      registerDefaultInstance(ComplexTransaction.class, DEFAULT_INSTANCE);
   }
}
