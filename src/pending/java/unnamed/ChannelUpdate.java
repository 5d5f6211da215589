package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChannelUpdate extends ProtoLite implements MessageLiteOrBuilder {
   private ChannelUpdate() {
      this.f = "";
   }

   // Field names are resolved by name in newMessageInfo.
   public int b;
   public String f;
   public UnionRefMessageC d;
   public Header2 c;
   public Bounds g;
   private ChoiceMessage i;
   private byte memoizedIsInitialized = 2;
   public int e;

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      byte initialized;
      setInitialized: {
         switch (method.ordinal()) {
            case 0:
               initialized = this.memoizedIsInitialized;
               return initialized;
            case 1:
               if (arg0 == null) {
                  initialized = 0;
                  break setInitialized;
               }

               initialized = 1;
               break setInitialized;
            case 2:
               return newMessageInfo(DEFAULT_INSTANCE,
                  "\u0001\u0006\u0000\u0001\u0001\u0309\u0006\u0000\u0000\u0004\u0001\u1409\u0000\u0003\u1409\u0001\u0004\u180c\u0002\u0005\u1008\u0003\u0006\u1409\u0004\u0309\u1409\u0005",
                  new Object[]{"b", "c", "d", "e", ChannelEnumVerifiers.UPDATE_KIND, "f", "i", "g"});
            case 3:
               return new ChannelUpdate();
            case 4:
               return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
               return DEFAULT_INSTANCE;
            case 6:
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized(ChannelUpdate.class) {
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

      this.memoizedIsInitialized = initialized;
      return null;
   }

   static {
      ChannelUpdate instance = new ChannelUpdate();
      DEFAULT_INSTANCE = instance;
      ProtoLite.registerDefaultInstance(ChannelUpdate.class, instance);
   }

   private static volatile Parser PARSER;
   public static final ChannelUpdate DEFAULT_INSTANCE;
}
