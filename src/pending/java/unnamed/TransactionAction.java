package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protos.youtube.api.innertube.CompleteTransactionActionOuterClass$CompleteTransactionAction;

public final class TransactionAction extends ProtoLite implements MessageLiteOrBuilder {

   private TransactionAction() {
   }

   // These field names are looked up through the names in the message info.
   public int c;
   public Object d;
   public Header2 e;
   public ByteString g;
   private Fingerprint k;
   public int h;
   public ContextInfo f;
   private SessionInfo j;
   public static final TransactionAction DEFAULT_INSTANCE;
   public int b;
   private byte memoizedIsInitialized;
   private static volatile Parser PARSER;

   static {
      TransactionAction transactionAction = new TransactionAction();
      DEFAULT_INSTANCE = transactionAction;
      ProtoLite.registerDefaultInstance(TransactionAction.class, transactionAction);
   }

   {
      c = 0;
      g = ByteString.EMPTY;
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
                "\u0001\b\u0001\u0001\u0001\u0309\b\u0000\u0000\u0006\u0001\u1409\u0000\u0002\u043c\u0000\u0003\u043c\u0000\u0004\u100a\u0003\u0005\u1409\u0004\u0006\u180c\u0005\u0007\u1409\u0001\u0309\u1409\u0002",
                new Object[]{"d", "c", "b", "e", CompleteTransactionActionOuterClass$CompleteTransactionAction.class, PayloadAction.class, "g", "k", "h", RangeType.RANGE_TYPE_12, "f", "j"});

         case 3:
            return new TransactionAction();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (TransactionAction.class) {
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
