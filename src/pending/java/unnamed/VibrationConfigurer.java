/*
 * Copies the config's group key and group-summary flag to the builder when the config is marked
 * grouped or has a non-empty group key; a null renderer changes nothing.
 */
package unnamed;

public final class VibrationConfigurer implements NotificationBuilderStep {
    @Override
    public final void apply(NotificationRenderer renderer, ClickTracker clickTracker, NotificationTarget notificationTarget, NotificationBuilder builder) {
        if (renderer != null) {
            NotificationConfig deliveryConfig = renderer.config == null ? NotificationConfig.DEFAULT_INSTANCE : renderer.config;
            if (deliveryConfig.grouped || !deliveryConfig.groupKey.isEmpty()) {
                builder.groupKey = deliveryConfig.groupKey;
                builder.groupSummary = deliveryConfig.groupSummary;
            }
        }
    }
}
