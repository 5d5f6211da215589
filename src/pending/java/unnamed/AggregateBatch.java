package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AggregateBatch extends ProtoLite implements MessageLiteOrBuilder {
   public static final AggregateBatch DEFAULT_INSTANCE = new AggregateBatch();
   private static volatile Parser PARSER;
   private byte memoizedIsInitialized;
   public int b;
   public Header2 c;
   public Item e;
   public Item f;
   public Item g;
   public Cursor2 h;
   private Bounds j;
   private Metadata k;
   public ProtobufList d;

   private AggregateBatch() {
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
            Object[] objects = new Object[]{"b", "c", "d", Envelope.class, "e", "f", "g", "h", "j", "k"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\u0309\b\u0000\u0001\u0007\u0001\u1409\u0000\u0002\u041b\u0003\u1409\u0001\u0004\u1409\u0002\u0005\u1409\u0003\u0006\u1009\u0004\u0007\u1409\u0005\u0309\u1409\u0006", objects);
         case 3:
            return new AggregateBatch();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);

         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (AggregateBatch.class) {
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
      registerDefaultInstance(AggregateBatch.class, DEFAULT_INSTANCE);
   }
}
