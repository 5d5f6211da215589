/*
 * Static helpers for the ad flow. Two methods forward a dismissal to a BuyFlowListener. Four build
 * small protobuf-style messages through a MessageBuilder. The rest turn FormattedString lists into
 * spanned text, make an empty copy-on-write list, and map ints to a flag or a slot name. Every
 * message builder follows the same pattern: start from the type's default instance, call edit()
 * before writing to message(), set a presence bit in the count bit field next to each field
 * written, then build(). No method here keeps state between calls.
 */
package unnamed;

import com.google.protobuf.ByteString;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AdTriggerUtils {

  public static void dismiss(BuyFlowListener buyFlowManager) {
    buyFlowManager.onDismissed();
  }

  @Deprecated
  public static void dismissLegacy(BuyFlowListener buyFlowManager) {
    buyFlowManager.onDismissed();
  }

  /**
   * The caller's count is stored as index count - 1, and a count of 0 means "unset": bit 2 stays
   * clear and index keeps its default. Example: non-null data with count 3 stores index 2 and
   * leaves the bits at 1 | 2 = 3.
   */
  public static final DataPayload buildSessionSlot(ByteString data, int count) {
    MessageBuilder builder = DataPayload.DEFAULT_INSTANCE.makeBuilder();
    if (data != null) {
      builder.edit();
      ((DataPayload) builder.message()).count |= 1;
      ((DataPayload) builder.message()).data = data;
    }
    if (count != 0) {
      builder.edit();
      ((DataPayload) builder.message()).index = count - 1;
      ((DataPayload) builder.message()).count |= 2;
    }
    return (DataPayload) builder.build();
  }

  /**
   * Unlike buildSessionSlot, index is always written with bit 4, so an index of 0 is stored as -1.
   * The built SlotPayload is nested as the payload of a MultiFieldMessage whose mode is fixed at
   * 368.
   */
  public static final MultiFieldMessage buildAdMetadata(ByteString data, int index) {
    ExtendableMessageBuilder builder = 
        (ExtendableMessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
    MessageBuilder adMetadataBuilder = SlotPayload.DEFAULT_INSTANCE.makeBuilder();
    if (data != null) {
      adMetadataBuilder.edit();
      ((SlotPayload) adMetadataBuilder.message()).count |= 1;
      ((SlotPayload) adMetadataBuilder.message()).data = data;
    }
    adMetadataBuilder.edit();
    ((SlotPayload) adMetadataBuilder.message()).index = index - 1;
    ((SlotPayload) adMetadataBuilder.message()).count |= 4;
    builder.edit();
    ((MultiFieldMessage) builder.message()).payload = 
        (SlotPayload) adMetadataBuilder.build();
    ((MultiFieldMessage) builder.message()).mode = 368;
    return (MultiFieldMessage) builder.build();
  }

  /**
   * Same rules as buildSessionSlot, applied to IndexedPayload: null data leaves bit 1 clear, and a
   * count of 0 leaves bit 2 clear.
   */
  public static final IndexedPayload buildAdSlotInfo(ByteString data, int count) {
    MessageBuilder builder = IndexedPayload.DEFAULT_INSTANCE.makeBuilder();
    if (data != null) {
      builder.edit();
      ((IndexedPayload) builder.message()).count |= 1;
      ((IndexedPayload) builder.message()).data = data;
    }
    if (count != 0) {
      builder.edit();
      ((IndexedPayload) builder.message()).index = count - 1;
      ((IndexedPayload) builder.message()).count |= 2;
    }
    return (IndexedPayload) builder.build();
  }

  public static final SizedPayload buildSizedPayload(ByteString data, int count) {
    MessageBuilder builder = SizedPayload.DEFAULT_INSTANCE.makeBuilder();
    builder.edit();
    // data is required here: getClass() throws NullPointerException on null before anything is
    // stored.
    data.getClass();
    ((SizedPayload) builder.message()).count |= 1;
    ((SizedPayload) builder.message()).data = data;
    // A count of 0 is treated as 1, so index and bit 2 are always set. Example: count 0 stores
    // index 0; count 5 stores index 4.
    if (count == 0) {
      count = 1;
    }
    builder.edit();
    ((SizedPayload) builder.message()).index = count - 1;
    ((SizedPayload) builder.message()).count |= 2;
    return (SizedPayload) builder.build();
  }

  public static CharSequence[] toCharSequences(List<FormattedString> list, CommandResolver6 commandResolver) {
    // An empty list yields null rather than an empty array, so callers must check for null.
    if (list.isEmpty()) {
      return null;
    }
    CharSequence[] charSequences = new CharSequence[list.size()];
    for (int i = 0; i < list.size(); i++) {
      // Entries keep list order, and each one is converted with the third argument fixed to false.
      charSequences[i] = 
          SpannableHelper.toSpanned((FormattedString)list.get(i), commandResolver, false);
    }
    return charSequences;
  }

  public static CopyOnWriteArrayList newCopyOnWriteList() {
    return new CopyOnWriteArrayList();
  }

  public static boolean isStateStarted(int state) {
    // Only state 1 counts as started; every other value, including 0, returns false.
    return state == 1;
  }

  public static String slotTypeName(int slotType) {
    // Only 1 through 9 have their own names. Every other value, including 0 and negatives, falls
    // through to the default name.
    switch (slotType) {
      case 1:
        return "AD_INTRO";

      case 2:
        return "LOCAL_VIDEO_AD";

      case 3:
        return "REMOTE_VIDEO_AD";

      case 4:
        return "AD_VIDEO_END";

      case 5:
        return "SURVEY_AD";

      case 6:
        return "SURVEY_INTERSTITIAL_AD";

      case 7:
        return "FORECASTING_AD";

      case 8:
        return "THROTTLED_AD";

      case 9:
        return "VIDEO_TRACKING_AD";

      default:
        return "INSTREAM_AD_PLAYER_OVERLAY_RENDERER";
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the Throwable propagates unchanged. The
    // RuntimeException return type lets callers write "throw sneakyThrow(t)" without declaring a
    // checked exception.
    throw (T) thrown;
  }
}
