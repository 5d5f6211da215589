/*
 * Implements a cling item that builds a popup anchored to anchorView through ClingFactory when
 * shown. It remembers the result passed to onShown so that hide can dismiss it. Eligibility needs
 * the anchor to be shown, a preference flag under prefKey and two one-day intervals tracked in
 * SharedPreferences. On dismissal the flag is cleared, the shown time is stored and the item
 * removes itself from the ClingManager.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import java.util.concurrent.TimeUnit;

public final class BrowseClingPresenter implements ShowableClingItem, ViewEventSource {
    private static final long SHOW_INTERVAL = TimeUnit.DAYS.toMillis(1L);
    /**
     * Set by onShown and cleared on dismissal; hide does nothing while it is null.
     */
    private ActionEvent clingResult;
    private final ClingManager clingManager;
    private final ClingFactory clingFactory;
    private final int clingId;
    private final String prefKey;
    private final SharedPreferences preferences;
    private final int titleResId;
    public View anchorView;

    public BrowseClingPresenter(ClingManager clingManager, SharedPreferences preferences, int clingId, String prefKey, int titleResId, ClingFactory clingFactory) {
        clingManager.getClass();
        this.clingManager = clingManager;
        preferences.getClass();
        this.preferences = preferences;
        this.clingId = clingId;
        this.prefKey = prefKey;
        this.titleResId = titleResId;
        clingFactory.getClass();
        this.clingFactory = clingFactory;
    }

    @Override
    public final void hide() {
        ActionEvent clingResult = this.clingResult;
        if (clingResult != null) {
            ClingFactory factory = this.clingFactory;
            factory.dismiss(clingResult);
        }
    }

    @Override
    public final void onDismissed(Object itemId, int userAction) {
        ActionEvent result = (ActionEvent) itemId;
        this.clingResult = null;
        // Writing false under prefKey makes shouldShow return false from then on, so the cling is
        // not offered again; apply saves asynchronously.
        preferences.edit().putBoolean(prefKey, false).putLong("time_last_browse_cling_shown", System.currentTimeMillis()).apply();
        this.clingManager.removeCling(this);
    }

    @Override
    public final void onShown(Object item) {
        clingResult = (ActionEvent) item;
    }

    @Override
    public final void show() {
        View view = anchorView;
        // Without an anchor nothing is presented, which matches shouldShow also requiring a
        // non-null anchor.
        if (view == null) {
            return;
        }

        ClingFactory factory = this.clingFactory;
        ClingBuilder builder = factory.newBuilder();

        builder.anchor = view;
        builder.text = view.getContext().getText(titleResId);
        builder.setPosition(2);
        builder.setGravity(2);
        builder.listener = this;
        builder.setCancelable(false);
        factory.present(builder.build());
    }

    @Override
    public final boolean shouldShow() {
        View view = this.anchorView;
        // All six conditions must hold; a zero or absent time_fusion_enabled value blocks the
        // cling before its own interval is checked.
        return view != null && view.isShown() && this.preferences.getBoolean(this.prefKey, true) && hasTimeElapsed("time_last_browse_cling_shown") && this.preferences.getLong("time_fusion_enabled", 0L) != 0L && hasTimeElapsed("time_fusion_enabled");
    }

    final boolean hasTimeElapsed(String key) {
        long interval = SHOW_INTERVAL;
        long currentTimeMillis = System.currentTimeMillis();
        return PrefTimeUtils.isIntervalElapsed(this.preferences, key, interval, currentTimeMillis);
    }

    @Override
    public final int getPriority() {
        // ClingManager compares clings by this value, so the clingId passed in acts as the
        // priority.
        return this.clingId;
    }
}
