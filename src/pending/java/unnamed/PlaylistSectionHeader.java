/*
 * A playlist section header presenter that shows a title and, when an attribute carries an action,
 * switches to a brand-coloured style. bindItem ensures the root has a top margin, sets or hides
 * the title, and binds the first action attribute through the accessibility binder. It then
 * subscribes to distinct values observed on the root view. attachRegistry disposes that
 * subscription.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

public final class PlaylistSectionHeader extends AbstractPresenter {
    public final TextView titleView;
    public final View rootView;
    private final int topMargin;
    private final EventScheduler imageLoader;
    private Disposable disposable;
    public final Context context;
    private final AccessibilityBinder accessibilityBinder;

    public PlaylistSectionHeader(Context context, EventScheduler imageLoader, ScreenComponent factory) {
        // Starting with an already-disposed handle lets attachRegistry run before any bind without
        // special casing.
        this.disposable = Disposable.disposed();
        this.context = Objects.requireNonNull(context);
        this.rootView = View.inflate(context, R.layout.playlist_section_header, null);
        this.titleView = (TextView) this.rootView.findViewById(2131430405);
        this.accessibilityBinder = factory.create((TextView) this.rootView.findViewById(R.id.title_group_container));
        // 15 dp is converted to pixels once, using the display metrics of the context.
        this.topMargin = DisplayUtil.dpToPx(context.getResources().getDisplayMetrics(), 15);
        this.imageLoader = imageLoader;
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        disposable.dispose();
    }

    @Override
    protected final void bindItem(ExtrasBundle extras, Object item) {
        SectionHeaderData header = (SectionHeaderData) item;
        ViewGroup.LayoutParams layoutParams = this.rootView.getLayoutParams();
        // The top margin is applied only when the current params are not margin params. Params
        // that are already margin params keep their own margin.
        if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
            ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(layoutParams);
            marginParams.topMargin = this.topMargin;
            this.rootView.setLayoutParams(marginParams);
        }

        TextView title = this.titleView;
        FormattedString text;
        if ((header.bitField0_ & 2) != 0) {
            text = header.title_;
            if (text == null) {
                text = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            text = null;
        }
        AppUtilities.setTextOrHide(title, FormattedText.toSpanned(text));
        HeaderAction clickEndpoint = null;
        // Only the first attribute with bit 1 supplies the click action and triggers the brand
        // background and white title. Later matches are ignored.
        for (SectionHeaderAttribute element : (Iterable<SectionHeaderAttribute>) header.attributes_) {
            if ((element.bitField0_ & 1) == 0) {
                continue;
            }
            HeaderAction action = element.action_;
            clickEndpoint = action == null ? HeaderAction.DEFAULT_INSTANCE : action;
            this.rootView.setBackgroundColor(ThemeUtil.resolveColor(this.context, R.attr.brand_background_solid));
            this.titleView.setTextColor(this.context.getResources().getColor(android.R.color.white));
            break;
        }

        HeaderAction command = clickEndpoint;
        AccessibilityBinder handler = this.accessibilityBinder;
        // The command is null when no attribute qualified, and it is passed on as null.
        handler.bind(command, extras.clickTracker);

        // The new subscription replaces the stored handle, and attachRegistry disposes it.
        this.disposable = AppUtilities.observeViewOn(this.rootView, this.imageLoader).distinctValues().subscribe(new EventDispatcher3(this, 2));
    }

    @Override
    protected final byte[] toBytes(Object item) {
        SectionHeaderData header = (SectionHeaderData) item;
        // No tracking bytes are returned for section headers.
        return null;
    }

    @Override
    public final View getView2() {
        return this.rootView;
    }
}
