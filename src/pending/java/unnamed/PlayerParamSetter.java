/*
 * Writes one string parameter into a LatencyInfo builder, choosing the target field by a type
 * index fixed in each of the 21 shared instances. Format-related indexes get a format info builder
 * from CsiParamUtil.formatInfoBuilder, write one field with its presence bit, build it and store
 * the result back into the latency info with bitField1 bit 268435456. The remaining indexes write
 * a LatencyInfo field directly, go through the nested latency extras, or hand off to
 * PlayerParamUtil or an adapter consumer. Values that match no known code in indexes 1 and 10 are
 * logged and leave that field unset, though the format info is still stored.
 */
package unnamed;

import j$.util.Optional;

/** Writes one CSI parameter value into a latency info builder; the type index picks the target field. */
public final class PlayerParamSetter implements ParamSetter {
   public static final PlayerParamSetter utilSetterOne = new PlayerParamSetter(6);
   public static final PlayerParamSetter utilSetterTwo = new PlayerParamSetter(8);
   public static final PlayerParamSetter boolParamSetter = new PlayerParamSetter(20);
   public static final PlayerParamSetter categoryParamSetter = new PlayerParamSetter(12);
   public static final PlayerParamSetter connectionTypeSetter = new PlayerParamSetter(13);
   public static final PlayerParamSetter labelParamSetter = new PlayerParamSetter(16);
   public static final PlayerParamSetter detailParamSetter = new PlayerParamSetter(15);
   public static final PlayerParamSetter intEnumSetter = new PlayerParamSetter(18);
   public static final PlayerParamSetter primaryFlagSetter = new PlayerParamSetter(2);
   public static final PlayerParamSetter latencyFlagSetter = new PlayerParamSetter(11);
   public static final PlayerParamSetter secondaryFlagSetter = new PlayerParamSetter(3);
   public static final PlayerParamSetter networkOpSetter = new PlayerParamSetter(10);
   public static final PlayerParamSetter switchParamSetter = new PlayerParamSetter(17);
   public static final PlayerParamSetter toggleParamSetter = new PlayerParamSetter(7);
   public static final PlayerParamSetter tagParamSetter = new PlayerParamSetter(14);
   public static final PlayerParamSetter playbackTypeSetter = new PlayerParamSetter(5);
   public static final PlayerParamSetter preloadTypeSetter = new PlayerParamSetter(9);
   public static final PlayerParamSetter promoteCacheSetter = new PlayerParamSetter(1);
   public static final PlayerParamSetter stringValueSetter = new PlayerParamSetter(4);
   public static final PlayerParamSetter timestampSetter = new PlayerParamSetter(0);
   public static final PlayerParamSetter noteParamSetter = new PlayerParamSetter(19);
   /**
    * With a private constructor only the 21 instances above exist, covering indexes 0 to 20 once
    * each; 20 reaches the default branch.
    */
   private final int typeIndex;


   private PlayerParamSetter(int typeIndex) {
      this.typeIndex = typeIndex;
   }

   @Override
   public final void apply(String value, MessageBuilder builder) {
      switch(this.typeIndex) {
      case 0: {
         MessageBuilder formatBuilder = CsiParamUtil.formatInfoBuilder(builder);
         // Long.parseLong throws NumberFormatException for a non-numeric value before the format
         // info is written; "1500" stores 1500 with bit 2048.
         long timestamp = Long.parseLong(value);
         formatBuilder.edit();
         ProtoFormatInfo formatInstance = (ProtoFormatInfo)formatBuilder.message();
         ProtoFormatInfo formatDefault = ProtoFormatInfo.DEFAULT_INSTANCE;
         formatInstance.bitField0 |= 2048;
         formatInstance.timestamp = timestamp;
         ProtoFormatInfo formatInfo = (ProtoFormatInfo)formatBuilder.build();
         builder.edit();
         LatencyInfo info = (LatencyInfo)builder.message();
         LatencyInfo infoDefault = LatencyInfo.DEFAULT_INSTANCE;
         // The built format info replaces the LatencyInfo field as a whole; getClass throws on a
         // null result before the field is assigned.
         formatInfo.getClass();
         info.formatInfo = formatInfo;
         info.bitField1 |= 268435456;
         return;
      }
      case 1: {
         MessageBuilder formatBuilder = CsiParamUtil.formatInfoBuilder(builder);
         // Only the exact strings cache and promote are accepted; anything else, a change of case
         // included, is logged with a new Exception and leaves the prefetch type unset, yet the
         // format info is still stored back.
         Optional prefetchType;
         if(value.equals("cache")) {
            prefetchType = Optional.ofNullable(LatencyPlayerPrefetchType.LATENCY_PLAYER_PREFETCH_TYPE_CACHE);
         } else if(value.equals("promote")) {
            prefetchType = Optional.ofNullable(LatencyPlayerPrefetchType.LATENCY_PLAYER_PREFETCH_TYPE_PROMOTE);
         } else {
            String message = String.format("For LatencyPlayerPrefetchType = %s", new Object[]{value});
            CsiParamUtil.log("Csi-on-Gel: Unrecognize enum type " + String.valueOf(message), new Exception(), LogLevel.ERROR);
            prefetchType = Optional.empty();
         }

         // ConsumerAdapter mode 20 runs only when a prefetch type was chosen.
         prefetchType.ifPresent(new ConsumerAdapter(formatBuilder, 20));
         ProtoFormatInfo formatInfo = (ProtoFormatInfo)formatBuilder.build();
         builder.edit();
         LatencyInfo info = (LatencyInfo)builder.message();
         LatencyInfo infoDefault = LatencyInfo.DEFAULT_INSTANCE;
         formatInfo.getClass();
         info.formatInfo = formatInfo;
         info.bitField1 |= 268435456;
         return;
      }
      case 2: {
         // As in the other flag indexes, only "1" means true; the flag goes into the format info
         // with bit 1024.
         boolean enabled = value.equals("1");
         MessageBuilder formatBuilder = CsiParamUtil.formatInfoBuilder(builder);
         formatBuilder.edit();
         ProtoFormatInfo formatInstance = (ProtoFormatInfo)formatBuilder.message();
         ProtoFormatInfo formatDefault = ProtoFormatInfo.DEFAULT_INSTANCE;
         formatInstance.bitField0 |= 1024;
         formatInstance.primaryFlag = enabled;
         ProtoFormatInfo formatInfo = (ProtoFormatInfo)formatBuilder.build();
         builder.edit();
         LatencyInfo info = (LatencyInfo)builder.message();
         LatencyInfo infoDefault = LatencyInfo.DEFAULT_INSTANCE;
         formatInfo.getClass();
         info.formatInfo = formatInfo;
         info.bitField1 |= 268435456;
         return;
      }
      case 3: {
         // Same as index 2, but for the secondary flag and bit 4096.
         boolean enabled = value.equals("1");
         MessageBuilder formatBuilder = CsiParamUtil.formatInfoBuilder(builder);
         formatBuilder.edit();
         ProtoFormatInfo formatInstance = (ProtoFormatInfo)formatBuilder.message();
         ProtoFormatInfo formatDefault = ProtoFormatInfo.DEFAULT_INSTANCE;
         formatInstance.bitField0 |= 4096;
         formatInstance.secondaryFlag = enabled;
         ProtoFormatInfo formatInfo = (ProtoFormatInfo)formatBuilder.build();
         builder.edit();
         LatencyInfo info = (LatencyInfo)builder.message();
         LatencyInfo infoDefault = LatencyInfo.DEFAULT_INSTANCE;
         formatInfo.getClass();
         info.formatInfo = formatInfo;
         info.bitField1 |= 268435456;
         return;
      }
      case 4: {
         // The raw string is stored unchanged with bit 512.
         MessageBuilder formatBuilder = CsiParamUtil.formatInfoBuilder(builder);
         formatBuilder.edit();
         ProtoFormatInfo formatInstance = (ProtoFormatInfo)formatBuilder.message();
         ProtoFormatInfo formatDefault = ProtoFormatInfo.DEFAULT_INSTANCE;
         formatInstance.bitField0 |= 512;
         formatInstance.stringValue = value;
         ProtoFormatInfo formatInfo = (ProtoFormatInfo)formatBuilder.build();
         builder.edit();
         LatencyInfo info = (LatencyInfo)builder.message();
         LatencyInfo infoDefault = LatencyInfo.DEFAULT_INSTANCE;
         formatInfo.getClass();
         info.formatInfo = formatInfo;
         info.bitField1 |= 268435456;
         return;
      }
      case 5: {
         MessageBuilder formatBuilder = CsiParamUtil.formatInfoBuilder(builder);
         // Indexes 5 and 9 differ only in parser, enum name and adapter mode, 17 versus 18; an
         // empty parse still stores the format info, with that field unchanged.
         Optional playbackType = CsiParamUtil.parseEnum(value, EnumParsers.playbackType, "PlaybackType");
         formatBuilder.getClass();
         playbackType.ifPresent(new ConsumerAdapter(formatBuilder, 17));
         ProtoFormatInfo formatInfo = (ProtoFormatInfo)formatBuilder.build();
         builder.edit();
         LatencyInfo info = (LatencyInfo)builder.message();
         LatencyInfo infoDefault = LatencyInfo.DEFAULT_INSTANCE;
         formatInfo.getClass();
         info.formatInfo = formatInfo;
         info.bitField1 |= 268435456;
         return;
      }
      case 6:
         // Indexes 6 and 8 run the same call, so their two instances behave alike.
         PlayerParamUtil.applyParam(value, builder);
         return;
      case 7: {
         // Written directly on LatencyInfo, not on the format info, with bitField1 bit 16777216.
         boolean enabled = value.equals("1");
         builder.edit();
         LatencyInfo info = (LatencyInfo)builder.message();
         LatencyInfo infoDefault = LatencyInfo.DEFAULT_INSTANCE;
         info.bitField1 |= 16777216;
         info.toggleParam = enabled;
         return;
      }
      case 8:
         PlayerParamUtil.applyParam(value, builder);
         return;
      case 9: {
         MessageBuilder formatBuilder = CsiParamUtil.formatInfoBuilder(builder);
         Optional preloadType = CsiParamUtil.parseEnum(value, EnumParsers.preloadType, "LatencyPlayerPreloadType");
         formatBuilder.getClass();
         preloadType.ifPresent(new ConsumerAdapter(formatBuilder, 18));
         ProtoFormatInfo formatInfo = (ProtoFormatInfo)formatBuilder.build();
         builder.edit();
         LatencyInfo info = (LatencyInfo)builder.message();
         LatencyInfo infoDefault = LatencyInfo.DEFAULT_INSTANCE;
         formatInfo.getClass();
         info.formatInfo = formatInfo;
         info.bitField1 |= 268435456;
         return;
      }
      case 10: {
         MessageBuilder formatBuilder = CsiParamUtil.formatInfoBuilder(builder);
         // Dispatches on hashCode first and confirms with equals, so a different string sharing a
         // hash keeps codeIndex -1; for example "ad" hashes to 97*31+100 = 3107.
         int hash = value.hashCode();
         int codeIndex = -1;
         int operationNumber = 0;
         // Short operation codes map to enum numbers stored one below their value.
         switch(hash) {
         case 110:
            if(value.equals("n")) {
               codeIndex = 4;
            }
            break;
         case 112:
            if(value.equals("p")) {
               codeIndex = 5;
            }
            break;
         case 3107:
            if(value.equals("ad")) {
               codeIndex = 0;
            }
            break;
         case 3117:
            if(value.equals("an")) {
               codeIndex = 1;
            }
            break;
         case 3119:
            if(value.equals("ap")) {
               codeIndex = 2;
            }
            break;
         case 3398:
            if(value.equals("jp")) {
               codeIndex = 3;
            }
            break;
         case 3646:
            if(value.equals("rp")) {
               codeIndex = 6;
            }
            break;
         case 3650:
            if(value.equals("rt")) {
               codeIndex = 7;
            }
            break;
         case 3681:
            if(value.equals("st")) {
               codeIndex = 8;
            }
            break;
         case 116079:
            if(value.equals("url")) {
               codeIndex = 9;
            }
         }

         // Trace: "rp" gives index 6 and operation number 14, stored below as 13; "n" gives 5,
         // stored as 4; ad, an and ap all share 13.
         switch(codeIndex) {
         case 0:
         case 1:
         case 2:
            operationNumber = 13;
            break;
         case 3:
            operationNumber = 7;
            break;
         case 4:
            operationNumber = 5;
            break;
         case 5:
            operationNumber = 6;
            break;
         case 6:
         case 7:
            operationNumber = 14;
            break;
         case 8:
         case 9:
            operationNumber = 2;
            break;
         default:
            String message = String.format("For LatencyPlayerSetOperationType = %s", new Object[]{value});
            CsiParamUtil.log("Csi-on-Gel: Unrecognize enum type " + String.valueOf(message), new Exception(), LogLevel.ERROR);
         }

         // An unknown code leaves operationNumber at 0 after logging, so the field and bit 8 stay
         // untouched, but the format info is still stored back.
         if(operationNumber != 0) {
            formatBuilder.edit();
            ProtoFormatInfo formatInstance = (ProtoFormatInfo)formatBuilder.message();
            ProtoFormatInfo formatDefault = ProtoFormatInfo.DEFAULT_INSTANCE;
            formatInstance.setOperationType = operationNumber + -1;
            formatInstance.bitField0 |= 8;
         }

         ProtoFormatInfo formatInfo = (ProtoFormatInfo)formatBuilder.build();
         builder.edit();
         LatencyInfo info = (LatencyInfo)builder.message();
         LatencyInfo infoDefault = LatencyInfo.DEFAULT_INSTANCE;
         formatInfo.getClass();
         info.formatInfo = formatInfo;
         info.bitField1 |= 268435456;
         return;
      }
      case 11: {
         // The current extras are read before any edit; a null message falls back to the default
         // instance, so asBuilder always has a source.
         ProtoLite extrasMessage = ((LatencyInfo)builder.message()).latencyExtras;
         if(extrasMessage == null) {
            extrasMessage = LatencyExtras.DEFAULT_INSTANCE;
         }

         MessageBuilder extrasBuilder = extrasMessage.asBuilder();
         boolean enabled = value.equals("1");
         extrasBuilder.edit();
         LatencyExtras extrasInstance = (LatencyExtras)extrasBuilder.message();
         extrasInstance.bitField0 |= 64;
         extrasInstance.latencyFlag = enabled;
         LatencyExtras extras = (LatencyExtras)extrasBuilder.build();
         builder.edit();
         LatencyInfo info = (LatencyInfo)builder.message();
         extras.getClass();
         info.latencyExtras = extras;
         // Presence of the extras is tracked in bitField2 bit 1024, not in the bitField1 bit used
         // for the format info.
         info.bitField2 |= 1024;
         return;
      }
      case 12: {
         // Plain string indexes 12, 14, 15, 16 and 19 store the value as given, each with its own
         // presence bit.
         builder.edit();
         LatencyInfo info = (LatencyInfo)builder.message();
         LatencyInfo infoDefault = LatencyInfo.DEFAULT_INSTANCE;
         info.bitField1 |= 8;
         info.categoryParam = value;
         return;
      }
      case 13: {
         // Unlike the other enum indexes, the adapter is bound to the latency builder itself, and
         // nothing is written when parsing yields empty.
         Optional connectionType = CsiParamUtil.parseEnum(value, EnumParsers.connectionType, "ClientConnectionType");
         builder.getClass();
         connectionType.ifPresent(new ConsumerAdapter(builder, 15));
         return;
      }
      case 14: {
         builder.edit();
         LatencyInfo info = (LatencyInfo)builder.message();
         LatencyInfo infoDefault = LatencyInfo.DEFAULT_INSTANCE;
         info.bitField0 |= 4096;
         info.tagParam = value;
         return;
      }
      case 15: {
         builder.edit();
         LatencyInfo info = (LatencyInfo)builder.message();
         LatencyInfo infoDefault = LatencyInfo.DEFAULT_INSTANCE;
         info.bitField1 |= 1024;
         info.detailParam = value;
         return;
      }
      case 16: {
         builder.edit();
         LatencyInfo info = (LatencyInfo)builder.message();
         LatencyInfo infoDefault = LatencyInfo.DEFAULT_INSTANCE;
         info.bitField0 |= 4;
         info.labelParam = value;
         return;
      }
      case 17: {
         // switchParam uses bitField1 bit 8388608, beside toggleParam's 16777216.
         boolean enabled = value.equals("1");
         builder.edit();
         LatencyInfo info = (LatencyInfo)builder.message();
         LatencyInfo infoDefault = LatencyInfo.DEFAULT_INSTANCE;
         info.bitField1 |= 8388608;
         info.switchParam = enabled;
         return;
      }
      case 18: {
         // A result of 0 is raised to 1 before one is subtracted, so 0 and 1 both store 0 and 5
         // stores 4.
         int enumNumber = CsiParamUtil.parseEnumNumber(value, true);
         if(enumNumber == 0) {
            enumNumber = 1;
         }

         builder.edit();
         LatencyInfo info = (LatencyInfo)builder.message();
         LatencyInfo infoDefault = LatencyInfo.DEFAULT_INSTANCE;
         info.enumParam = enumNumber + -1;
         info.bitField0 |= 1;
         return;
      }
      case 19: {
         builder.edit();
         LatencyInfo info = (LatencyInfo)builder.message();
         LatencyInfo infoDefault = LatencyInfo.DEFAULT_INSTANCE;
         info.bitField0 |= 67108864;
         info.noteParam = value;
         return;
      }
      default: {
         // Among the shared instances only index 20 reaches here; "1" sets boolParam true with
         // bitField0 bit 1073741824.
         boolean enabled = value.equals("1");
         builder.edit();
         LatencyInfo info = (LatencyInfo)builder.message();
         LatencyInfo infoDefault = LatencyInfo.DEFAULT_INSTANCE;
         info.bitField0 |= 1073741824;
         info.boolParam = enabled;
      }
      }
   }
}
