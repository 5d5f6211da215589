/*
 * Shows a sheet that describes the currently selected ActionItem: onAttach loads themed, tinted
 * icons, and createContentView inflates the layout and picks the title text and icon from the
 * item's kind, while the header, title and footer slots stay empty. ab reports the close to the
 * coordinator, and tN asks the PlaybackDirector to restore.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

import j$.util.Optional;

public final class ActionPickerSheet extends BaseActionSheet {
    public ActionCoordinator actions;
    public PlaybackDirector listener;
    private Drawable disabledIcon;
    private Drawable primaryIcon;
    private Drawable secondaryIcon;
    private Drawable selectedIcon;

    /**
     * Kind 1 and the primary case share one drawable; kind 2 uses secondaryIcon; other kinds use
     * disabledIcon when isAlternate is true. createContentView makes the same choice for the title
     * text, so change both together.
     */
    private final Drawable iconFor(final ActionItem actionItem) {
        final int a = actionItem.getKind();
        if (a == 1) {
            return this.selectedIcon;
        }
        if (a != 2) {
            if (actionItem.isAlternate()) {
                return this.disabledIcon;
            }
            return this.primaryIcon;
        } else {
            return this.secondaryIcon;
        }
    }

    /**
     * Returns empty without a context; otherwise the inflated view with title, icon and two click
     * listeners.
     */
    @Override
    protected final Optional createContentView() {
        final Context context = this.getContext();
        if (context == null) {
            return Optional.empty();
        }
        final View inflate = View.inflate(context, 2131624913, null);
        final ActionItem selectedItem = this.actions.controller.selectedItem;
        final YouTubeTextView youTubeTextView = (YouTubeTextView) inflate.findViewById(2131428805);
        final int a = selectedItem.getKind();
        int text;
        if (a == 1) {
            text = 2132019305;
        } else if (a != 2) {
            if (selectedItem.isAlternate()) {
                text = 2132019303;
            } else {
                text = 2132019302;
            }
        } else {
            text = 2132019304;
        }
        youTubeTextView.setText(text);
        final ImageView imageView = (ImageView) inflate.findViewById(2131428803);
        // The image is replaced only when the kind maps to a loaded drawable; otherwise the
        // layout's own image stays.
        if (this.iconFor(selectedItem) != null) {
            imageView.setImageDrawable(this.iconFor(selectedItem));
        }
        inflate.findViewById(2131428804).setOnClickListener(new ClickListener(this, 20, null));
        inflate.findViewById(2131427949).setOnClickListener(new ActionClickListener(this, 1));
        return Optional.of(inflate);
    }

    @Override
    protected final Optional createHeaderView() {
        return Optional.empty();
    }

    @Override
    protected final Optional createTitleView() {
        return Optional.empty();
    }

    /**
     * Reports the close only while the sheet is added and visible.
     */
    @Override
    public final void ab() {
        super.ab();
        if (this.isAdded() && this.isVisible()) {
            this.actions.reportClosed(this.getActivity());
        }
    }

    @Override
    protected final Optional createFooterView() {
        return Optional.empty();
    }

    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
        final ActionController controller = this.actions.controller;
    }

    /**
     * The icons are loaded before super.onAttach, from the same themed wrapper the superclass then
     * receives.
     */
    @Override
    public final void onAttach(final Context context) {
        final ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, 2132084394);
        final Drawable c = Drawables.tinted(contextThemeWrapper, ev.c(contextThemeWrapper, 2131234487));
        this.selectedIcon = c;
        this.primaryIcon = c;
        this.secondaryIcon = Drawables.tinted(contextThemeWrapper, ev.c(contextThemeWrapper, 2131234451));
        this.disabledIcon = Drawables.tinted(contextThemeWrapper, ev.c(contextThemeWrapper, 2131234449));
        this.ay = true;
        super.onAttach(contextThemeWrapper);
    }

    @Override
    public final void tN() {
        super.tN();
        this.listener.restore();
    }
}
