/*
 * Click listener with two modes chosen by kind. Kind 0 logs a click for an element builder; any
 * other value dispatches a timing message through a command context on the main thread.
 */
package unnamed;

import android.view.View;
import com.google.common.collect.ImmutableList;

public final class ElementClickListener implements ViewClickListener3 {
    private final int kind;
    final Object target;
    final Object data;

    @Override
    public final void onViewClick(View view) {
        // The two constructors store target and data in different roles. Kind must be 0 with the
        // builder constructor and nonzero with the command-context one, or the casts below fail.
        if (kind != 0) {
            UiThreadUtil.verifyMainThread();
            Object target = this.target;
            Object data = this.data;
            ImmutableList list = ImmutableList.of(target);
            ((CommandContext) data).dispatch(list, 3);
            return;
        }
        YouTubeElementBuilder owner = (YouTubeElementBuilder) this.target;
        ElementLoggingData layout = owner.elementData;
        Object data1 = this.data;
        owner.logger.logClick((ClientEvent) data1, layout);
    }

    public ElementClickListener(YouTubeElementBuilder owner, ClientEvent element, int kind) {
        this.kind = kind;
        this.target = owner;
        this.data = element;
    }

    public ElementClickListener(CommandContext commandContext, PlaybackTimingMessage message, int kind) {
        this.kind = kind;
        this.data = commandContext;
        this.target = message;
    }
}
