/*
 * Base presenter that, before delegating to bindItem, turns the item into event bytes. When there
 * are any, it either tags its root view with a click event or logs an impression through the
 * bundle's click tracker. With no config, or with the toggleH setting off, the impression is
 * logged at once. With toggleH on, only the tag is set.
 */
package unnamed;

import android.view.View;

public abstract class AbstractPresenter implements ViewPresenter {
    public ExperimentFlags5 config;

    protected abstract void bindItem(ExtrasBundle extras, Object item);

    protected boolean isHighlighted() {
        return false;
    }

    @Override
    public final void onBind(ExtrasBundle extras, Object item) {
        // Null or empty byte arrays skip the event step, and bindItem still runs.
        byte[] eventBytes = this.toBytes(item);
        if (eventBytes != null && eventBytes.length > 0) {
            ClientEvent clientEvent = new ClientEvent(eventBytes);
            ExperimentFlags5 config = this.config;
            if (config != null) {
                ConfigSection section = config.getConfig().section;
                // A missing section or toggles object falls back to its DEFAULT_INSTANCE, so
                // absent config reads defaults instead of failing.
                ToggleConfig toggles = (section != null ? section : ConfigSection.DEFAULT_INSTANCE).toggles;
                // Either tag the view with the event or record it right away.
                if ((toggles != null ? toggles : ToggleConfig.DEFAULT_INSTANCE).toggleH) {
                    View view = this.getView2();
                    boolean highlighted = this.isHighlighted();

                    // The tag carries isHighlighted(), which is false unless a subclass overrides
                    // it. ItemFilter.HAS_BOOLEAN_TAG reads this value back.
                    view.setTag(R.id.clickable_event_tag, new ClickEventTag(clientEvent, highlighted));
                } else {
                    extras.clickTracker.logImpression(clientEvent, null);
                }
            } else {
                extras.clickTracker.logImpression(clientEvent, null);
            }
        }

        // Subclass binding runs after the event handling on every path.
        this.bindItem(extras, item);
    }

    protected abstract byte[] toBytes(Object item);
}
