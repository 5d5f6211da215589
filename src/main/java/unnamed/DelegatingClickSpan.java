package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

// Wraps another clickable span and records the click on the owner
final class DelegatingClickSpan extends ClickableSpan {
    final ClickableSpan wrappedSpan;
    final ChatOwner owner;

    public DelegatingClickSpan(ChatOwner owner, ClickableSpan span) {
        this.wrappedSpan = span;
        this.owner = owner;
    }

    // Marks the owner as having handled a span click, then forwards the click to the wrapped span.
    @Override
    public final void onClick(View widget) {
        // The flag is set before forwarding, so the owner sees it even if the wrapped span changes
        // state.
        owner.spanClicked = true;
        wrappedSpan.onClick(widget);
    }
}
