/*
 * Shows a FormattedString in an inflated TextView through a TextPresenter made by the screen
 * component. The constructors chain: the short form passes no listener and no extras, the middle
 * one picks the layout, and the last inflates it, styles the presenter and keeps the extras. On
 * each bind, the stored extras are merged with the bundle's extras and passed with the click
 * tracker to the presenter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TextComponent extends AbstractPresenter {
    private final Map extras;
    public final TextPresenter controller;
    public final TextView textView;

    public TextComponent(Context context, ScreenComponent screen, AnimationRunner runner) {
        this(context, screen, runner, null, null);
    }

    public TextComponent(Context context, ScreenComponent screen, AnimationRunner runner, ActionListener listener, Map extras) {
        // The runner's active state picks between two layout resources.
        this(context, screen, listener, extras, !runner.isActive() ? 2131624985 : 2131624133);
    }

    public TextComponent(Context context, ScreenComponent screen, ActionListener listener, Map extras, int layoutId) {
        this.textView = (TextView) LayoutInflater.from(context).inflate(layoutId, null, false);
        this.controller = screen.createPresenter(this.textView);
        this.controller.setStyle(2131170512);
        // A null listener leaves whatever action listener the presenter was created with.
        if (listener != null) {
            this.controller.actionListener = listener;
        }
        this.extras = extras;
    }

    @Override
    protected final void bindItem(ExtrasBundle extras, Object item) {
        FormattedString textModel = (FormattedString) item;
        HashMap mergedExtras = new HashMap();
        Map entityExtras = this.extras;
        // Stored extras go in first and the bundle's extras second, so on a duplicate key the
        // bundle's value wins; null stored extras count as empty.
        mergedExtras.putAll(entityExtras == null ? Collections.emptyMap() : entityExtras);
        Map clickExtras = extras.getExtras();
        mergedExtras.putAll(clickExtras);
        this.controller.bind(textModel, extras.clickTracker, mergedExtras);
    }

    @Override
    public final View getView2() {
        return this.textView;
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        // Binding all nulls resets the presenter when a registry is attached.
        this.controller.bind(null, null, null);
    }

    @Override
    protected final byte[] toBytes(Object item) {
        // The item's serialized form is just the bytes of its unknownFields.
        FormattedString textModel = (FormattedString) item;
        return textModel.unknownFields.toByteArray();
    }

}
