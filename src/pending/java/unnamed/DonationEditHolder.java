/*
 * Holds one donation edit row's views: a title, a TextInputLayout, and the PrefixedEditText found
 * inside it by R.id.edit_text. It also exposes public model and listener slots that are set from
 * outside.
 */
package unnamed;

import com.google.android.apps.youtube.app.common.rendering.presenter.donationshelf.PrefixedEditText;
import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import android.support.design.widget.TextInputLayout;

public final class DonationEditHolder {
    public final PrefixedEditText editText;
    public final ItemContainer textWatcher = new ItemContainer(this, 2);
    public final YouTubeTextView titleView;
    public final TextInputLayout inputLayout;
    public DonationRenderer model;
    public ActivityCallbacks listener;

    public DonationEditHolder(YouTubeTextView titleView, TextInputLayout inputLayout) {
        this.titleView = titleView;
        this.inputLayout = inputLayout;
        editText = inputLayout.findViewById(R.id.edit_text);
    }
}
