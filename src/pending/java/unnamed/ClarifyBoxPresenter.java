/*
 * Binds a ClarifyBoxRenderer into an inflated clarify-box layout. The layout has a title with a
 * trailing icon, an icon (either a loaded thumbnail or a tinted built-in icon), an action menu, a
 * description that wraps around the title, and an optional divider. bindItem wires the click
 * command, the icon and the menu, then splits the body into word tokens. It sets the title through
 * the overridable bindTitle and defers the description layout to a ClarifyBoxPreDrawListener,
 * which runs once the title is measured. layoutTrailingIcon computes new layout params for the
 * title and trailing icon, and posts a LayoutUpdateTask when either changed. Subclasses add
 * subtitle and detail text by overriding bindTitle.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.os.Handler;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.youtube.app.common.widget.WrappingTextViewForClarifyBox;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public class ClarifyBoxPresenter extends AbstractPresenter {
    protected final InteractionHandler textFormatter;
    protected final LoggingClickListener presenter;
    protected final IndexResolver thumbnailPresenter;
    protected final Resources resources;
    protected final Handler handler;
    protected final ImageLoader imageLoader;
    protected final View rootView;
        private final ImageView iconView;
    private final View iconContainer;
    protected final WrappingTextViewForClarifyBox descriptionView;
    protected final TextView titleView;
    protected final ImageView trailingIcon;
    private final View divider;
    protected final Context context;

    /**
     * Every child is looked up in the layout the caller chose; the divider may be missing, which
     * bindItem allows for.
     */
    public ClarifyBoxPresenter(Context context, ImageLoader imageLoader, CommandResolver6 commandRouter, InteractionHandler textFormatter, Handler handler, IndexResolver thumbnailPresenter, int layout, ViewGroup parent) {
        this.context = context;
        this.resources = context.getResources();
        this.textFormatter = textFormatter;
        this.imageLoader = imageLoader;
        this.handler = handler;
        this.thumbnailPresenter = thumbnailPresenter;
        this.rootView = LayoutInflater.from(context).inflate(layout, parent, false);
        this.presenter = new LoggingClickListener(commandRouter, rootView);
        this.iconView = rootView.findViewById(2131428252);
        this.iconContainer = rootView.findViewById(2131428500);
        this.descriptionView = rootView.findViewById(2131428254);
        this.titleView = rootView.findViewById(2131432013);
        this.trailingIcon = rootView.findViewById(2131430489);
        this.divider = rootView.findViewById(2131427894);
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        presenter.unbind();
    }

    protected void bindTitle(ClarifyBoxRenderer message) {
        FormattedString title = message.title;
        if (title == null) {
            title = FormattedString.DEFAULT_INSTANCE;
        }
        Spanned spanned = FormattedText.toSpanned(title);
        // The trailing icon follows the title: setVisibleOrGone shows it only while the title view
        // is VISIBLE after setTextOrHide.
        AppUtilities.setTextOrHide(titleView, spanned);
        boolean visible = this.titleView.getVisibility() == View.VISIBLE;
        AppUtilities.setVisibleOrGone(this.trailingIcon, visible);
    }

    /**
     * Rebuilds the layout params of the title and trailing icon from the icon width, and posts
     * them back to the views only if either set changed.
     */
    public void layoutTrailingIcon(int drawableWidth, boolean isVisible) {
        int constantWidth = resources.getDimensionPixelOffset(2131165838);
        RelativeLayout.LayoutParams trailingLayout = (RelativeLayout.LayoutParams) trailingIcon.getLayoutParams();
        RelativeLayout.LayoutParams titleLayout = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
        ArrayDeque conditions = new ArrayDeque();
        int offset;
        int extra;
        // A negative width counts as no icon. For example, width 24 with extra offset E and base
        // width C yields forTypeFour(C+24+E) and forTypeFive(-(24+E)), while the else branch
        // yields forTypeFour(C) and forTypeFive(0).
        if (isVisible && drawableWidth >= 0) {
            extra = resources.getDimensionPixelOffset(2131165840);
            offset = drawableWidth + extra;
            // The two branches swap roles. Here the first condition is anchored to the icon
            // container, the second to the description view, and the last two are zeroed; the else
            // branch zeroes the first two and anchors the last two to the description view.
            conditions.add(AndroidUtils.between(16, 2131428500));
            conditions.add(AndroidUtils.between(8, 2131428254));
            conditions.add(AndroidUtils.rangeWithZero(18));
            conditions.add(AndroidUtils.rangeWithZero(3));
        } else {
            offset = 0;
            conditions.add(AndroidUtils.rangeWithZero(16));
            conditions.add(AndroidUtils.rangeWithZero(8));
            conditions.add(AndroidUtils.between(18, 2131428254));
            conditions.add(AndroidUtils.between(3, 2131428254));
        }
        conditions.add(AndroidUtils.forTypeFour(constantWidth + offset));
        SizeSpec2 layoutParams = AndroidUtils.allOfDeque(conditions);
        boolean titleChanged = layoutParams.apply(titleLayout);
        boolean trailingChanged = AndroidUtils.matchesLayoutParams(trailingLayout, AndroidUtils.forTypeFive(-offset));
        // The change is posted to the handler as a LayoutUpdateTask, which hands these same params
        // objects back through setLayoutParams so the views lay out again.
        if (titleChanged || trailingChanged) {
            LayoutUpdateTask updateTask = new LayoutUpdateTask(this, titleChanged, titleLayout, trailingChanged, trailingLayout);
            handler.post(updateTask);
        }
    }

    @Override
    public final void bindItem(ExtrasBundle bundle, Object obj) {
        ClarifyBoxRenderer message = (ClarifyBoxRenderer) obj;
        ClickTracker clickTracker = bundle.clickTracker;
        CommandOuterClass$Command command = null;
        // Flag bit 2 marks the command as present: a set bit with a null field gives the default
        // command, and a clear bit passes null to the click listener.
        if ((message.flags & 2) != 0) {
            command = message.command;
            if (command == null) {
                command = CommandOuterClass$Command.defaultInstance;
            }
        }
        presenter.bind(clickTracker, command, bundle.getExtras());
        int iconType = message.iconCase;
        // Icon case 2 is a thumbnail, shown without a tint. Case 12 is an IconProto mapped to a
        // drawable and tinted with a theme color, or transparent when no color resolves. Any other
        // case leaves the icon view as it was.
        if (iconType == 2) {
            ThumbnailDetails thumb = (ThumbnailDetails) message.icon;
            imageLoader.load(iconView, thumb);
            iconView.setColorFilter((ColorFilter) null);
        } else if (iconType == 12) {
            IconProto iconProto = (IconProto) message.icon;
            // Icon numbers that forNumber does not know become IconType.UNKNOWN instead of null.
            IconType type = IconType.forNumber(iconProto.c);
            if (type == null) {
                type = IconType.UNKNOWN;
            }
            iconView.setImageResource(thumbnailPresenter.resolveIndex(type));
            int color = ThemeUtil.resolveOptionalColor(context, 2130971034).orElse(Color.TRANSPARENT);
            iconView.setColorFilter(color);
        }

        ActionHolder iconGroup = message.actionHolder;
        if (iconGroup == null) {
            iconGroup = ActionHolder.DEFAULT_INSTANCE;
        }
        ActionRenderer iconElement = (ActionRenderer) null;
        // The action is passed only when the holder's bit 1 is set; otherwise bindMenu gets null.
        if ((iconGroup.flags & 1) != 0) {
            ActionHolder iconGroup2 = message.actionHolder;
            if (iconGroup2 == null) {
                iconGroup2 = ActionHolder.DEFAULT_INSTANCE;
            }
            iconElement = iconGroup2.action;
            if (iconElement == null) {
                iconElement = ActionRenderer.DEFAULT_INSTANCE;
            }
        }

        textFormatter.bindMenu(rootView, iconContainer, iconElement, message, bundle.clickTracker);
        List segments;
        // Only a body with flag bit 1 yields text runs; without that bit the token list stays
        // empty.
        if ((message.flags & 1) != 0) {
            FormattedString body = message.body;
            if (body == null) {
                body = FormattedString.DEFAULT_INSTANCE;
            }
            segments = body.runs;
        } else {
            segments = Collections.emptyList();
        }

        int lines = 0;
        ArrayList tokenList = new ArrayList();
        // Each run is split on single spaces with limit -1, so empty tokens are kept, and each
        // token of a bold run adds its length plus one to the count. For example, bold "Fact check
        // " gives the tokens Fact, check and an empty string, counting 5+6+1=12.
        for (Object segObj : segments) {
            TextRun seg = (TextRun) segObj;
            boolean isPlain = seg.bold;
            String whole = seg.text;
            String[] split = whole.split(" ", -1);
            int len = split.length;
            for (int idx = 0; idx < len; idx++) {
                String token = split[idx];
                if (isPlain) {
                    lines += token.length() + 1;
                }
                tokenList.add(token);
            }
        }

        int ir = lines;
        // bindTitle runs before the listener is added, so the title text is in place when the
        // pre-draw measures it.
        bindTitle(message);
        int titlePos = Preconditions.toStyle(message.style);
        boolean preFlag = true;
        // Space beside the title is reserved unless toStyle returns 4.
        if (titlePos != 0 && titlePos == 4) {
            preFlag = false;
        }

        ViewTreeObserver firstTree = this.titleView.getViewTreeObserver();
        ClarifyBoxPreDrawListener listener = new ClarifyBoxPreDrawListener(this, preFlag, ir, tokenList);
        // The description is laid out on the title's next pre-draw, once the title has been
        // measured.
        firstTree.addOnPreDrawListener(listener);
        // Layouts without a divider stop here and skip the margin step.
        if (divider == null) {
            return;
        }

        Object noneFlag = bundle.getObject("clarify_box_no_bottom");
        int verticalMargin;
        // The check compares by reference, so only the Boolean.TRUE instance sets the divider
        // margin to 0; any other value uses the dimension resource.
        if (noneFlag == Boolean.TRUE) {
            verticalMargin = 0;
        } else {
            verticalMargin = this.resources.getDimensionPixelOffset(2131165833);
        }

        AndroidUtils.applyLayoutParams((View) divider, AndroidUtils.forTypeOne(verticalMargin), ViewGroup.MarginLayoutParams.class);
    }

    @Override
    protected final byte[] toBytes(Object obj) {
        ClarifyBoxRenderer message = (ClarifyBoxRenderer) obj;
        return message.trackingParams.toByteArray();
    }

    @Override
    public final View getView2() {
        return rootView;
    }
}
