/*
 * Logs an element's visibility with the builder's current logging data. At event time it can add a
 * toggle state, a label and the view's bounds, depending on flags that ElementLoggingBinder passes
 * in from experiments. When all three flags are off, the builder's data is logged unchanged,
 * possibly null.
 */
package unnamed;

import android.view.View;

final class ElementUpdateListener implements ViewPairListener {
    final YouTubeElementBuilder owner;
    final boolean sendSwipeInfo;
    final boolean sendLabel;
    final boolean sendPosition;
    final String label;
    final ClientEvent elementId;

    @Override
    public final void onViewDetached(View view) {
        // Read at event time, so data set on the builder after binding is included.
        ElementLoggingData current = this.owner.elementData;
        if (this.sendSwipeInfo || this.sendLabel || sendPosition) {
            MessageBuilder layoutBuilder;
            // Starts from the existing data, or from an empty message when none is set.
            if (current == null) {
                layoutBuilder = ElementLoggingData.DEFAULT_INSTANCE.makeBuilder();
            } else {
                layoutBuilder = current.toBuilder();
            }
            MessageBuilder toggleBuilder = ToggleState4.DEFAULT_INSTANCE.makeBuilder();
            // Swipe info marks the toggle state enabled; the toggle is attached here and attached
            // again below.
            if (this.sendSwipeInfo) {
                toggleBuilder.edit();
                ToggleState4.setEnabled((ToggleState4) toggleBuilder.message());
                layoutBuilder.edit();
                ElementLoggingData instance = (ElementLoggingData) layoutBuilder.message();
                ToggleState4 toggle = (ToggleState4) toggleBuilder.build();
                toggle.getClass();
                instance.toggleState = toggle;
                instance.level |= 8;
            }
            // An empty label is skipped even when label sending is on, for example when the binder
            // found no path.
            if (this.sendLabel && !this.label.isEmpty()) {
                String label = this.label;
                toggleBuilder.edit();
                ToggleState4 instance = (ToggleState4) toggleBuilder.message();
                label.getClass();
                instance.bits |= 2;
                instance.name = label;
            }
            // The toggle is rebuilt and attached whenever any flag is on, so it also carries the
            // label; level bit 8 marks it present.
            layoutBuilder.edit();
            ElementLoggingData instance = (ElementLoggingData) layoutBuilder.message();
            ToggleState4 toggle = (ToggleState4) toggleBuilder.build();
            toggle.getClass();
            instance.toggleState = toggle;
            instance.level |= 8;
            // Bounds come from the view's current width, height, and left and top within its
            // parent. Each value gets its own presence bit, and the bounds are stored as overlay
            // with level bit 0x80.
            if (sendPosition) {
                MessageBuilder boundsBuilder = ViewBounds.DEFAULT_INSTANCE.makeBuilder();
                int width = view.getWidth();
                boundsBuilder.edit();
                ViewBounds instance1 = (ViewBounds) boundsBuilder.message();
                instance1.bitField0 |= 4;
                instance1.width = width;
                int height = view.getHeight();
                boundsBuilder.edit();
                ViewBounds instance2 = (ViewBounds) boundsBuilder.message();
                instance2.bitField0 |= 8;
                instance2.height = height;
                int left = view.getLeft();
                boundsBuilder.edit();
                ViewBounds instance3 = (ViewBounds) boundsBuilder.message();
                instance3.bitField0 |= 1;
                instance3.left = left;
                int top = view.getTop();
                boundsBuilder.edit();
                ViewBounds instance4 = (ViewBounds) boundsBuilder.message();
                instance4.bitField0 |= 2;
                instance4.top = top;
                layoutBuilder.edit();
                ElementLoggingData instance5 = (ElementLoggingData) layoutBuilder.message();
                ViewBounds bounds = (ViewBounds) boundsBuilder.build();
                bounds.getClass();
                instance5.overlay = bounds;
                instance5.level |= 0x80;
            }
            // The rebuilt data is logged but not assigned back to owner.elementData.
            current = (ElementLoggingData) layoutBuilder.build();
        }
        YouTubeElementBuilder owner = this.owner;
        ClientEvent elementId = this.elementId;
        owner.logger.logVisibility(elementId, current);
    }

    public ElementUpdateListener(YouTubeElementBuilder owner, boolean sendSwipeInfo, boolean sendLabel, boolean sendPosition, String label, ClientEvent elementId) {
        this.owner = owner;
        this.sendSwipeInfo = sendSwipeInfo;
        this.sendLabel = sendLabel;
        this.sendPosition = sendPosition;
        this.label = label;
        this.elementId = elementId;
    }

    /**
     * Pair events go to the shared default handling with only the first view.
     */
    @Override
    public final void onViewPair(View view, View view2) {
        FutureUtils3.defaultOnViewPair(this, view);
    }
}
