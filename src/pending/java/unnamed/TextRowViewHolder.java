/*
 * Binds a row with a title and a subtitle, each hidden when missing, and styles it from the row's
 * line style. The style number from FieldValidators.forNumber picks text appearances, colors and
 * typefaces for the two views, plus a minimum height and vertical padding for the root. For two
 * values it also writes line-separator settings into the extras before the clickable delegate is
 * bound with them. The constructor inflates the row and hands its root to the delegate, whose view
 * getView2 returns.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

public final class TextRowViewHolder extends AbstractPresenter {
    private final TextView titleView;
    private final TextView subtitleView;
    private final Context context;
    private final View rootView;
    private final Resources resources;
    private final ClickableView presenterDelegate;

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
    }

    @Override
    protected final void bindItem(ExtrasBundle extras, Object item) {
        RowData rowData = (RowData) item;
        FormattedString titleProto = null;
        // Bit 1 marks a title and bit 4 a subtitle. When a bit is clear, null goes to toSpanned
        // and then to setTextOrHide.
        if ((rowData.bits & 1) != 0) {
            titleProto = rowData.title;
            if (titleProto == null) {
                titleProto = FormattedString.DEFAULT_INSTANCE;
            }
        }
        AppUtilities.setTextOrHide(titleView, FormattedText.toSpanned(titleProto));

        FormattedString subtitleProto = null;
        if ((rowData.bits & 4) != 0) {
            subtitleProto = rowData.subtitle;
            if (subtitleProto == null) {
                subtitleProto = FormattedString.DEFAULT_INSTANCE;
            }
        }
        AppUtilities.setTextOrHide(subtitleView, FormattedText.toSpanned(subtitleProto));

        int lineStyleInt = rowData.lineStyle;
        int lineStyleEnum = FieldValidators.forNumber(lineStyleInt);
        // Example: style 8 takes the else branch and requests line separator 2. Style 11 puts a
        // themed background color, separator 1 and lineSeparatorGravityOverride 48 (Gravity.TOP)
        // into extras. 0 and all other values leave extras untouched.
        if (lineStyleEnum == 0 || lineStyleEnum != 8) {
            int lineStyleEnum2 = FieldValidators.forNumber(lineStyleInt);
            if (lineStyleEnum2 != 0) {
                if (lineStyleEnum2 == 11) {
                    // orElse(0) falls back to color 0, which is fully transparent, when the theme
                    // attribute does not resolve.
                    int color = ThemeUtil.resolveOptionalColor(context, 2130970994).orElse(0);
                    YouTubeUtils.setBackgroundColor(extras, color);
                    YouTubeUtils.setLineSeparator(extras, 1);
                    extras.put("lineSeparatorGravityOverride", 48);
                }
            }
        } else {
            YouTubeUtils.setLineSeparator(extras, 2);
        }

        // The delegate is bound after the separator settings are put into extras, so it sees them.
        presenterDelegate.onBind(extras);

        // A style that forNumber maps to 0 is treated as 1. That gives switch value 0, which falls
        // to the default case.
        int resolvedStyle = FieldValidators.forNumber(rowData.lineStyle);
        if (resolvedStyle == 0) {
            resolvedStyle = 1;
        }

        // Cases are the style minus one: style 4 is case 3, 5 is case 4, 8 is case 7, 6 is case 5,
        // 11 is case 10, 2 and 3 are cases 1 and 2, and 10 is case 9. Every other style, including
        // 1, uses the default case. Only cases 3, 1, 2 and the default touch the subtitle, so in
        // the others it keeps the styling left by an earlier bind.
        switch (resolvedStyle - 1) {
            case 3:
                titleView.setTextAppearance(2132084205);
                subtitleView.setTextAppearance(2132084183);
                TextView subtitleTextView = subtitleView;
                Context subtitleContext = context;
                subtitleTextView.setTextColor(ThemeUtil.resolveOptionalColor(subtitleContext, 2130971098).orElse(0));
                break;
            case 4:
                titleView.setTextAppearance(2132084205);
                TextView titleTextView4 = titleView;
                Context titleContext4 = context;
                titleTextView4.setTextColor(ThemeUtil.resolveOptionalColor(titleContext4, 2130971096).orElse(0));
                TextView titleTextView4b = titleView;
                Context titleContext4b = context;
                titleTextView4b.setTypeface(AppFont.ROBOTO_MEDIUM.load(titleContext4b));
                break;
            case 7:
                titleView.setTextAppearance(2132084204);
                TextView titleTextView7 = titleView;
                Context titleContext7 = context;
                titleTextView7.setTextColor(ThemeUtil.resolveOptionalColor(titleContext7, 2130971096).orElse(0));
                TextView titleTextView7b = titleView;
                Context titleContext7b = context;
                titleTextView7b.setTypeface(AppFont.ROBOTO_MEDIUM.load(titleContext7b));
                break;
            case 5:
                titleView.setTextAppearance(2132084198);
                TextView titleTextView5 = titleView;
                Context titleContext5 = context;
                titleTextView5.setTextColor(ThemeUtil.resolveOptionalColor(titleContext5, 2130971098).orElse(0));
                break;
            case 10:
                titleView.setTextAppearance(2132084205);
                TextView titleTextView10 = titleView;
                Context titleContext10 = context;
                titleTextView10.setTypeface(AppFont.YOUTUBE_SANS_SEMIBOLD.load(titleContext10));
                break;
            case 1:
            case 2:
                titleView.setTextAppearance(2132084183);
                subtitleView.setTextAppearance(2132084188);
                break;
            // This case sets no text appearance. It sets the title size from a dimension with unit
            // 0 (TypedValue.COMPLEX_UNIT_PX), because getDimension already returns pixels.
            case 9:
                TextView titleTextView9 = titleView;
                Context titleContext9 = context;
                Resources titleResources9 = titleContext9.getResources();
                float textSize9 = titleResources9.getDimension(2131167219);
                titleTextView9.setTextSize(0, textSize9);
                TextView titleTextView9b = titleView;
                Context titleContext9b = context;
                int titleColor9 = ThemeUtil.resolveOptionalColor(titleContext9b, 2130971096).orElse(0);
                titleTextView9b.setTextColor(titleColor9);
                TextView titleTextView9c = titleView;
                Context titleContext9c = context;
                titleTextView9c.setTypeface(AppFont.YOUTUBE_SANS_BOLD.load(titleContext9c));
                break;
            default:
                titleView.setTextAppearance(2132084185);
                subtitleView.setTextAppearance(2132084188);
                break;
        }

        // Height and padding take a dimension per style. Styles 2, 3, 4, 6 and 11 have their own
        // values, top padding also has one for style 8, and all other styles share a default. Left
        // and right padding are kept from the view.
        int heightPx = resources.getDimensionPixelSize(
                resolvedStyle == 2 ? 2131167200 :
                (resolvedStyle == 3 ? 2131167203 :
                        (resolvedStyle == 4 ? 2131167206 :
                                (resolvedStyle == 6 ? 2131167195 :
                                        (resolvedStyle == 11 ? 2131167192 :
                                                2131167197)))));
        rootView.setMinimumHeight(heightPx);

        int leftPadding = rootView.getPaddingLeft();
        int topPadding = resources.getDimensionPixelSize(
                resolvedStyle == 2 ? 2131167201 :
                (resolvedStyle == 3 ? 2131167204 :
                        (resolvedStyle == 4 ? 2131167207 :
                                (resolvedStyle == 6 ? 2131167196 :
                                        (resolvedStyle == 8 ? 2131167198 :
                                                (resolvedStyle == 11 ? 2131167193 :
                                                        2131167208))))));
        int rightPadding = rootView.getPaddingRight();
        int bottomPadding = resources.getDimensionPixelSize(
                resolvedStyle == 2 ? 2131167199 :
                (resolvedStyle == 3 ? 2131167202 :
                        (resolvedStyle == 4 ? 2131167205 :
                                (resolvedStyle == 6 ? 2131167194 :
                                        (resolvedStyle == 11 ? 2131167191 :
                                                2131167190)))));
        rootView.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
    }

    @Override
    protected final byte[] toBytes(Object item) {
        RowData rowData = (RowData) item;
        return null;
    }

    @Override
    public final View getView2() {
        return ((ClickableViewImpl) presenterDelegate).view;
    }

    public TextRowViewHolder(Context context, ClickableViewImpl delegate) {
        // getClass() throws NullPointerException early when either argument is null.
        context.getClass();
        delegate.getClass();
        this.presenterDelegate = delegate;
        View root = View.inflate(context, 2131624706, null);
        rootView = root;

        titleView = root.findViewById(2131432527);
        subtitleView = root.findViewById(2131432231);

        this.context = context;
        this.resources = context.getResources();
        // The delegate receives the inflated root, and getView2 returns the delegate's view field
        // rather than rootView.
        delegate.setView(rootView);
    }
}
