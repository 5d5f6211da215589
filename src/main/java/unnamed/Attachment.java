package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Attachment extends ProtoLite implements MessageLiteOrBuilder {
   private Attachment() {
      emptyProtobufList();
      this.e = ByteString.EMPTY;
   }

   // Field names are resolved by name in newMessageInfo.
   private Metadata g;
   public ExtensionSet d;
   private ContainerA h;
   public Header2 c;
   private byte memoizedIsInitialized = 2;
   public int b;
   public ByteString e;

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      byte initialized;
      switch(method.ordinal()) {
      case 0:
         initialized = this.memoizedIsInitialized;
         return initialized;
      case 1:
         if (arg0 == null) {
            initialized = 0;
         } else {
            initialized = 1;
         }

         this.memoizedIsInitialized = initialized;
         return null;
      case 2:
         Object[] objects = new Object[]{"b", "c", "g", "h", "d", "e"};
         return newMessageInfo(DEFAULT_INSTANCE,
            "\u0001\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0000\u0004\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0006\u100a\u0004",
            objects);
      case 3:
         return new Attachment();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Attachment.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      Attachment instance = new Attachment();
      DEFAULT_INSTANCE = instance;
      ProtoLite.registerDefaultInstance(Attachment.class, instance);
   }

   private static volatile Parser PARSER;
   public static final Attachment DEFAULT_INSTANCE;

    public static final Attachment defaultInstance = DEFAULT_INSTANCE;
}
