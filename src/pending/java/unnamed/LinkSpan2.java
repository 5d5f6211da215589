/*
 * Command span whose link text is drawn in a theme color resolved from the owning presenter's
 * context.
 */
package unnamed;

import android.text.TextPaint;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

final class LinkSpan2 extends CommandSpan {
    final SpanTextPresenter owner;

    public LinkSpan2(SpanTextPresenter owner, CommandResolver6 commandRouter, CommandOuterClass$Command command, String extraData) {
        super(commandRouter, command, extraData);
        this.owner = owner;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // The color is set after the parent's draw state, so it replaces any color the parent
        // applied.
        super.updateDrawState(paint);
        paint.setColor(ThemeUtil.resolveColor(owner.context, 2130971016));
    }
}
