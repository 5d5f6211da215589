/*
 * Inflates the button list layout once and caches its title, subtitle and button container views.
 * onBind casts the data and hands it to bindButtons, which sets both texts and then builds one
 * button view per qualifying entry through the shared presenter. The container is the only state
 * carried between binds, and it is emptied solely by attachRegistry.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;

import java.util.Iterator;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

/**
 * Renders a title, a subtitle and one inflated text button for each buttonRenderer in a
 * ButtonListData.
 */
public final class ButtonListViewHolder implements ViewPresenter {

    /**
     * Inflated without being attached to the parent, so the caller has to add it to the hierarchy.
     */
    public final View rootView;
    /**
     * Turns each freshly inflated button view into a click controller that bindButtons then binds.
     */
    private final SharedComponentHolder buttonPresenter;
    /**
     * Kept so bindButtons can inflate one view per button.
     */
    private final LayoutInflater inflater;
    private final TextView titleText;
    private final TextView subtitleText;
    private final ViewGroup buttonContainer;

    public ButtonListViewHolder(Context context,
                                SharedComponentHolder buttonPresenter,
                                ViewGroup buttonListView) {
        this.buttonPresenter = buttonPresenter;
        inflater = LayoutInflater.from(context);
        // The parent supplies layout params only; with attachToRoot false the view is not added to
        // it here.
        rootView = inflater.inflate(R.layout.button_list_view, buttonListView, false);
        titleText = rootView.findViewById(R.id.title);
        subtitleText = rootView.findViewById(R.id.subtitle);
        buttonContainer = rootView.findViewById(R.id.buttons_container);
    }

    @Override
    public final View getView2() {
        return rootView;
    }

    @Override
    public final void attachRegistry(PresenterRegistry mainModule) {
        // Clears the buttons added by earlier binds. Without this, rebinding would append
        // duplicates, because bindButtons never clears the container itself.
        buttonContainer.removeAllViews();
    }

    @Override
    public final void onBind(ExtrasBundle extras, Object data) {
        // Data of any other type throws ClassCastException.
        bindButtons(extras, (ButtonListData)data);
    }

    public final void bindButtons(ExtrasBundle extras, ButtonListData buttonList) {
        // A null title becomes the default instance, so toSpanned always gets a message.
        FormattedString title = buttonList.title;
        if (title == null) {
            title = FormattedString.DEFAULT_INSTANCE;
        }

        Spanned spanned = FormattedText.toSpanned(title);
        // An empty title or subtitle hides its view through setTextOrHide.
        ImageOptions.setTextOrHide(titleText, spanned);
        FormattedString subtitle = buttonList.subtitle;
        if (subtitle == null) {
            subtitle = FormattedString.DEFAULT_INSTANCE;
        }

        spanned = FormattedText.toSpanned(subtitle);
        ImageOptions.setTextOrHide(subtitleText, spanned);
        // The list is iterated raw and each element is cast, so a non-ExtendableMessage element
        // throws ClassCastException.
        Iterator iterator = buttonList.buttons.iterator();
        while (iterator.hasNext()) {
            ExtendableMessage button = (ExtendableMessage) iterator.next();
            GeneratedExtension descriptor = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
            button.verifyExtension(descriptor);
            // Entries without a buttonRenderer extension are skipped silently, so the container
            // may end up empty.
            if (button.extensions.hasField(descriptor.descriptor)) {
                // Inflated with attachToRoot false, so the addView call below is the only attach
                // and runs after binding.
                TextView buttonText = (TextView) inflater.inflate(R.layout.action_text_view, buttonContainer, false);
                ViewClickHandler viewHolder = buttonPresenter.createTextViewController(buttonText);
                GeneratedExtension buttonDescriptor = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                button.verifyExtension(buttonDescriptor);
                Object value = button.extensions.getField(buttonDescriptor.descriptor);
                // An absent value falls back to the extension's default renderer; otherwise it is
                // converted from its field-set form.
                ButtonRenderer renderer = (ButtonRenderer) (value == null
                    ? buttonDescriptor.defaultValue
                    : buttonDescriptor.fromFieldSetType(value));
                // Reads clickTracker from extras, so null extras throws NullPointerException.
                viewHolder.bindWithoutExtras(renderer, extras.clickTracker);

                buttonContainer.addView(buttonText);
            }
        }
    }
}
