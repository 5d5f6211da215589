/*
 * Shows a chat message chip in a single TextView. The controller is taken from the shared holder
 * for that view. bindItem hands it the message, the bundle's binding context and a copy of the
 * extras. One constructor inflates the view from one of two layouts, picked by a settings flag;
 * the other wraps a TextView the caller already has.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;

public final class MessageTextPresenter extends AbstractPresenter {
    public final TextView textView;
    private final ChipTextPresenter binder;

    public MessageTextPresenter(Context context, SharedComponentHolder binder, AnimationRunner settings) {
        // settings.isEnabled() picks the layout: true inflates 2131624810 and false inflates
        // 2131624809.
        int layoutRes = true != settings.isEnabled() ? 2131624809 : 2131624810;
        TextView tv = (TextView) LayoutInflater.from(context).inflate(layoutRes, null, false);
        this.textView = tv;
        this.binder = binder.createTextViewController(tv);
    }

    @Override
    protected final byte[] toBytes(Object item) {
        // Serializes only the message's unknown fields, not the whole message.
        return ((ChipRenderer) item).unknownFields.toByteArray();
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        this.binder.bind(null, null, null);
    }

    @Override
    protected final void bindItem(ExtrasBundle markupBundle, Object item) {
        ChipRenderer chatMessage = (ChipRenderer) item;
        // The extras are copied into a new map, so anything the binder does to props leaves the
        // bundle's own map unchanged.
        HashMap<String, Object> props = new HashMap<>(markupBundle.getExtras());
        this.binder.bind(chatMessage, markupBundle.bindingContext, props);
    }

    @Override
    public final View getView2() {
        return this.textView;
    }

    public MessageTextPresenter(SharedComponentHolder binder, TextView textView) {
        this.textView = textView;
        this.binder = binder.createTextViewController(textView);
    }
}
