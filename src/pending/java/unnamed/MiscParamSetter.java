/*
 * Writes further string parameters into a LatencyInfo builder, with the mode chosen at
 * construction picking the field. Modes 0 and 1 write a plain string or flag field with its
 * presence bit. Mode 2 stores a variant string and derives a second-variant flag from it. Every
 * other mode parses a codec enum and writes it through a format info builder using
 * DispatchingConsumer. Only modes 0 and 1 have shared instances; other modes need the public
 * constructor.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

/** Writes further CSI parameter values, including codec details, into a latency info builder. */
public final class MiscParamSetter implements ParamSetter {
   public static final MiscParamSetter boolFlagSetter = new MiscParamSetter(1);
   public static final MiscParamSetter stringFieldSetter = new MiscParamSetter(0);
   private final int mode;

   public MiscParamSetter(int mode) {
      this.mode = mode;
   }

   @Override
   public final void apply(String value, MessageBuilder builder) {
      switch(this.mode) {
      case 1: {
         // Only the exact string "1" counts as true; "true" or "01" give false.
         boolean enabled = value.equals("1");
         builder.edit();
         LatencyInfo info = (LatencyInfo)builder.message();
         LatencyInfo infoDefault = LatencyInfo.DEFAULT_INSTANCE;
         info.bitField1 |= 2048;
         info.boolFlag = enabled;
         return;
      }
      case 2: {
         builder.edit();
         LatencyInfo info = (LatencyInfo)builder.message();
         LatencyInfo infoDefault = LatencyInfo.DEFAULT_INSTANCE;
         info.bitField0 |= 524288;
         info.variantParam = value;
         // The part after the first '_' tells whether this is the second variant.
         List parts = TextSplitter.on('_').splitToList(value);
         // Fewer than two parts still writes the flag, as false, with bit 262144, so the flag is
         // present after every call in this mode.
         if(parts.size() < 2) {
            builder.edit();
            LatencyInfo shortInfo = (LatencyInfo)builder.message();
            shortInfo.bitField0 |= 262144;
            shortInfo.secondVariant = false;
            return;
         }

         // Only the second part is checked: "x_2" and "x_2_y" give true, "x_20" gives false.
         boolean secondVariant = ((String)parts.get(1)).equals("2");
         builder.edit();
         LatencyInfo variantInfo = (LatencyInfo)builder.message();
         variantInfo.bitField0 |= 262144;
         variantInfo.secondVariant = secondVariant;
         return;
      }
      case 3: {
         MessageBuilder formatBuilder = CsiParamUtil.formatInfoBuilder(builder);
         Optional initReason = CsiParamUtil.parseEnum(value, EnumParsers.codecInitReason, "CodecInitReason");
         formatBuilder.getClass();
         // ifPresent runs DispatchingConsumer mode 1 only for a parsed reason; either way the
         // rebuilt format info is stored back with bit 268435456.
         initReason.ifPresent(new DispatchingConsumer(formatBuilder, 1));
         ProtoFormatInfo formatInfo = (ProtoFormatInfo)formatBuilder.build();
         builder.edit();
         LatencyInfo info = (LatencyInfo)builder.message();
         LatencyInfo infoDefault = LatencyInfo.DEFAULT_INSTANCE;
         formatInfo.getClass();
         info.formatInfo = formatInfo;
         info.bitField1 |= 268435456;
         return;
      }
      default: {
         // Any mode other than 0 to 3 lands here and records a codec reuse mode through
         // DispatchingConsumer mode 0.
         MessageBuilder formatBuilder = CsiParamUtil.formatInfoBuilder(builder);
         Optional reuseMode = CsiParamUtil.parseEnum(value, EnumParsers.codecReuseMode, "CodecReuseMode");
         formatBuilder.getClass();
         reuseMode.ifPresent(new DispatchingConsumer(formatBuilder, 0));
         ProtoFormatInfo formatInfo = (ProtoFormatInfo)formatBuilder.build();
         builder.edit();
         LatencyInfo info = (LatencyInfo)builder.message();
         LatencyInfo infoDefault = LatencyInfo.DEFAULT_INSTANCE;
         formatInfo.getClass();
         info.formatInfo = formatInfo;
         info.bitField1 |= 268435456;
         return;
      }
      case 0: {
         // Mode 0 is matched by its case label even though it follows default, so it never takes
         // the reuse-mode branch.
         builder.edit();
         LatencyInfo info = (LatencyInfo)builder.message();
         LatencyInfo infoDefault = LatencyInfo.DEFAULT_INSTANCE;
         info.bitField1 |= 32;
         info.stringField = value;
      }
      }
   }
}
