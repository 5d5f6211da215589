package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChannelSettings extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final ChannelSettings DEFAULT_INSTANCE;
   public Header2 b;
   private int g;
   private EventRecord h;
   private ampk i;
   private byte memoizedIsInitialized = 2;
   public ProtobufList c = emptyProtobufList();
   public String d = "";
   public ByteString e = ByteString.EMPTY;

   static {
      ChannelSettings instance = new ChannelSettings();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(ChannelSettings.class, instance);
   }

   private ChannelSettings() {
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
                  "g",
                  "b",
                  "c",
                  EventRecord.class,
                  "i",
                  "e",
                  "d",
                  "h"
               };
            return newMessageInfo(
               DEFAULT_INSTANCE,
               "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0004\u0001\u1409\u0000\u0002\u041b\u0003\u1409\u0004\u0004\u100a\u0005\u0005\u1008\u0001\u0006\u1409\u0002",
               objects
            );
         case 3:
            return new ChannelSettings();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
             Parser parser = PARSER;
            if (parser == null) {
                synchronized (ChannelSettings.class) {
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
}
