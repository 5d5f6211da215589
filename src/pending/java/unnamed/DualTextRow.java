/*
 * Shows a row of up to two text lines and chooses which lines are visible from two booleans. The
 * constructor finds the text views in the given group and builds an avatar holder and a badge
 * binder from the supplied factories. Callers set primaryText, secondaryText and expandedText
 * before a state change so updateState has text to show.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class DualTextRow implements OnToggleListener {
    private final TextView primaryView;
    private final TextView secondaryView;
    public final FormattedStringDecorator scope;
    public final ViewGroup container;
    public final PaneState badgeBinder;
    private final ElementListener avatarHolder;
    public CharSequence primaryText;
    public CharSequence secondaryText;
    public CharSequence expandedText;

    public DualTextRow(Context context, DependencyProvider dependencyProvider, ComponentFactory8 componentFactory8, ViewGroup viewGroup) {
        this.scope = ReelPlaybackController.createReelPlayerViewModel(context, null, null);
        this.container = viewGroup;
        this.primaryView = (TextView) viewGroup.findViewById(R.id.dual_text_row_primary);
        this.secondaryView = (TextView) viewGroup.findViewById(R.id.dual_text_row_secondary);
        this.avatarHolder = componentFactory8.createAvatarHolder(viewGroup.findViewById(R.id.section_card_avatar_icon));
        this.badgeBinder = dependencyProvider.createPresenter((TextView) viewGroup.findViewById(R.id.section_card_badge), this.avatarHolder);
    }

    /**
     * If the two flags differ, both lines go away. If both are true, expandedText goes in the
     * primary line and the secondary line is hidden. If both are false, primaryText and
     * secondaryText are shown. For example, (true, false) hides both lines, and (true, true) shows
     * only expandedText.
     */
    public final void updateState(boolean flag, boolean flag2, boolean flag3) {
        // The transition is started before any visibility change below, so those changes happen
        // after it has begun.
        if (flag3) {
            TransitionHelper.beginTransition(this.container, null);
        }
        if (flag != flag2) {
            this.primaryView.setVisibility(View.GONE);
            this.secondaryView.setVisibility(View.GONE);
        } else if (flag2) {
            AppUtilities.setTextOrHide(this.primaryView, this.expandedText);
            this.secondaryView.setVisibility(View.GONE);
        } else {
            AppUtilities.setTextOrHide(this.primaryView, this.primaryText);
            AppUtilities.setTextOrHide(this.secondaryView, this.secondaryText);
        }
    }

    @Override
    public final void onStateChanged(boolean flag, boolean flag2) {
        // A change made through the listener always asks for the transition.
        updateState(flag, flag2, true);
    }
}
