package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FormatMessage extends ProtoLite implements MessageLiteOrBuilder {

   private FormatMessage() {
   }

   // These field names are looked up through the names in the message info.
   public int c;
   public Object d;
   public static final FormatMessage DEFAULT_INSTANCE;
   public int b;
   public ImageContent e;
   private byte memoizedIsInitialized;
   private static volatile Parser PARSER;

   static {
      FormatMessage formatMessage = new FormatMessage();
      DEFAULT_INSTANCE = formatMessage;
      ProtoLite.registerDefaultInstance(FormatMessage.class, formatMessage);
   }

   {
      c = 0;
      memoizedIsInitialized = (byte) 2;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
      MethodToInvoke dynamicMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch (method.ordinal()) {
         case 0:
            return Byte.valueOf(memoizedIsInitialized);
         case 1:
            memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
            return null;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE,
                "\u0001\b\u0001\u0001\uf875\u1be7\ue893\ub05f\b\u0000\u0000\b\uf875\u1be7\u043c\u0000\uf437\u1f3b\u1409\u0000\ue642\u2d46\u043c\u0000\ue35f\u4d02\u043c\u0000\ued59\u5db2\u043c\u0000\uec17\u5ddb\u043c\u0000\uf475\u6168\u043c\u0000\ue893\ub05f\u043c\u0000",
                new Object[]{"d", "c", "b", MediaPayload.class, "e", BannerMessage.class, CacheLease.class, TaskRecord.class, CacheStats4.class, UsageRecord.class, ResultRecord.class});

         case 3:
            return new FormatMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (FormatMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         }
         default:
            throw new UnsupportedOperationException();
      }
   }
}
