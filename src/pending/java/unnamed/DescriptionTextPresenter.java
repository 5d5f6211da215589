/*
 * Shows a video description in a single TextView. The base presenter's listener handles clicks,
 * links are tappable, and a MaxLinesFilter limits the text's length. bindDescription joins the
 * header, any links, a separator and the body into one spannable, styles it and shows it; unless
 * formatting is skipped, it then adds spans from the formatted-text model and shows the result
 * again. When accessibility is on, the body is added to the accessibility text, which becomes the
 * view's content description.
 */
package unnamed;

import android.app.Activity;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public final class DescriptionTextPresenter extends BaseDescriptionPresenter
{
    private final TextView descriptionView;

    public DescriptionTextPresenter(Activity activity,
                                    CommandResolver6 commandResolver,
                                    IndexResolver indexResolver,
                                    ViewStackController viewStack,
                                    ItemFormatter itemFormatter,
                                    ComponentStore componentStore,
                                    ShareArguments shareArguments)
    {
        super(activity, indexResolver, commandResolver, viewStack, itemFormatter, componentStore, shareArguments);
        TextView description = (TextView) rootView.findViewById(2131428214);
        // Throws NullPointerException at construction if the layout has no description view.
        description.getClass();
        this.descriptionView = description;

        descriptionView.setOnClickListener(clickListener);
        descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
        InputFilter[] filters = new InputFilter[] { new MaxLinesFilter(descriptionView,
                context.getResources().getDimension(2131165807),
                (int) context.getResources().getDimension(2131165812)) };
        descriptionView.setFilters(filters);
    }

    @Override
    protected final int getMaxLines()
    {
        // Resolves a theme attribute to an int, falling back to 0 when the theme does not define
        // it.
        return ThemeUtil.findThemeColor(context, 2130971094).orElse(0);
    }

    @Override
    protected final ImageView getThumbnailView()
    {
        return (ImageView) rootView.findViewById(2131427757);
    }

    @Override
    protected final TextView getTextView()
    {
        // Looks up the same view id as descriptionView on every call.
        return (TextView) rootView.findViewById(2131428214);
    }

    @Override
    protected final void bindDescription(SpannableStringBuilder header,
                                         SpannableStringBuilder body,
                                         SpannableStringBuilder footer,
                                         StringBuilder descriptionAccessibility)
    {
        SpannableStringBuilder formattedText = new SpannableStringBuilder();
        formattedText.append(header);
        List links = this.links;
        // Links are appended only when present; a null or empty list goes straight to the
        // separator.
        if(links != null && !links.isEmpty())
        {
            linkBuilder.appendLinks(formattedText, descriptionAccessibility, this.links, linkHandler, this.formattedText, descriptionView.getId(), clickTracker);
        }

        UiUtils.appendSeparator(formattedText, separator);
        formattedText.append(body);
        // Styling is applied before the first setText, so both displayed versions carry it.
        applyStyle(formattedText);
        boolean a11y = AccessibilityUtil2.isAccessibilityEnabled(context);
        if(a11y)
        {
            descriptionAccessibility.append(body);
        }

        // setText copies the builder (the movement method makes it a Spannable copy), so the text
        // is set again after the spans pass below adds to the builder.
        descriptionView.setText(formattedText);

        if(!skipFormatting)
        {
            SpanTextBuilder spanTextBuilder = this.spanTextBuilder;
            TextProto message = this.formattedText.text;

            if(message == null)
            {
                // A missing text falls back to the default instance, so applySpans always receives
                // a message.
                message = TextProto.DEFAULT_INSTANCE;
            }

            FormattedTextModel text = this.formattedText;
            TextProto description;
            // Bit 0x10 of the presence mask decides whether a link source is built from the text;
            // when the bit is clear, toLinkSource receives null.
            if((text.bitField & 0x10) != 0)
            {
                description = text.text;
                if(description == null) description = TextProto.DEFAULT_INSTANCE;
            }
            else
            {
                description = null;
            }

            LinkSource source = FormattedText.toLinkSource(description);
            spanTextBuilder.applySpans(message, source, formattedText, descriptionAccessibility, this.formattedText, descriptionView.getId());
            descriptionView.setText(formattedText);
        }

        if(a11y)
        {
            // Set only when accessibility is on, after both passes have had the chance to write to
            // the builder.
            descriptionView.setContentDescription(descriptionAccessibility);
        }
    }

    @Override
    protected final int getLayoutId()
    {
        return 2131624199;
    }

    @Override
    protected final void onBind(ItemHolder itemHolder)
    {
        // empty
    }

    @Override
    protected final boolean isCollapsible()
    {
        return false;
    }
}
