/*
 * Maps one input object to one output according to an integer code fixed when the instance is
 * built. The static constants pre-build one shared instance per code, so callers pass a constant
 * wherever a Transform is expected and apply later does the work. apply switches on the code and
 * casts the input to the type that branch expects, so an input of the wrong type fails with
 * ClassCastException. Results range from parsed sticker lists and built protocol messages to plain
 * field reads, and the Boolean branches return boxed values.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;

/**
 * One Transform class holding many unrelated functions, chosen by the type code. Codes 15 and 20
 * have no named constant, and 15 is reachable only via the constructor.
 */
public final class StickerFunction implements Transform {
   /**
    * The code read by apply. It is final, so one instance always behaves the same way.
    */
   private final int type;
   public static final StickerFunction PARSE_RECENT_STICKERS;
   public static final StickerFunction TO_OPTIONAL;
   public static final StickerFunction ENABLE_ENTITY;
   public static final StickerFunction HAS_POSITIVE_COUNT;
   public static final StickerFunction SET_COUNT_TO_ONE;
   public static final StickerFunction GET_BIT_FIELD;
   public static final StickerFunction TO_FONT_MESSAGE;
   public static final StickerFunction RENDERER_KEY;
   public static final StickerFunction RENDERER_NAME;
   public static final StickerFunction RENDERER_ID;
   public static final StickerFunction KEY_OF_RENDERER;
   public static final StickerFunction PEEK_TOP;
   public static final StickerFunction GET_SINK;
   public static final StickerFunction GET_PANEL_RENDERER;
   public static final StickerFunction TO_CLIENT_INFO;
   public static final StickerFunction PROVIDED_RESOLVER;
   public static final StickerFunction RESOLVER_FROM_PROVIDER;
   public static final StickerFunction IS_VALID_DOMAIN;
   public static final StickerFunction LOG_SNAPSHOT_ERROR;
   public static final StickerFunction RESPONSE_VALUE;

   static {
      // Each instance carries no state beyond its code, so these constants can be reused instead
      // of constructing new instances.
      RESPONSE_VALUE = new StickerFunction(20);
      LOG_SNAPSHOT_ERROR = new StickerFunction(19);
      IS_VALID_DOMAIN = new StickerFunction(18);
      RESOLVER_FROM_PROVIDER = new StickerFunction(17);
      PROVIDED_RESOLVER = new StickerFunction(16);
      TO_CLIENT_INFO = new StickerFunction(14);
      GET_PANEL_RENDERER = new StickerFunction(13);
      GET_SINK = new StickerFunction(12);
      PEEK_TOP = new StickerFunction(11);
      KEY_OF_RENDERER = new StickerFunction(10);
      RENDERER_ID = new StickerFunction(9);
      RENDERER_NAME = new StickerFunction(8);
      RENDERER_KEY = new StickerFunction(7);
      TO_FONT_MESSAGE = new StickerFunction(6);
      GET_BIT_FIELD = new StickerFunction(5);
      SET_COUNT_TO_ONE = new StickerFunction(4);
      HAS_POSITIVE_COUNT = new StickerFunction(3);
      ENABLE_ENTITY = new StickerFunction(2);
      TO_OPTIONAL = new StickerFunction(1);
      PARSE_RECENT_STICKERS = new StickerFunction(0);
   }

   public StickerFunction(int type) {
      super();
      this.type = type;
   }

   @Override
   public final Object apply(Object input) {
      int type = this.type;
      // Stays true throughout, and branches 18 and 3 return it when their check passes, boxed as
      // Boolean.TRUE.
      boolean result = true;
      switch (type) {
         case 19: {
            // The input must be the Exception to log, and the result is always false after
            // logging.
            AppLogger.logError("Failed to read vix snapshot.", ((Exception) input));
            return false;
         }
         case 18: {
            String domain = (String) input;
            // Rejects empty values, values with a leading dot, and values with fewer than two
            // dot-separated parts. For example, "a.b" passes while "localhost" and ".a.b" fail.
            return TextUtils.isEmpty(domain) || domain.startsWith(".") || domain.split("\\.").length < 2 ? false : result;
         }
         case 17: {
            // Branches 16 and 17 both obtain the resolver from the given Provider only when apply
            // runs.
            return (CommandResolver) ((Provider) input).get();
         }
         case 16: {
            return (CommandResolver) ((Provider) input).get();
         }
         case 15: {
            // Null entries are skipped before the maximum is taken. For example, a list of one
            // null entry and one state X gives X, and a list holding only null gives AVAILABLE.
            List availabilities = (List) input;
            List present = new ArrayList<>(availabilities.size());
            for (Availability availability : (List<Availability>) availabilities) {
               if (availability != null) {
                  present.add(availability);
               }
            }

            // With no non-null availabilities, AVAILABLE is used, so max never sees an empty list.
            // Otherwise the highest state by the comparator wins.
            if (present.isEmpty()) {
               present.add(Availability.AVAILABLE);
            }

            return (Availability) Collections.max(present, CombinedAvailabilityChecker.stateComparator);
         }
         case 14: {
            Boolean enabled = (Boolean) input;
            MessageBuilder infoBuilder = ClientInfo.DEFAULT_INSTANCE.makeBuilder();
            MessageBuilder flagBuilder = ClientFlag.DEFAULT_INSTANCE.makeBuilder();
            // Unboxing here throws NullPointerException when the input Boolean is null.
            boolean booleanValue = enabled;
            flagBuilder.edit();
            ClientFlag flagInstance = (ClientFlag) flagBuilder.message();
            // Bit 4 marks the flag value as set in both the flag and the client info.
            flagInstance.bits |= 4;
            flagInstance.value = booleanValue;
            infoBuilder.edit();
            ClientInfo infoInstance = (ClientInfo) infoBuilder.message();
            ClientFlag flag = (ClientFlag) flagBuilder.build();
            // getClass acts as a null check on the built flag before it is stored in the client
            // info.
            flag.getClass();
            infoInstance.flag = flag;
            infoInstance.bits |= 4;
            return (ClientInfo) infoBuilder.build();
         }
         case 13: {
            return ((EngagementPanel) input).getPanelRenderer();
         }
         // Branch 12 reads the sink field directly, while branch 11 calls peekTop on the same
         // controller type.
         case 12: {
            return ((ViewStackController) input).sink;
         }
         case 11: {
            return ((ViewStackController) input).peekTop();
         }
         // Branches 10 and 7 both return the key field.
         case 10: {
            return ((RendererType) input).key;
         }
         case 9: {
            return ((RendererType) input).id;
         }
         case 8: {
            return ((RendererType) input).name;
         }
         case 7: {
            return ((RendererType) input).key;
         }
         case 6: {
            TextMessage textMessage = (TextMessage) input;
            Map fontNames = FontNames.FONT_NAMES;
            MessageBuilder fontBuilder = FontMessage.DEFAULT_INSTANCE.makeBuilder();
            String name = textMessage.name;
            fontBuilder.edit();
            FontMessage fontInstance = (FontMessage) fontBuilder.message();
            // Fails with NullPointerException on a null name before the font message is filled in.
            name.getClass();
            // Bit 1 marks the font value as present.
            fontInstance.bits = 1 | fontInstance.bits;
            fontInstance.value = name;
            return (FontMessage) fontBuilder.build();
         }
         case 5: {
            return ((IntValueMessage) input).bitField;
         }
         case 4: {
            // Unlike branch 2, this changes the given builder and returns that same builder, so a
            // caller can keep building on it.
            MessageBuilder builder = (MessageBuilder) input;
            builder.edit();
            Entity instance = (Entity) builder.message();
            Entity defaultEntity = Entity.DEFAULT_INSTANCE;
            instance.count = 1;
            return builder;
         }
         case 3: {
            // True only for counts above zero.
            return ((Entity) input).count <= 0 ? false : result;
         }
         case 2: {
            // Works on a builder from toBuilder and returns a newly built entity with enabled set,
            // rather than the input entity.
            MessageBuilder builder = ((Entity) input).toBuilder();
            builder.edit();
            ((Entity) builder.message()).enabled = true;
            return (Entity) builder.build();
         }
         case 1: {
            // Optional.of throws NullPointerException on a null item.
            return Optional.of(((Item) input));
         }
         case 0: {
            Entity entity = (Entity) input;
            List stickers;
            // Null, empty or unparsable data all give an empty mutable list rather than an error.
            // Parse failures are logged.
            if (entity == null) {
               stickers = new ArrayList<>();
            } else {
               String encodedData = entity.encodedData;
               if (TextUtils.isEmpty(encodedData)) {
                  stickers = new ArrayList<>();
               } else {
                  // Flag 0 is Base64.DEFAULT.
                  byte[] bytes = Base64.decode(encodedData, 0);
                  try {
                     ExtensionRegistryLite registry = ProtoLite.getGeneratedRegistry();
                     EntityListHolder holder = (EntityListHolder) ProtoLite.parseFrom(EntityListHolder.defaultInstance, bytes, registry);
                     // The parsed items are copied into a new ArrayList, so the returned list is
                     // mutable and separate from the holder's list.
                     stickers = new ArrayList<>(holder.b.size());
                     stickers.addAll(holder.b);
                  } catch (InvalidProtocolBufferException e) {
                     AppLogger.logError("Error reading recent stickers.", e);
                     stickers = new ArrayList<>();
                  }
               }
            }

            return stickers;
         }
         // Code 20, and any code without its own case, reads the response value.
         default: {
            // The input must be a ResponseHolder, and a code without its own case reaches this
            // branch too.
            return ((ResponseHolder) input).value;
         }
      }
   }
}
