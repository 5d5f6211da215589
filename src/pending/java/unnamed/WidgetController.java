/*
 * Declares widget show, dismiss, collapse and hide calls, renderer and message setters, and entry
 * points for add-widget actions and chat commands.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.InteractivityWidgetActions$AddInteractivityWidgetAction;

public interface WidgetController {
    public void addWidgetAction(InteractivityWidgetActions$AddInteractivityWidgetAction a);

    public void handleCommand(ChatCommand c);

    public void show();

    public void dismiss();

    public void collapse();

    public void setRenderer(WidgetRenderer r);

    public void setMessage(String s);

    public void hideWidget();
}
