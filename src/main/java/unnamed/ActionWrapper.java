package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ActionWrapper extends ProtoLite implements MessageLiteOrBuilder {

   private ActionWrapper() {
   }

   // These field names are looked up through the names in the message info.
   public int b;
   public Object c;
   public static final ActionWrapper DEFAULT_INSTANCE;
   private byte memoizedIsInitialized;
   private static volatile Parser PARSER;

   static {
      ActionWrapper actionWrapper = new ActionWrapper();
      DEFAULT_INSTANCE = actionWrapper;
      ProtoLite.registerDefaultInstance(ActionWrapper.class, actionWrapper);
   }

   {
      b = 0;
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
                "\u0001\u000F\u0001\u0000\ue32b\u1bcb\ufed7\u6061\u000F\u0000\u0000\u000F\ue32b\u1bcb\u043c\u0000\ue9fd\u1dc6\u043c\u0000\uf321\u1e90\u043c\u0000\uf092\u1f0a\u043c\u0000\uf437\u1f3b\u043c\u0000\uf26a\u2912\u043c\u0000\uf88a\u2cf8\u043c\u0000\uec26\u2dd9\u043c\u0000\uefcf\u2e35\u043c\u0000\uf28f\u3c9f\u043c\u0000\ue91b\u3cbe\u043c\u0000\ue923\u4da1\u043c\u0000\ue611\u5aaf\u043c\u0000\ueb32\u5f63\u043c\u0000\ufed7\u6061\u043c\u0000",
                new Object[]{"c", "b", PlayerPayload.class, ChannelPayload.class, DialogCommand.class, BannerPayload.class, ImageContent.class, StickerPayload.class, FieldsMessage.class, CardMessage.class, StatusMessage.class, BadgePayload.class, OverlayPayload.class, ButtonPayload.class, ThumbnailPayload.class, EntityLayout.class, InfoPayload.class});

         case 3:
            return new ActionWrapper();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (ActionWrapper.class) {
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

    public static final ActionWrapper defaultInstance = DEFAULT_INSTANCE;
}
