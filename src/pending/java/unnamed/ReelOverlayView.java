/*
 * A player overlay view that dispatches state-specific command lists whenever the player state
 * changes. onStateChanged records each new state and calls dispatchCommand. dispatchCommand picks
 * one of three lists from endpointCommands, depending on whether the state is minimized,
 * fullscreen or neither, and passes it to the command resolver with a parameter map that holds
 * this view. reset clears the containers, divider, title, renderer binding, offsets and commands.
 * It also runs in the constructor, so nothing is dispatched until endpointCommands is set.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;

public final class ReelOverlayView extends PlayerOverlayLayout implements OverlayRenderer {
    public final Provider componentProvider;
    public final int slot;
    public ViewGroup contentContainer;
    public ViewGroup secondaryContainer;
    public View divider;
    public StateCommands endpointCommands;
    public OverlayActionHandler actionHandler;
    public int offsetX;
    public int offsetY;
    public TextView titleView;
    public ElementRendererModel renderer;
    public ElementComponent boundElement;

    public final ExperimentFlags flags;
    private final CommandResolver6 commandRouter;
    private PlayerState2 currentState;
    public final OverlayController elementAdapter;

    public ReelOverlayView(
            Context context,
            Provider componentProvider,
            OverlayController elementAdapter,
            CommandResolver6 commandRouter,
            int slot,
            ExperimentFlags flags) {
        super(context);

        // Each null argument fails here through getClass(), but flags is stored without that
        // check.
        elementAdapter.getClass();
        this.elementAdapter = elementAdapter;

        commandRouter.getClass();
        this.commandRouter = commandRouter;

        componentProvider.getClass();
        this.componentProvider = componentProvider;

        this.slot = slot;
        this.flags = flags;
        reset();
    }

    public final void reset() {
        boundElement = null;
        ViewGroup container = contentContainer;
        // Whenever contentContainer is set, secondaryContainer and divider are assumed to be set
        // too; all three are hidden and then dropped together, and the title reverts to its
        // fallback text.
        if (container != null) {
            container.removeAllViews();
            secondaryContainer.removeAllViews();
            contentContainer.setVisibility(View.GONE);
            secondaryContainer.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            setTitle(null);
            contentContainer = null;
            secondaryContainer = null;
            divider = null;
        }
        // The adapter's host is cleared only when a renderer was bound, so resetting with no
        // renderer leaves the adapter alone.
        if (renderer != null) {
            elementAdapter.setHost(null);
            renderer = null;
        }
        offsetX = 0;
        offsetY = 0;
        endpointCommands = null;
    }

    public final void setTitle(String title) {
        if (titleView == null) {
            return;
        }
        // A null or empty title falls back to one of two string resources, chosen by
        // useAlternateLabel in the player settings, or in the default settings instance when none
        // are set.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        } else {
            PlayerSettings autoplaySettings = flags.getConfig().playerSettings;
            if (autoplaySettings == null) {
                autoplaySettings = PlayerSettings.DEFAULT_INSTANCE;
            }
            if (autoplaySettings.useAlternateLabel) {
                titleView.setText(getResources().getText(2132020178));
            } else {
                titleView.setText(getResources().getText(2132020179));
            }
        }
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        return CommonUtils.createDefaultLayoutParams();
    }

    @Override
    public final void onStateChanged(PlayerState2 state) {
        PlayerState2 previous = currentState;
        // States are compared by reference, so an equal but distinct state object still triggers a
        // dispatch.
        if (previous == null || state != previous) {
            currentState = state;
            dispatchCommand();
        }
    }

    @Override
    public final boolean isStateVisible(PlayerState2 state) {
        return YouTubeUtils.isPlaying(state);
    }

    public final void dispatchCommand() {
        PlayerState2 state = currentState;
        if (state == null || endpointCommands == null) {
            return;
        }

        StateCommands commands = endpointCommands;
        // Minimized is checked first, so a state that is both minimized and fullscreen uses
        // thirdList.
        if (state.isMinimized()) {
            commandRouter.resolve(commands.thirdList, createEndpointParams());
        } else if (state.isFullscreen()) {
            commandRouter.resolve(commands.firstList, createEndpointParams());
        } else {
            commandRouter.resolve(commands.secondList, createEndpointParams());
        }
    }

    /**
     * A new map is built for each dispatch, holding this view under the endpoint tag key.
     */
    private final Map createEndpointParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("com.google.android.libraries.youtube.innertube.endpoint.tag", this);
        return params;
    }
}
