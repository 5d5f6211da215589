/*
 * Wraps another adapter so that a settings list can mark the row whose title matches
 * SettingsPrefsFragment.selectedSummary. Most calls are forwarded unchanged to delegateAdapter. r
 * and s both call delegateAdapter.r and then run highlightItem on the same holder. Five overrides
 * have empty bodies and x returns false, so those calls never reach the delegate.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;
import java.util.Objects;

final class SelectionHighlightAdapter extends ny {

    public final ny delegateAdapter;
    final SettingsPrefsFragment outerFragment;

    public SelectionHighlightAdapter(SettingsPrefsFragment outer, ny delegate) {
        this.outerFragment = outer;
        this.delegateAdapter = delegate;
    }

    /**
     * Compares the row's title text with selectedSummary as plain strings, so spans and styling
     * play no part. Nothing changes when the row has no android.R.id.title view or no selection
     * has been recorded yet.
     */
    private final void highlightItem(RecyclerView.ViewHolder holder) {
        View itemView = holder.itemView;
        TextView titleView = (TextView) itemView.findViewById(android.R.id.title);

        if (titleView != null && outerFragment.selectedSummary != null) {
            boolean isSelected = titleView.getText().toString()
                    .equals(outerFragment.selectedSummary.toString());

            // Example: with selectedSummary "General", a row titled "General" gets the theme color
            // as its background. Every other titled row goes to the text-color branch.
            if (isSelected) {
                Context context = outerFragment.getContext();
                // Throws NullPointerException if outerFragment.getContext() returns null.
                Objects.requireNonNull(context);
                int highlightColor = ThemeUtil.resolveColor(context, 2130971039);
                itemView.setBackgroundColor(highlightColor);
            } else {
                // Non-matching rows get white text under ThemeMode.DARK and black text under any
                // other theme; their background is not set here.
                ThemeMode currentTheme = outerFragment.themeProvider.getTheme();
                int textColor = currentTheme.equals(ThemeMode.DARK) ? Color.WHITE : Color.BLACK;
                titleView.setTextColor(textColor);
            }
        }
    }

    @Override
    public final void A(RecyclerView.AdapterDataObserver callback) {
        delegateAdapter.A(callback);
    }

    @Override
    public final int a() {
        return delegateAdapter.a();
    }

    @Override
    public final int d(int position) {
        return delegateAdapter.d(position);
    }

    @Override
    public final long e(int position) {
        return delegateAdapter.e(position);
    }

    @Override
    public final RecyclerView.ViewHolder g(ViewGroup parent, int viewType) {
        // The delegate is cast to dhj for this call, so a delegate of any other type fails with
        // ClassCastException.
        return ((dhj) delegateAdapter).g(parent, viewType);
    }

    @Override
    public final void r(RecyclerView.ViewHolder holder, int position) {
        delegateAdapter.r(holder, position);
        highlightItem(holder);
    }

    @Override
    public final void s(RecyclerView.ViewHolder holder, int position, List payloads) {
        // Handled the same way as r: the delegate's r runs with the holder and position, then the
        // row is highlighted.
        delegateAdapter.r(holder, position);
        highlightItem(holder);
    }

    @Override
    public final void z(RecyclerView.AdapterDataObserver callback) {
        delegateAdapter.z(callback);
    }

    @Override
    public final void q(RecyclerView view) {
    }

    @Override
    public final int qX(ny adapter, RecyclerView.ViewHolder holder, int position) {
        return delegateAdapter.qX(adapter, holder, position);
    }

    @Override
    public final void t(RecyclerView.ViewHolder holder) {
    }

    @Override
    public final void u(RecyclerView.ViewHolder holder) {
    }

    @Override
    public final void v(RecyclerView.ViewHolder holder) {
    }

    @Override
    public final boolean x(RecyclerView.ViewHolder holder) {
        return false;
    }

    @Override
    public final void y() {
    }
}
