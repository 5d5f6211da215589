package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EventVariant2 extends ProtoLite implements MessageLiteOrBuilder {
   public static final EventVariant2 DEFAULT_INSTANCE = new EventVariant2();
   public int b = 0;
   public Object c;
   private byte memoizedIsInitialized = 2;
   private static volatile Parser PARSER;

   private EventVariant2() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         this.memoizedIsInitialized = arg0 == null ? (byte)0 : (byte)1;
         return null;
      case 2:
         // Field names looked up by reflection, then the encoded field layout.
         Object[] objects = new Object[]{"c", "b", TrackItem.class, ItemBatch.class, CountedPayload.class, Annotation.class, CompositeMessage2.class, TrackedVeRecord.class, Badge.class, VeImpressionRecord.class, Transform.class, Source.class, VeMetadataRecord.class, Level2.class, Tag.class, Code.class, Mark.class, Scope2.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0010\u0001\u0000\ufa02\u1d55\ue857\ub05e\u0010\u0000\u0000\u0010\ufa02\u1d55\u043c\u0000\ue6c6\u1fea\u043c\u0000\uf006\u28be\u043c\u0000\uf1f8\u2a30\u043c\u0000\uf5d9\u2cb5\u043c\u0000\uf792\u2cec\u043c\u0000\ufc59\u3b37\u043c\u0000\ue6d4\u44e5\u043c\u0000\uf492\u4933\u043c\u0000\uec67\u4a57\u043c\u0000\ue3db\u52c1\u043c\u0000\uea8e\u612e\u043c\u0000\uf587\u6df2\u043c\u0000\ufe53\u9aea\u043c\u0000\uf2fc\uab7d\u043c\u0000\ue857\ub05e\u043c\u0000", objects);
      case 3:
         return new EventVariant2();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Shared parser, created once under double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(EventVariant2.class) {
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
      registerDefaultInstance(EventVariant2.class, DEFAULT_INSTANCE);
   }
}
