/*
 * Handles a click on an ad overlay by looking up the current AdRenderState for an entity and
 * switching it between two display states. In a toggled state, a click dispatches the primary or
 * secondary command with the command map. It then redraws the icons and container through
 * AdOverlayPresenter and saves a rebuilt copy of the state with isActive inverted, under the
 * model's version. In an untoggled state, a click may route the error command and show a tooltip.
 * All inputs are captured at construction as final fields.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import java.util.Map;

public final class CommentActionClickListener implements View.OnClickListener {

    public final AdOverlayPresenter presenter;

    public final String entityKey;

    public final AdModel model;

    /**
     * Passed unchanged to findAdState.
     */
    public final boolean forceRefresh;

    /**
     * Given to both dispatch calls; the error-command route call does not receive it.
     */
    public final Map commandMap;

    public final ImageView primaryIcon;

    public final ImageView secondaryIcon;

    public final ViewGroup container;

    public final ImageView toggleIcon;

    public final ImageView replyIcon;

    @Override
    public final void onClick(View view) {
        AdOverlayPresenter presenter = this.presenter;
        ContentFilter repository = (ContentFilter) presenter.adRepository;
        String entityKey = this.entityKey;
        AdModel model = this.model;
        // A null state ends the click with no effect.
        AdRenderState adState = repository.findAdState(entityKey, model, forceRefresh);
        if (adState != null) {
            ImageView replyIcon = this.replyIcon;
            ImageView toggleIcon = this.toggleIcon;
            ViewGroup container = this.container;
            ImageView secondaryIcon = this.secondaryIcon;
            ImageView primaryIcon = this.primaryIcon;
            Map commandMap = this.commandMap;
            boolean isToggled = adState.isToggled;
            // Active-to-inactive branch, which needs isToggled, isActive and bit 1024 of
            // bitField0. Example: with bitField0 = 1024|512 and isActive true, this branch runs
            // and saves isActive false. A later click that reads the saved state then qualifies
            // for the next branch, because bit 512 is set.
            if (isToggled && adState.isActive && (adState.bitField0 & 1024) != 0) {
                // A missing command falls back to AdCommand.DEFAULT_INSTANCE, so dispatch never
                // receives null.
                AdCommand adCommand = adState.primaryCommand;
                ((CommandDispatcher) presenter.themeSettings).dispatch(
                        adCommand == null ? AdCommand.DEFAULT_INSTANCE : adCommand, commandMap);
                primaryIcon.setTag(null);
                AdOverlayPresenter.showDefaultState(secondaryIcon, container, primaryIcon, toggleIcon, replyIcon, adState);
                // Store a copy of the state with the active flag cleared.
                ContentFilter repository2 = (ContentFilter) presenter.adRepository;
                long version = model.version;
                MessageBuilder builder = adState.toBuilder();
                builder.edit();
                AdRenderState instance = (AdRenderState) builder.message();
                // Bit 128 is OR'ed in whenever isActive is written, and the same happens in the
                // other branch.
                instance.bitField0 |= 128;
                instance.isActive = false;
                // adState itself is not edited; only the rebuilt copy is stored, keyed by
                // entityKey and the model's version.
                repository2.saveAdState(entityKey, version, (AdRenderState) builder.build());
            } else {
                // Inactive-to-active branch, which needs isToggled, isActive false and bit 512.
                // Unlike the first branch, it also rebinds the thumbnail before switching to the
                // alternate state.
                if (isToggled && !adState.isActive && (adState.bitField0 & 512) != 0) {
                    AdCommand adCommand = adState.secondaryCommand;
                    ((CommandDispatcher) presenter.themeSettings).dispatch(
                            adCommand == null ? AdCommand.DEFAULT_INSTANCE : adCommand, commandMap);
                    presenter.bindThumbnail(primaryIcon, toggleIcon, replyIcon, adState);
                    AdOverlayPresenter.showAlternateState(secondaryIcon, container, primaryIcon, toggleIcon, replyIcon, adState);
                    // Store a copy of the state with the active flag set.
                    ContentFilter repository2 = (ContentFilter) presenter.adRepository;
                    long version = model.version;
                    MessageBuilder builder = adState.toBuilder();
                    builder.edit();
                    AdRenderState instance = (AdRenderState) builder.message();
                    instance.bitField0 |= 128;
                    instance.isActive = true;
                    repository2.saveAdState(entityKey, version, (AdRenderState) builder.build());
                } else {
                    // A toggled state that matches neither branch falls through and the click does
                    // nothing.
                    if (!isToggled) {
                        // Bit 65536 gates routing the error command, which goes through route
                        // without the command map.
                        if ((adState.bitField0 & 65536) != 0) {
                            AdCommand adCommand = adState.errorCommand;
                            ((CommandDispatcher) presenter.themeSettings).route(
                                    adCommand == null ? AdCommand.DEFAULT_INSTANCE : adCommand);
                        }
                        // The tooltip appears only for an active state with bit 16 set while the
                        // accessibility manager reports disabled. Its color falls back to 0 when
                        // the theme attribute cannot be resolved.
                        if (adState.isActive && (adState.bitField0 & 16) != 0
                                && !((AccessibilityManager) SpoofWifiPatch.getSystemService(presenter.context, "accessibility")).isEnabled()) {
                            int attributeValue = ThemeUtil.resolveOptionalColor(presenter.context, 2130969041).orElse(0);
                            ((RenderContext2) presenter.listenerSource).showTooltip(adState.label, attributeValue, container);
                        }
                    }
                }
            }
        }
    }

    /**
     * Only stores references and checks nothing, so a null presenter or model fails at click time
     * instead.
     */
    public CommentActionClickListener(AdOverlayPresenter presenter, String entityKey, AdModel model, boolean forceRefresh, Map commandMap, ImageView primaryIcon, ImageView secondaryIcon, ViewGroup container, ImageView toggleIcon, ImageView replyIcon) {
        this.presenter = presenter;
        this.entityKey = entityKey;
        this.model = model;
        this.forceRefresh = forceRefresh;
        this.commandMap = commandMap;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.container = container;
        this.toggleIcon = toggleIcon;
        this.replyIcon = replyIcon;
    }
}
