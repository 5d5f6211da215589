/*
 * Converts a bottom-UI item into a bottom-UI model, and a kind fixed at construction picks the
 * conversion; the three shared constants cover kinds 2, 1 and 0. Kind 0 reads the item as an
 * element and kind 1 as a notification. Values that already have the target model type pass
 * through, and others are rebuilt field by field. Any other kind just casts the item. A null item,
 * or an element with no element message, yields null.
 */
package unnamed;

public final class ElementConverter implements StateMapper {
   public static final ElementConverter ITEM_TYPE_TWO = new ElementConverter(2);
   public static final ElementConverter ITEM_TYPE_ONE = new ElementConverter(1);
   public static final ElementConverter ITEM_TYPE_ZERO = new ElementConverter(0);
   private final int kind;

   @Override
   public final BottomUiModel createState(BottomUiItem item) {
      int kind = this.kind;
      // Kind is the only state, so each constant always converts the same way: 0 is tested first,
      // then 1, and every other value falls to the plain cast.
      if (kind != 0) {
         if (kind != 1) {
            return (BottomUiModel) ((AlertDialogs) item);
         } else {
            BottomUiNotification notification = (BottomUiNotification) item;
            if (notification != null) {
               if (notification instanceof ReelResult) {
                  return (ReelResult) notification;
               } else {
                  // A notification of another type is copied into a new ReelResult: its text, its
                  // action label with its callback, its duration and its icon.
                  SnackbarBuilder builder = ReelResult.builder();
                  builder.setText(notification.getText());
                  builder.setAction(notification.getActionLabel(), notification.getActionCallback());
                  builder.setDuration(notification.getDurationValue());
                  builder.icon = notification.getIcon();
                  return builder.build();
               }
            } else {
               return null;
            }
         }
      } else {
         BottomUiElement element = (BottomUiElement) item;
         if (element != null) {
            if (element instanceof ElementsBottomUiModel) {
               return (ElementsBottomUiModel) element;
            } else {
               ListHolderMessage2 elementMessage = element.getElement();
               // Without an element message no model is built and null is returned, even though
               // the element itself is non-null.
               if (elementMessage != null) {
                  ElementsBottomUiModelBuilder builder = ElementsBottomUiModel.builder();
                  builder.element = elementMessage;
                  builder.interactionLogger = element.getInteractionLogger();
                  builder.setBottomUiTypeValue(element.getBottomUiTypeValue());
                  builder.transientUiCallback = element.getTransientUiCallback();
                  builder.setDurationValue(element.getDuration());
                  builder.setLargeFormFactorWidthDpValue(element.getLargeFormFactorWidthDp());
                  builder.setNonNullClickTrackingParams(element.getClickTrackingParams());
                  return builder.buildElementsModel();
               } else {
                  return null;
               }
            }
         } else {
            return null;
         }
      }
   }

   private ElementConverter(int kind) {
      this.kind = kind;
   }
}
