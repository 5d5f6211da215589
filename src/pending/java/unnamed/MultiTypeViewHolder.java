/*
 * Serves as one presenter for several small list-item layouts. Each constructor inflates or
 * receives a pair of objects and stores them in content and delegate, and viewType tells getView2,
 * attachRegistry and onBind how to read that pair. The fields are final and set only by
 * constructors, so the viewType a caller passes must match the shape its constructor built, or the
 * casts in the switch branches throw ClassCastException. getView2 returns the row's root view and
 * onBind fills it from an item model. attachRegistry does per-type work that ranges from nothing
 * to clearing added children.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

// View holder supporting multiple item layouts, selected by viewType
public final class MultiTypeViewHolder implements ViewPresenter
{
    /**
     * Fixed at construction, this value selects the branch in every switch below.
     */
    private final int viewType;
    /**
     * content and delegate hold different types per viewType, such as a Context with an inflated
     * View, or a root ViewGroup with a CommandResolver6, so every read casts.
     */
    private final Object content;
    private final Object delegate;

    @Override
    public final View getView2()
    {
        switch (viewType)
        {
            case 0:
                return (View) content;
            case 1:
                return (View) delegate;
            case 2:
                return (View) content;
            case 3:
                // Type 3 returns the view held by the ClickableViewImpl delegate rather than
                // content.
                return ((ClickableViewImpl) delegate).view;
            case 4:
                return (View) content;
            case 5:
                return (View) content;
            case 6:
                return (View) delegate;
            default:
                return (View) content;
        }
    }

    @Override
    public final void attachRegistry(PresenterRegistry presenterRegistry)
    {
        switch(viewType) {
            // Type 0 rebinds the ButtonPresenter with a null model and a null tracker.
            case 0:
                ((ButtonPresenter)delegate).bind(null, null);
                break;
            case 1:
                break;
            case 2:
                ((LoadingErrorViewHolder) delegate).attachRegistry(presenterRegistry);
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                break;
            // The default type removes every child of content. onBind only appends, so without
            // this call a second bind would add another set of text views.
            default:
                ((ViewGroup)content).removeAllViews();
        }
    }

    @Override
    public final void onBind(ExtrasBundle extrasBundle, Object itemModel)
    {
        switch (viewType)
        {
            case 0:
                ButtonModel presenterModel = (ButtonModel)itemModel;
                ClickTracker clickTracker = extrasBundle.clickTracker;
                ((ButtonPresenter)delegate).bind(presenterModel, clickTracker);
                return;
            case 1:
                AccessibilityUtil itemModel2 = (AccessibilityUtil)itemModel;
                // Type 1 uses content as a Context to read two dimensions and applies them to
                // delegate through AndroidUtils.applyMargins. The model is cast but not read.
                int ledColor4 = (((Context)content)).getResources().getDimensionPixelSize(2131165765);
                Context context6 = ((Context)content);
                int someSmallDimensionPixelSize0 = context6.getResources().getDimensionPixelSize(2131165764);
                AndroidUtils.applyMargins((View)delegate, ledColor4, someSmallDimensionPixelSize0);
                return;
            case 2:
                ItemModel3 presenterModel3 = (ItemModel3)itemModel;
                ((LoadingErrorViewHolder) delegate).bind(extrasBundle, presenterModel3);
                return;
            case 3:
                Object text = ((CallbackHolder)itemModel).text;
                ( (YouTubeTextView) content).setText((CharSequence) text);
                ClickableView presenterModel2 = (ClickableView)delegate;
                presenterModel2.onBind(extrasBundle);
                return;
            case 4:
                // Types 4, 5 and 6 cast the model only to check its type, so a model of another
                // class throws ClassCastException.
                PlayerViewUtils itemModel3 = (PlayerViewUtils)itemModel;
                return;
            case 5:
                // Type 5 sets a fixed string resource on delegate, whatever the model holds.
                ShortsMediaUtils itemModel4 = (ShortsMediaUtils)itemModel;
                ( (TextView) delegate).setText(2132017454);
                return;
            case 6:
                // 0 is View.VISIBLE, so type 6 always shows content.
                VisibilityModel itemModel5 = (VisibilityModel)itemModel;
                ((View) content).setVisibility(0);
                return;
            default:
                TextListModel itemModel6 = (TextListModel)itemModel;
                // The same dimension serves as both top and bottom padding for every text view
                // created below.
                int ledColor5 = (  ((ViewGroup) content)).getResources().getDimensionPixelSize(2131167441);
                // One new YouTubeTextView is created per item, with delegate as the
                // CommandResolver6 for conversion. An empty list adds nothing.
                for (FormattedString presenterModel5 : (Iterable<FormattedString>) itemModel6.textItems) {
                    ViewGroup someParent6 = (ViewGroup) content;
                    Context someContext7 = (someParent6).getContext();
                    YouTubeTextView newNext = new YouTubeTextView(someContext7);
                    CommandResolver6 presenterModel6 = (CommandResolver6)delegate;
                    newNext.setText(SpannableHelper.toSpanned(presenterModel5, presenterModel6, false));
                    newNext.e();
                    newNext.g(true);
                    newNext.setPadding(0, ledColor5, 0, ledColor5);
                    ((ViewGroup) content).addView(newNext);
                }
        }
    }

    public MultiTypeViewHolder(Context context, int viewType)
    {
        this.viewType = viewType;
        // getClass throws NullPointerException on a null context before it is stored. The layout
        // is inflated with no parent, so the layout parameters on its XML root are not applied.
        context.getClass();
        content = context;
        delegate = LayoutInflater.from(context).inflate(2131624180, null);
    }

    public MultiTypeViewHolder(Context activityUuidGenerator, ComponentFactory8 reportDialogLauncherFactory, ViewGroup closeFlowDialogLauncherFactory, int CINIMAGE) {
        viewType = CINIMAGE;
        // The view is inflated against the parent for layout parameters but not attached. The
        // presenter the factory builds around it is kept as delegate.
        ImageView newNext = (ImageView) LayoutInflater.from(activityUuidGenerator).inflate(2131625724, closeFlowDialogLauncherFactory, false);
        content = (ImageView) newNext;
        delegate = (reportDialogLauncherFactory).createPresenter(newNext);

    }

    public MultiTypeViewHolder(Context context, LoadingErrorDependency loadingErrorDependency, EventBus2 eventBus, ViewGroup parentGroup, int FORMAT_UNKNOWN)
    {
        viewType = FORMAT_UNKNOWN;
        LayoutInflater from = LayoutInflater.from(context);
        FrameLayout parent = (FrameLayout) from.inflate(2131624043, parentGroup, false);
        // The inner container found by id is handed to LoadingErrorViewHolder, while content keeps
        // the outer frame as the row's view.
        Object found = parent.findViewById(2131428469);
        ViewGroup delegate1 = (ViewGroup) found;
        Context someContext7 = context;
        int int5 = 0;

        Resources resources8 = someContext7.getResources();
        // This one-element array holds the single color read below for the RoundedDrawable.
        int[] intResult = new int[1];
        int someSmallDimensionPixelSizeOther = resources8.getDimensionPixelSize(2131165411);
        int jacoLEV10 = resources8.getDimensionPixelSize(2131165561);
        int color5 = resources8.getColor(2131099750);
        intResult[int5] = color5;
        float alphaFloat0 = -1.0f;
        RoundedDrawable failStatus = new RoundedDrawable(alphaFloat0, someSmallDimensionPixelSizeOther, jacoLEV10, intResult);
        // The alpha comes from an integer resource and is applied after construction.
        int opacity7 = resources8.getInteger(2131492881);
        failStatus.setAlpha(opacity7);

        LoadingErrorViewHolder v1 = new LoadingErrorViewHolder(context, loadingErrorDependency, eventBus, delegate1, failStatus);
        delegate = v1;
        content = parent;
    }

    public MultiTypeViewHolder(Context utils, ClickableViewImpl context, int FORMAT_UNKNOWN)
    {
        viewType = FORMAT_UNKNOWN;
        (utils).getClass();
        (context).getClass();
        // Both arguments are null-checked first. The ClickableViewImpl is stored, then given the
        // inflated text view through setView.
        delegate = context;
        YouTubeTextView view = (YouTubeTextView) View.inflate(utils, 2131625515, null);
        content = view;
        ClickableViewImpl setting = (ClickableViewImpl)delegate;
        setting.setView((View)view);
    }

    public MultiTypeViewHolder(Context context, int viewType, byte[] overloadMarker)
    {
        this.viewType = viewType;
        Resources resources = context.getResources();
        // If the theme lookup yields no color, orElse supplies 0. The byte[] argument is never
        // read; it only separates this overload from (Context, int).
        ThemedDrawable background = new ThemedDrawable(ThemeResolver.findColor(context, 2130971069).orElse(0), resources.getDimensionPixelSize(2131167437));
        delegate = background;
        background.setMode(16);
        background.setEnabled(true);
        content = LayoutInflater.from(context).inflate(2131625533, null, false);
        ViewUtils.setBackground((View) content, (Drawable) delegate);
    }

    public MultiTypeViewHolder(Context utils, RefreshListener adSurveyController, int FORMAT_UNKNOWN)
    {
        viewType = FORMAT_UNKNOWN;
        LayoutInflater from = LayoutInflater.from(utils);
        Object hadFocus = from.inflate(2131624561, null);
        content = hadFocus;
        View context = (View)hadFocus;
        View view = ((View)(content)).findViewById(2131430319);
        delegate = (TextView)(view);
        // The whole inflated root gets the click listener, built around the RefreshListener with a
        // fixed 19. delegate is the text view found inside that root.
        ClickListener3 clickListener = new ClickListener3(adSurveyController, 19);
        Object hadFocus2 = content;
        ((View)(hadFocus2)).setOnClickListener( clickListener);
    }

    public MultiTypeViewHolder(Context utils, int FORMAT_UNKNOWN, char[] artist)
    {
        viewType = FORMAT_UNKNOWN;
        // Here delegate is the inflated root and content is a child found by id, the reverse of
        // most other constructors. Branches whose getView2 returns delegate expect the root there.
        Object parent4 = View.inflate(utils, 2131624253, null);
        delegate = parent4;
        content = ((View) parent4).findViewById(2131428393);
    }

    public MultiTypeViewHolder(Context utils, CommandResolver6 adSurveyController, ViewGroup loungeTokenRefresher, int FORMAT_UNKNOWN)
    {
        viewType = FORMAT_UNKNOWN;
        delegate = adSurveyController;
        LayoutInflater from = LayoutInflater.from(utils);
        Object parent1 = loungeTokenRefresher;
        // The parent is used only for layout parameters. The resolver kept as delegate is what the
        // default onBind uses to convert each text item.
        Object hadFocus = from.inflate(2131625675, ( ViewGroup) parent1, false);
        content = ( ViewGroup) hadFocus;
    }
}
