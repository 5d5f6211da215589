/*
 * Interface for driving one panel's layout: open, close, hide and reset calls, its panel and
 * footer views, fullscreen and collapsed flags, header and command content, and listener and owner
 * hooks. EngagementPanelLayout passes an EngagementPanel's controller to
 * CardLayoutUtils.bindContent.
 */
package unnamed;

import android.view.View;

public interface PanelLayoutController {
    public void reset();

    public void open();

    public void close();

    public void hide();

    public View getPanelView();

    public View getFooterView();

    public void setFullscreen(boolean fullscreen);

    public void setCollapsed(boolean collapsed);

    public void setHeader(CommandContainer header);

    public void setCommandListener(CommandListener listener);

    public void setCloseListener(PanelCloseListener listener);

    public void setCommand(ExtensibleRenderer command);

    public boolean isExpanded();

    public void setPanelOwner(EngagementPanelPresenter owner);

    public void setTransition(TransitionSpec transition);
}
