package unnamed;

import com.google.protobuf.ByteString;

public final class AdTriggerUtils {

  public static void dismiss(BuyFlowListener buyFlowManager) {
    buyFlowManager.onDismissed();
  }

  @Deprecated
  public static void dismissLegacy(BuyFlowListener buyFlowManager) {
    buyFlowManager.onDismissed();
  }

  /**
   * A count of 0 means "not set" and leaves bit 2 clear. Any other count is stored minus one, so 1
   * becomes 0.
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
}
