package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CollectionRecord extends ProtoLite implements MessageLiteOrBuilder {
   public static final CollectionRecord DEFAULT_INSTANCE = new CollectionRecord();
   private static volatile Parser PARSER;
   private byte memoizedIsInitialized;
   public int b;
   public Header2 c;
   public Item e;
   private Bounds g;
   private Metadata h;
   public ProtobufList d;

   private CollectionRecord() {
      super();
      this.memoizedIsInitialized = (byte)2;
      this.d = emptyProtobufList();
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
            Object[] objects = new Object[]{"b", "c", "g", "d", Bounds.class, "e", "h"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0309\u0005\u0000\u0001\u0005\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u041b\u0004\u1409\u0002\u0309\u1409\u0003", objects);
         case 3:
            return new CollectionRecord();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);

         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (CollectionRecord.class) {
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
      registerDefaultInstance(CollectionRecord.class, DEFAULT_INSTANCE);
   }
}
