package unnamed;

public final class AdTriggerUtils {

  public static void dismiss(BuyFlowListener buyFlowManager) {
    buyFlowManager.onDismissed();
  }

  @Deprecated
  public static void dismissLegacy(BuyFlowListener buyFlowManager) {
    buyFlowManager.onDismissed();
  }
}
