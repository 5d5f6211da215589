package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MediaRequest2 extends ProtoLite implements MessageLiteOrBuilder {

   private MediaRequest2() {
   }

   public static final MediaRequest2 DEFAULT_INSTANCE;
   // These field names are looked up through the names in the message info.
   public int b;
   public Header2 c;
   public WrapperMessage4 d;
   private SessionInfo i;
   public ContextInfo f;
   public ByteString e;
   private Fingerprint h;
   private byte memoizedIsInitialized;
   private static volatile Parser PARSER;

   static {
      MediaRequest2 mediaRequest2 = new MediaRequest2();
      DEFAULT_INSTANCE = mediaRequest2;
      ProtoLite.registerDefaultInstance(MediaRequest2.class, mediaRequest2);
   }

   {
      e = ByteString.EMPTY;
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
                "\u0001\u0006\u0000\u0001\u0001\u0309\u0006\u0000\u0000\u0005\u0001\u1409\u0000\u0003\u1409\u0001\u0004\u100a\u0002\u0005\u1409\u0003\u0006\u1409\u0004\u0309\u1409\u0005",
                new Object[]{"b", "c", "d", "e", "h", "f", "i"});

         case 3:
            return new MediaRequest2();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (MediaRequest2.class) {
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
