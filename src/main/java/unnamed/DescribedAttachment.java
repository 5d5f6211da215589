package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DescribedAttachment extends ProtoLite implements MessageLiteOrBuilder {
   public static final DescribedAttachment DEFAULT_INSTANCE = new DescribedAttachment();
   private static volatile Parser PARSER;
   private byte memoizedIsInitialized;
   public int b;
   public ClientInfo3 c;
   public TaggedItem d;
   public Attachment e;
   public String f;

   private DescribedAttachment() {
      super();
      this.memoizedIsInitialized = (byte)2;
      this.f = "";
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
            Object[] objects = new Object[]{"b", "c", "d", "e", "f"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1008\u0003", objects);
         case 3:
            return new DescribedAttachment();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);

         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (DescribedAttachment.class) {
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
      registerDefaultInstance(DescribedAttachment.class, DEFAULT_INSTANCE);
   }
}
