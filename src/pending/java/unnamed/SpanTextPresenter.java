/*
 * Base for text presenters that append a command link to a prefix text. It keeps the context and
 * the command router, and getClass() throws on null for either.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public abstract class SpanTextPresenter implements ViewPresenter {
    public final Context context;
    private final CommandResolver6 commandRouter;

    public SpanTextPresenter(Context context, CommandResolver6 commandRouter) {
        context.getClass();
        this.context = context;
        commandRouter.getClass();
        this.commandRouter = commandRouter;
    }

    protected final CharSequence buildLinkText(CharSequence prefix, CharSequence linkText, CommandOuterClass$Command command, String extraData) {
        // With no link text the prefix is returned unchanged, and with no prefix the link span
        // alone is returned. Otherwise the two are joined with one space; for example, "Read" and
        // "more" give "Read more", with the span covering only "more".
        if (linkText == null) {
            return prefix;
        }
        SpannableString span = new SpannableString(linkText);
        CommandResolver6 commandRouter = this.commandRouter;
        span.setSpan(new LinkSpan2(this, commandRouter, command, extraData), 0, linkText.length(), 33);
        if (prefix == null) {
            return span;
        } else {
            return TextUtils.concat(prefix, " ", span);
        }
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {

    }
}
