package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ThumbnailMessage extends ProtoLite implements MessageLiteOrBuilder {

   private ThumbnailMessage() {
      emptyProtobufList();
   }

   public static final ThumbnailMessage DEFAULT_INSTANCE;
   // These field names are looked up through the names in the message info.
   public ClientInfo3 c;
   public String d;
   public ByteString e;
   public String f;
   public String g;
   public PlaybackReport i;
   public String h;
   public ByteString j;
   public String k;
   public ExtraBundle l;
   private byte memoizedIsInitialized;
   private static volatile Parser PARSER;
   public int b;

   static {
      ThumbnailMessage thumbnailMessage = new ThumbnailMessage();
      DEFAULT_INSTANCE = thumbnailMessage;
      ProtoLite.registerDefaultInstance(ThumbnailMessage.class, thumbnailMessage);
   }

   {
      d = "";
      e = ByteString.EMPTY;
      f = "";
      g = "";
      h = "";
      j = ByteString.EMPTY;
      k = "";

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
                "\u0001\n\u0000\u0001\u0001\u000C\n\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1008\u0001\u0003\u1008\u0003\u0004\u1008\u0004\u0005\u1409\u0006\u0007\u100A\u0007\b\u100A\u0002\t\u1008\b\u000B\u1008\u0005\u000C\u1009\t",
                new Object[]{"b", "c", "d", "f", "g", "i", "j", "e", "k", "h", "l"});

         case 3:
            return new ThumbnailMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (ThumbnailMessage.class) {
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
