/*
 * Computes a span count from orientation, device class and an optional per-configuration table,
 * and pushes changes to attached view adapters. The constructor resolves the table, sets an
 * initial count through getPosition and setSpanCount, then may bind a callable to the lifecycle
 * binder. Adapters join through onAttach and leave through onDetach. When the count changes,
 * setSpanCount refreshes every adapter still attached.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.common.base.Preconditions;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class ColumnCountProvider implements ItemController {
    public final ColumnCountSupplier defaultSpanProvider;
    private final Set listeners;
    private final SpanConfig spanConfig;
    private final Context appContext;
    private int currentSpanCount;
    @Deprecated
    private int fallbackSpanCount;

    @Override
    public final int getPosition() {
        if (this.spanConfig != null) {
            final Context appContext = this.appContext;
            if (appContext != null) {
                final int orientation = appContext.getResources().getConfiguration().orientation;
                final boolean tablet = DisplayUtil.isTablet(this.appContext);
                // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; any other value, including
                // undefined, takes the portrait entries.
                if (orientation != 2) {
                    final SpanConfig spanConfig = this.spanConfig;
                    if (tablet) {
                        return spanConfig.tabletPortraitSpans;
                    }
                    return spanConfig.portraitSpans;
                } else {
                    final SpanConfig spanConfig2 = this.spanConfig;
                    if (tablet) {
                        return spanConfig2.tabletLandscapeSpans;
                    }
                    return spanConfig2.landscapeSpans;
                }
            }
        }
        // Reached when the table is absent or the context is null: a positive fallback wins, so 3
        // returns 3, while 0 or below defers to the supplier.
        final int fallbackSpanCount = this.fallbackSpanCount;
        if (fallbackSpanCount <= 0) {
            return this.defaultSpanProvider.get();
        }
        return fallbackSpanCount;
    }

    public final void setSpanCount(final int currentSpanCount) {
        // Zero or negative counts throw IllegalArgumentException, so a table entry or supplier
        // that yields 0 makes the constructor fail.
        Preconditions.checkArgument(currentSpanCount > 0);
        // An unchanged count skips the refresh; because the field starts at 0, the constructor's
        // first call always stores its value.
        if (this.currentSpanCount != currentSpanCount) {
            this.currentSpanCount = currentSpanCount;
            final Iterator<ViewAdapter> iterator = ((Set<ViewAdapter>) this.listeners).iterator();
            while (iterator.hasNext()) {
                iterator.next().setIndexAndRefresh(currentSpanCount);
            }
        }
    }

    @Override
    public final void onAttach(final ViewAdapter viewAdapter) {
        this.listeners.add(viewAdapter);
    }

    @Override
    public final void onDetach(final ViewAdapter viewAdapter) {
        this.listeners.remove(viewAdapter);
    }

    @Override
    public final ColumnCountSupplier getItem() {
        return this.defaultSpanProvider;
    }

    public ColumnCountProvider(final Activity activity, final LifecycleBinder account2, final ColumnConfig columnConfig, final ColumnCountSupplier defaultSpanProvider) {
        super();
        this.fallbackSpanCount = 0;
        // The set is backed by a HashMap, so attaching the same adapter twice keeps a single
        // entry.
        this.listeners = Collections.newSetFromMap(new HashMap());
        this.appContext = activity.getApplicationContext();
        this.defaultSpanProvider = defaultSpanProvider;
        SpanConfig spanConfig;
        if ((columnConfig.flags & 0x400) != 0x0) {
            spanConfig = columnConfig.spanConfig;
            if (spanConfig == null) {
                spanConfig = SpanConfig.DEFAULT_INSTANCE;
            }
        }
        else {
            spanConfig = null;
        }
        // The table and the fallback must both be assigned before getPosition runs below, because
        // it reads both.
        this.spanConfig = spanConfig;
        this.fallbackSpanCount = columnConfig.fallbackSpans;
        this.setSpanCount(this.getPosition());
        // Binding is skipped only when flag bits 0x400 and 0x40 are both set.
        if ((columnConfig.flags & 0x400) != 0x0 && (columnConfig.flags & 0x40) != 0x0) {
            return;
        }
        account2.bind(new DispatchingCallable(this, 19));
    }

    public static Integer getColumnCountResource(final Context context) {
        return context.getResources().getInteger(2131492967);
    }
}
