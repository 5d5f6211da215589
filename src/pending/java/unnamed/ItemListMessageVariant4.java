package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtendableMessage;

public final class ItemListMessageVariant4 extends ExtendableMessage implements ExtendableMessageOrBuilder {
   private static volatile Parser parser;
   public static final ItemListMessageVariant4 defaultInstance = new ItemListMessageVariant4();
   public int b;
   public int d;
   public int e;
   public FormattedString f;
   private Attribution i;
   private Timing j;
   private LabelText k;
   private LabelText m;
   private RenderConfig n;
   private byte memoizedIsInitialized = 2;
   public ProtobufList c = emptyProtobufList();
   public ByteString g;

   static {
      ProtoLite.registerDefaultInstance(ItemListMessageVariant4.class, defaultInstance);
   }

   private ItemListMessageVariant4() {
      emptyProtobufList();
      g = ByteString.EMPTY;
   }

   // Dispatches the protobuf runtime's per-message operations by ordinal.
   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke isInitializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      int ordinal = method.ordinal();
      int initialized = 1;
      switch (ordinal) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) initialized;
            return null;
         case 2:
            {
               Object[] fieldNames = {"b", "c", ReelRendererMessage.class, "n", "f", "g", "d", "e", "i", "k", "m", "j"};
               return newMessageInfo(defaultInstance,
                     "\u0001\n\0\u0001\u0001\r\n\0\u0001\u0007\u0001\u041b\u0002\u1409\f\u0003\u1409\u0004\u0004\u100a\r\u0006\u1004\0\u0007\u1004\u0001\b\u1409\u0005\u000b\u1409\b\f\u1409\t\r\u1409\u0007",
                     fieldNames);
            }
         case 3:
            return new ItemListMessageVariant4();
         case 4:
            return new ExtendableMessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            {
               Parser parser = ItemListMessageVariant4.parser;
               if (parser == null) {
                  synchronized (ItemListMessageVariant4.class) {
                     parser = ItemListMessageVariant4.parser;
                     if (parser == null) {
                        parser = new ProtoParserImpl(defaultInstance);
                        ItemListMessageVariant4.parser = parser;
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
