/*
 * Keeps one list row's child views, found once in the constructor, together with the row's
 * resources, context, three FlagConfig providers, an ExperimentFlags4 and a ClockSource, so
 * callers can reach them without repeated lookups. isEnabled answers from the primary provider
 * alone, and resolveTypeface remembers the first non-default typeface it reads.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.support.v7.widget.RecyclerView;

/** Holds the views of a single list item. */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
  public final TextView title;
  public final TextView subtitle;
  public final ImageView icon;
  public final ImageView badge;
  public final ImageView chevron;
  public final ExperimentFlags4 cache;
  public final ClockSource clock;
  public final View rootView;
  public final FlagConfig primaryProvider;
  public final FlagConfig secondaryProvider;
  public final FlagConfig tertiaryProvider;
  public final Context context;

  /**
   * Typeface.DEFAULT here means not yet resolved, and resolveTypeface replaces it.
   */
  private Typeface cachedTypeface = Typeface.DEFAULT;

  public final Resources resources;

  public Typeface defaultTypeface = Typeface.DEFAULT;

  public static final int DEFAULT_STATE;

  static {
    DEFAULT_STATE = 0;
  }

  public int fontStyle = 0;

  public ItemViewHolder(
      View rootView,
      FlagConfig primaryProvider,
      FlagConfig secondaryProvider,
      FlagConfig tertiaryProvider,
      ExperimentFlags4 cache,
      ClockSource clock) {
    super(rootView);
    this.rootView = rootView;

    // Lookups run once per holder, and an id absent from the inflated layout leaves its field
    // null.
    icon = rootView.findViewById(R.id.icon);
    title = rootView.findViewById(R.id.title);
    badge = rootView.findViewById(R.id.badge);
    chevron = rootView.findViewById(R.id.chevron);
    subtitle = rootView.findViewById(R.id.subtitle);

    resources = rootView.getResources();
    context = rootView.getContext();
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.tertiaryProvider = tertiaryProvider;
    this.cache = cache;
    this.clock = clock;
  }

  public final boolean isEnabled() {
    return primaryProvider.isEnabled();
  }

  public final Typeface resolveTypeface(TextView view) {
    // Suppose the first call passes a bold view: bold is cached, and a later call with a plain
    // view still returns bold. If the view reports DEFAULT, the cache stays DEFAULT and the next
    // call reads again.
    if (ObjectChecks.areEqual(cachedTypeface, Typeface.DEFAULT)) {
      cachedTypeface = view.getTypeface();
    }

    return cachedTypeface;
  }
}
