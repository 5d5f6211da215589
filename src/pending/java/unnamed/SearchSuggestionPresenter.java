/*
 * Binds a search suggestion to the row views inherited from SuggestionPresenter. It sets click
 * listeners on the row and its icon, takes a listener from the bind context, shows the suggestion
 * text in bold style, and shows a trailing icon that is always the search icon. The icon is built
 * as a new proto each time rather than read from the suggestion, and getIcon returns the same icon
 * type.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

public final class SearchSuggestionPresenter extends SuggestionPresenter {

    public SearchSuggestionPresenter(Context context, IndexResolver iconResolver, Typeface typeface) {
        super(context, iconResolver, typeface);
    }

    @Override
    public void bindItem(ExtrasBundle ctx, Object itemObj) {
        Suggestion suggestion = (Suggestion) itemObj;
        // Stored before the listeners are set, so they see the item being bound.
        this.boundItem = suggestion;

        // New handlers with different codes are created on every bind, one for the row and one for
        // the icon.
        ClickHandler clickHandler = new ClickHandler(this, 7);
        rootView.setOnClickListener(clickHandler);
        ClickHandler iconClickHandler = new ClickHandler(this, 8);
        iconView.setOnClickListener(iconClickHandler);

        // Looked up by string key; a value of another type in that slot makes the cast throw
        // ClassCastException.
        SuggestionListener listener = (SuggestionListener) ctx.getObject("SEARCH_SUGGESTION_PRESENTER_EVENT_LISTENER");
        this.listener = listener;

        Spanned text = buildSuggestionText(suggestion);
        titleView.setText(text);

        IconProto icon = createSearchIcon();
        IconType iconType = icon != null ? IconType.forNumber(icon.c) : null;
        // Icon numbers with no known IconType fall back to UNKNOWN before the resource lookup.
        if (iconType == null) iconType = IconType.UNKNOWN;
        int resId = iconResolver.resolveIndex(iconType);
        trailingIcon.setImageResource(resId);
        trailingIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public Spanned getText(Object itemObj) {
        return buildSuggestionText((Suggestion) itemObj);
    }

    public Spanned buildSuggestionText(Suggestion suggestion) {
        // A null suggestion yields an empty Spanned rather than null.
        if (suggestion == null) {
            Spanned s = SpannableStringBuilder.valueOf("");
            return s;
        }
        FormattedString textProto = null;
        // Bit 2 marks text; without it, null goes to toSpanned, and either result is passed
        // through applyBoldStyle.
        if ((suggestion.hasBits & 2) != 0) {
            textProto = suggestion.text;
            if (textProto == null) textProto = FormattedString.DEFAULT_INSTANCE;
        }
        Spanned formatted = FormattedText.toSpanned(textProto);
        return applyBoldStyle(formatted);
    }

    protected static IconProto createSearchIcon() {
        MessageBuilder builder = (MessageBuilder) IconProto.DEFAULT_INSTANCE.newBuilderForType();
        IconType iconType = IconType.SEARCH;
        builder.edit();
        IconProto icon = (IconProto) builder.message();
        // Writes the SEARCH number straight into the builder's message and sets presence bit 1 in
        // b, so the built proto carries the type.
        icon.c = iconType.number;
        icon.b |= 1;
        return (IconProto) builder.build();
    }

    @Override
    protected IconProto getIcon(Object itemObj) {
        Suggestion suggestion = (Suggestion) itemObj;
        // The item's contents are not consulted; every suggestion gets the same search icon.
        return createSearchIcon();
    }

    @Override
    protected byte[] toBytes(Object itemObj) {
        // Serializes the suggestion's tracking params.
        return ((Suggestion) itemObj).trackingParams.toByteArray();
    }
}
