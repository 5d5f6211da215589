package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionConfig extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final SessionConfig DEFAULT_INSTANCE;
   public int b;
   public Header2 c;
   public EventRecord e;
   public boolean f;
   public int g;
   public ConfigEntry h;
   public NamedEntry3 j;
   public IdPair k;
   public AuxiliaryInfo l;
   public ConfigEntry m;
   public ConfigEntry n;
   public boolean o;
   public TaggedValue2 p;
   private SessionDetails s;
   private ConfigEntry t;
   private ConfigEntry u;
   private ExtensionInfo v;
   private ampk w;
   private byte memoizedIsInitialized = 2;
   public ProtobufList d = emptyProtobufList();
   public String i = "";
   public ByteString q;

   static {
      SessionConfig instance = new SessionConfig();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(SessionConfig.class, instance);
   }

   private SessionConfig() {
      this.q = ByteString.EMPTY;
   }

   // Replaces the shared immutable list with a mutable copy before it is changed.
   public final void ensureItemsMutable() {
      ProtobufList items = this.d;
      if (!items.isModifiable()) {
         this.d = mutableCopy(items);
      }
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      MethodToInvoke memoizedState = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      int ordinal = method.ordinal();
      switch(ordinal) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
            return null;
         case 2:
               Object[] objects = new Object[]{
                  "b",
                  "c",
                  "d",
                  TaggedValue2.class,
                  "s",
                  "f",
                  "g",
                  "h",
                  "l",
                  "i",
                  "m",
                  "o",
                  "w",
                  "q",
                  "e",
                  "p",
                  "k",
                  "j",
                  "n",
                  "t",
                  "u",
                  "v"
               };
            return newMessageInfo(
               DEFAULT_INSTANCE,
               "\u0001\u0014\u0000\u0001\u0001\u0309\u0014\u0000\u0001\r\u0001\u1409\u0000\u0003\u041b\u0004\u1409\u0002\u0005\u1007\u0003\u0006\u1004\u0004\u0007\u1409\u0005\b\u1009\t\t\u1008\u0006\n\u1409\n\u000b\u1007\f\f\u1409\u0011\r\u100a\u0012\u000e\u1409\u0001\u000f\u1409\r\u0010\u1009\b\u0011\u1409\u0007\u0012\u1409\u000b\u0013\u1409\u000e\u0014\u1409\u000f\u0309\u1409\u0010",
               objects
            );
         case 3:
            return new SessionConfig();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized(SessionConfig.class) {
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
