/*
 * Binds a comment into the layout from getLayoutId, working through the hooks of
 * AbstractCommentView. It sets margins on the root, loads the header thumbnail through an
 * ImageLoader2, and writes title, time and body text, including badges and formatted content. When
 * accessibility is enabled, bindText also folds the body into the root's content description.
 * Clicks run the inherited clickCommand only when viewModel allows it and the clicked view is
 * visible by alpha through all its ancestors.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.content.Context;
import android.content.res.Resources;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public final class CommentView extends AbstractCommentView {
    /**
     * Built once in the static initializer, mapping IconType values to resource IDs; the
     * superclass reads it through getMenuLabels.
     */
    private static final ImmutableMap roleLabels;
    private final AccountIdProvider viewModel;
    private final ImageLoader2 headerController;
    private final TextView titleView;
    private final TextView timeView;
    private final TextView bodyView;

    static {
        MapBuilder mapBuilder = new MapBuilder();
        mapBuilder.put(IconType.UNKNOWN, 2132085566);
        mapBuilder.put(IconType.OWNER, 2132085576);
        mapBuilder.put(IconType.MODERATOR, 2132085549);
        mapBuilder.put(IconType.MEMBER, 2132085548);
        mapBuilder.put(IconType.VERIFIED, 2132085551);
        roleLabels = mapBuilder.build();
    }

    public CommentView(Context context, ImageFetcher imageFetcher, IconResolver iconResolver,
                       CommandResolver6 commandResolver, AccountIdProvider accountIdProvider,
                       ViewStackController viewStackController, ViewFactory viewFactory,
                       ProtoRepository protoRepository, ShareArguments shareArguments) {
        super(context, iconResolver, commandResolver, viewStackController, viewFactory,
              protoRepository, shareArguments);
        viewModel = accountIdProvider;
        Resources resources = context.getResources();
        int margin = resources.getDimensionPixelOffset(2131167657);
        int horizontalMargin = resources.getDimensionPixelOffset(2131167642);
        ViewGroup.MarginLayoutParams params =
                new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                                                 ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        params.topMargin = margin;
        params.bottomMargin = margin;
        params.leftMargin = horizontalMargin;
        params.rightMargin = horizontalMargin;
        rootView.setLayoutParams(params);
        headerController = new ImageLoader2(imageFetcher, thumbnailView);
        titleView = (TextView) rootView.findViewById(R.id.title);
        // getClass() is used only as a null check: it throws NullPointerException at construction
        // if the layout lacks this view, instead of failing later in bindText.
        titleView.getClass();
        timeView = (TextView) rootView.findViewById(R.id.time_since_posted);
        timeView.getClass();
        bodyView = (TextView) rootView.findViewById(R.id.body);
        bodyView.getClass();
        // LinkMovementMethod makes link spans in the body respond to taps, while the inherited
        // clickListener handles other taps on the body.
        bodyView.setMovementMethod(LinkMovementMethod.getInstance());
        bodyView.setOnClickListener(clickListener);
        bodyView.setFilters(new InputFilter[] {
                new EllipsizeFilter(bodyView, context.getResources().getDimension(2131167751), (int)
                                    context.getResources().getDimension(2131167752))
        });
    }

    /**
     * Recursive. It returns true only if this view and every View ancestor have alpha above zero,
     * and the walk stops at the first parent that is not a View. For example, body alpha 1 under a
     * parent with alpha 0 gives false. A detached view with alpha above zero gives true.
     * Visibility flags are not checked.
     */
    private final boolean isVisibleInHierarchy(View view) {
        float alpha = view.getAlpha();
        boolean z = false;
        if (alpha > 0.0f) {
            if (view.getParent() instanceof View) {
                if (isVisibleInHierarchy((View) view.getParent())) {
                    return true;
                }
            } else {
                z = true;
            }
        }
        return z;
    }

    @Override
    protected final int getLayoutOffset() {
        // Resolves a theme attribute and falls back to 0 when the theme does not define it.
        return ThemeUtil.resolveOptionalColor(context, 2130971094).orElse(0);
    }

    @Override
    public final void onViewRecycled(PresenterRegistry registry) {
        // Clears the header image so a recycled view does not keep the previous comment's avatar.
        headerController.clear();
    }

    @Override
    protected final ImageView getAvatarView() {
        // Looked up again on each call rather than cached.
        return (ImageView) rootView.findViewById(R.id.header_thumbnail);
    }

    @Override
    protected final TextView getTitleView() {
        return (TextView) rootView.findViewById(R.id.title);
    }

    @Override
    protected final boolean hasDivider() {
        return false;
    }

    @Override
    protected final ImmutableMap getMenuLabels() {
        return roleLabels;
    }

    @Override
    protected final void bindText(SpannableStringBuilder titleBuilder,
                                  SpannableStringBuilder bodyBuilder,
                                  SpannableStringBuilder timeBuilder,
                                  StringBuilder accessibilityBuilder) {
        // Badges are appended to the title only when the list is non-null and non-empty.
        List tokens = badges;
        if (tokens != null && !tokens.isEmpty()) {
            BadgeSpanAppender.appendBadges(titleBuilder, accessibilityBuilder, badges, badgeConfig, comment,
                                           titleView.getId(), false);
        }

        // The body is trimmed before it is written to the view.
        trimBody(bodyBuilder);
        titleView.setText(titleBuilder);
        bodyView.setText(bodyBuilder);
        timeView.setText(timeBuilder);

        boolean accessible = AccessibilityUtil2.isEnabled(accessibilityContext);
        if (accessible) {
            // With accessibility on, the body text is moved into the combined description. Code 2
            // is IMPORTANT_FOR_ACCESSIBILITY_NO, so the body is not read a second time on its own.
            accessibilityBuilder.append(bodyBuilder);
            bodyView.setImportantForAccessibility(2);
        }

        if (!skipContentFormatting) {
            SpanTextBuilder formatter = this.contentFormatter;
            FormattedString content = comment.contentText;
            // The content text is passed twice: once with null replaced by the default, and once
            // as optionalContent, which is non-null only when bit 0x10 is set.
            FormattedString contentOrDefault = content == null ? FormattedString.DEFAULT_INSTANCE : content;
            CommentRenderer renderer = this.comment;
            FormattedString optionalContent;
            if ((renderer.bitField0 & 0x10) != 0) {
                optionalContent = renderer.contentText;
                if (optionalContent == null) {
                    optionalContent = FormattedString.DEFAULT_INSTANCE;
                }
            } else {
                optionalContent = null;
            }
            formatter.formatContent(contentOrDefault, FormattedText.toSpanned(optionalContent), bodyBuilder,
                                    accessibilityBuilder, this.comment, bodyView.getId());
        }

        // Runs after formatting, so the description reflects whatever accessibilityBuilder holds
        // at the end of binding.
        if (accessible) {
            this.rootView.setContentDescription(accessibilityBuilder);
        }
    }

    @Override
    protected final void bindCommand(ThumbnailDetails thumbnail) {
        headerController.setThumbnail(thumbnail);
    }

    @Override
    public final void onViewClicked(View view) {
        // All four checks must pass. The viewModel flag, a bound comment, a click command, and
        // alpha visibility up the hierarchy.
        if (viewModel.isCommentClickEnabled() && comment != null && clickCommand != null
                && isVisibleInHierarchy(view)) {
            commandHandler.handle(clickCommand);
        }
    }

    @Override
    protected final int getLayoutId() {
        return 2131624831;
    }
}
