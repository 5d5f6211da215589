/*
 * Measures and lays out a single child view to match the player rectangle of the current layout
 * evaluator, and takes the background color from that evaluator. Layout places the child at the
 * player rect translated so that the collapsed rect's top-left corner is the origin. Those bounds
 * are remembered in lastBounds. When the layout target changes, the new bounds are computed into
 * scratchBounds. A relayout of the player host view is requested only if they differ from the
 * remembered bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import app.revanced.integrations.youtube.patches.DisableFullscreenAmbientModePatch;

public final class FullscreenLayoutHelper implements ChildLayoutDelegate, TargetChangeListener
{

    private final SettingsStore playbackModel;

    private final VideoMetadata playerViewHolder;

    private final Rect lastBounds;

    private final Rect scratchBounds;

    private final boolean compactLayout;

    /**
     * Set from the ambient-mode patch rather than from the flag read in the constructor. Together
     * with compactLayout it selects which evaluator value supplies the background color.
     */
    private final boolean ambientModeEnabled;

    public FullscreenLayoutHelper(VideoMetadata videoMetadata, SettingsStore settingsStore, SeekbarConfig seekbarConfig, PlayerConfig playerConfig)
    {
        playerViewHolder = videoMetadata;
        playbackModel = settingsStore;
        lastBounds = new Rect();
        scratchBounds = new Rect();
        // The flag is still read, but ambient mode is decided by the patch.
        seekbarConfig.getBoolean(45389368L, false);
        ambientModeEnabled = DisableFullscreenAmbientModePatch.enableFullScreenAmbientMode();
        compactLayout = playerConfig.secondaryFeatureEnabled;
    }

    private static void copyVisibleBounds(LayoutEvaluator layoutevaluator, Rect rect)
    {
        Rect rect1 = layoutevaluator.getPlayerRect();
        Rect rect2 = layoutevaluator.getCollapsedRect();
        rect.set(rect1);
        // Example: a player rect of (100, 200, 500, 400) and a collapsed rect at left 100, top 50
        // give (0, 150, 400, 350) in the output rect.
        rect.offset(-rect2.left, -rect2.top);
    }

    @Override
    public final int getBackgroundColor()
    {
        // With neither ambient mode nor compact layout, the color comes from the progress state;
        // otherwise it comes from the transition. Both fall back through orDefault to opaque
        // black, 0xff000000.
        if(!ambientModeEnabled && !compactLayout)
        {
            return ((Integer)playbackModel.getCurrentEvaluator().getProgressState().orDefault(Integer.valueOf(0xff000000))).intValue();
        } else
        {
            return ((Integer)playbackModel.getCurrentEvaluator().getTransition().orDefault(Integer.valueOf(0xff000000))).intValue();
        }
    }

    @Override
    public final void layoutChild(View view)
    {
        // Writing into lastBounds here is what lets onTargetChanged skip relayouts whose bounds
        // have not moved.
        copyVisibleBounds(playbackModel.getCurrentEvaluator(), lastBounds);
        view.layout(lastBounds.left, lastBounds.top, lastBounds.right, lastBounds.bottom);
    }

    @Override
    public final void measureChild(View view, int i, int j)
    {
        Rect rect = playbackModel.getCurrentEvaluator().getPlayerRect();
        ViewGroup.LayoutParams layoutparams = view.getLayoutParams();
        // The player rect size becomes an EXACTLY spec (0x40000000). getChildMeasureSpec combines
        // it with the child's layout params and zero padding, so MATCH_PARENT gets the exact size
        // and an explicit size in the params overrides it.
        view.measure(ViewGroup.getChildMeasureSpec(android.view.View.MeasureSpec.makeMeasureSpec(rect.width(), 0x40000000), 0, layoutparams.width), ViewGroup.getChildMeasureSpec(android.view.View.MeasureSpec.makeMeasureSpec(rect.height(), 0x40000000), 0, layoutparams.height));
    }

    @Override
    public final void onTargetChanged(LayoutEvaluator layoutevaluator)
    {
        copyVisibleBounds(layoutevaluator, scratchBounds);
        if (lastBounds.equals(scratchBounds)) {
            return;
        }
        VideoMetadata holder = playerViewHolder;
        // With no host there is no view to relayout. lastBounds stays unchanged, so the next
        // change is compared against the old bounds again.
        if (holder.playerHost == null)
        {
            return;
        }
        View view = holder.getPlayerHost().getView();
        if (view != null) {
            view.requestLayout();
        }
    }
}
