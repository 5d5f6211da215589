package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MetadataMessage extends ProtoLite implements MessageLiteOrBuilder {

   private MetadataMessage() {
      emptyProtobufList();
   }

   public static final MetadataMessage DEFAULT_INSTANCE;
   // These field names are looked up through the names in the message info.
   public int b;
   public ClientInfo3 c;
   public String d;
   public String e;
   public String f;
   public String g;
   public ByteString h;
   public ExtraInfo i;
   public ProtobufList j;
   private byte memoizedIsInitialized;
   private static volatile Parser PARSER;

   static {
      MetadataMessage metadataMessage = new MetadataMessage();
      DEFAULT_INSTANCE = metadataMessage;
      ProtoLite.registerDefaultInstance(MetadataMessage.class, metadataMessage);
   }

   {
      d = "";
      e = "";
      f = "";
      g = "";
      h = ByteString.EMPTY;
      j = emptyProtobufList();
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
                "\u0001\b\u0000\u0001\u0001\u000E\b\u0000\u0001\u0001\u0001\u1409\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0007\u100a\u0005\b\u1008\u0003\t\u1008\u0004\r\u1009\u0007\u000E\u001C",
                new Object[]{"b", "c", "d", "e", "h", "f", "g", "i", "j"});

         case 3:
            return new MetadataMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (MetadataMessage.class) {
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
