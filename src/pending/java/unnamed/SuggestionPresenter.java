/*
 * Base presenter for a search suggestion row with a title, a leading icon and a trailing icon.
 * Subclasses supply each item's text and icon. bindItem stores the item, attaches click handlers,
 * fetches the event listener from the extras and fills the row. applyBoldStyle restyles bold
 * ranges with the given typeface and a theme color.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class SuggestionPresenter extends AbstractPresenter {
    public final TextView titleView;
    protected final ImageView iconView;
    protected final Context context;
    protected final ImageView trailingIcon;
    protected final View rootView;
        public SuggestionListener listener;
    public Object boundItem;
    protected final IndexResolver iconResolver;
    private final Typeface typeface;
    /**
     * Holds the resolved bold color; 0 means it has not been resolved yet.
     */
    private int cachedColor = 0;

    public SuggestionPresenter(Context context, IndexResolver iconResolver, Typeface typeface) {
        this.iconResolver = iconResolver;
        this.listener = null;
        this.boundItem = null;
        this.context = context;
        this.typeface = typeface;
        rootView = View.inflate(context, 2131626104, null);
        rootView.setPaddingRelative(0, 0, 0, 0);
        iconView = (ImageView) rootView.findViewById(2131428909);
        titleView = (TextView) rootView.findViewById(2131432377);
        trailingIcon = (ImageView) rootView.findViewById(2131431676);
    }

    public abstract Spanned getText(Object item);

    protected abstract IconProto getIcon(Object item);

    /**
     * Builds a new SpannableString from the plain text, so all incoming spans are dropped. Each
     * StyleSpan whose style is exactly BOLD gets a TypefaceSpan2 and a ForegroundColorSpan over
     * the same range; BOLD_ITALIC spans do not match.
     */
    protected final Spanned applyBoldStyle(Spanned spannable) {
        String raw = spannable.toString();
        SpannableString output = new SpannableString(raw);
        StyleSpan[] spans = spannable.getSpans(0, spannable.length(), StyleSpan.class);

        for (StyleSpan span : spans) {
            if (span.getStyle() == Typeface.BOLD) {
                TypefaceSpan2 typefaceSpan = new TypefaceSpan2(typeface);
                output.setSpan(typefaceSpan, spannable.getSpanStart(span), spannable.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Color.TRANSPARENT is 0, so when no color resolves the cache stays empty and the
                // lookup repeats for the next bold span.
                if (cachedColor == 0) {
                    cachedColor = ThemeUtil.resolveOptionalColor(context, 2130971096).orElse(Color.TRANSPARENT);
                }
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(cachedColor);
                output.setSpan(colorSpan, spannable.getSpanStart(span), spannable.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return output;
    }

    @Override
    public void bindItem(ExtrasBundle extraParam, Object boundItemParam) {
        boundItem = boundItemParam;
        // New click handlers are set on every bind: one with code 4 on the whole row and one with
        // code 5 on the icon view.
        ClickHandler3 clickHandler = new ClickHandler3(this, 4);
        rootView.setOnClickListener(clickHandler);
        clickHandler = new ClickHandler3(this, 5);
        iconView.setOnClickListener(clickHandler);
        // The listener comes from the extras under this key and replaces the previous one on each
        // bind.
        listener = (SuggestionListener) extraParam.getObject("SEARCH_SUGGESTION_PRESENTER_EVENT_LISTENER");
        Spanned spannedText = getText(boundItemParam);
        int textColor = ThemeUtil.resolveOptionalColor(context, 2130971096).orElse(Color.TRANSPARENT);
        titleView.setTextColor(textColor);
        titleView.setText(spannedText);
        // The icon's content description is a formatted string that takes the suggestion text as
        // its argument.
        String fmt = context.getString(2132017405, spannedText);
        iconView.setContentDescription(fmt);
        IconType iconType = IconType.UNKNOWN;
        // A null icon or an unknown icon number falls back to IconType.UNKNOWN, and the trailing
        // icon is made visible for every item.
        IconProto icon = getIcon(boundItemParam);
        if (icon != null) {
            iconType = IconType.forNumber(icon.c);
            if (iconType == null) {
                iconType = IconType.UNKNOWN;
            }
        }
        int iconRes = iconResolver.resolveIndex(iconType);
        trailingIcon.setImageResource(iconRes);
        trailingIcon.setVisibility(View.VISIBLE);
        // Sets 12 dp of start padding and none at the end, converted to pixels for the current
        // display.
        int leftPadding = DisplayUtil.dpToPx(context.getResources().getDisplayMetrics(), 12);
        int rightPadding = DisplayUtil.dpToPx(context.getResources().getDisplayMetrics(), 0);
        titleView.setPaddingRelative(leftPadding, 0, rightPadding, 0);
    }

    @Override
    public final View getView2() {
        return rootView;
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {

    }

}
