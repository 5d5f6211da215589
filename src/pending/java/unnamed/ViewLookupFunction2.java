/*
 * One Function class whose kind picks what apply does with its argument; the private constructor
 * means the 21 constants DEFAULT_VIEW_0 to DEFAULT_VIEW_20 are its only instances. Most kinds take
 * a View and return the child found by a fixed resource id, some casting that child to a specific
 * view type. The rest read a value from the argument: a visibility check, an expanded flag, a user
 * state controller, an exception message or a result message. compose and andThen build the
 * standard composition for every kind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.creation.common.ui.CreationFeatureDescriptionView;
import com.google.android.libraries.youtube.creation.common.ui.toolbelt.ToolbarLayout;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ViewLookupFunction2 implements Function {
    /**
     * Chooses the branch in apply; kind 20 is the one that takes the default branch.
     */
    private final int kind;

    public static final ViewLookupFunction2 DEFAULT_VIEW_0 = new ViewLookupFunction2(0);

    public static final ViewLookupFunction2 DEFAULT_VIEW_1 = new ViewLookupFunction2(1);

    public static final ViewLookupFunction2 DEFAULT_VIEW_2 = new ViewLookupFunction2(2);

    public static final ViewLookupFunction2 DEFAULT_VIEW_3 = new ViewLookupFunction2(3);

    public static final ViewLookupFunction2 DEFAULT_VIEW_4 = new ViewLookupFunction2(4);

    public static final ViewLookupFunction2 DEFAULT_VIEW_5 = new ViewLookupFunction2(5);

    public static final ViewLookupFunction2 DEFAULT_VIEW_6 = new ViewLookupFunction2(6);

    public static final ViewLookupFunction2 DEFAULT_VIEW_7 = new ViewLookupFunction2(7);

    public static final ViewLookupFunction2 DEFAULT_VIEW_8 = new ViewLookupFunction2(8);

    public static final ViewLookupFunction2 DEFAULT_VIEW_9 = new ViewLookupFunction2(9);

    public static final ViewLookupFunction2 DEFAULT_VIEW_10 = new ViewLookupFunction2(10);

    public static final ViewLookupFunction2 DEFAULT_VIEW_11 = new ViewLookupFunction2(11);

    public static final ViewLookupFunction2 DEFAULT_VIEW_12 = new ViewLookupFunction2(12);

    public static final ViewLookupFunction2 DEFAULT_VIEW_13 = new ViewLookupFunction2(13);

    public static final ViewLookupFunction2 DEFAULT_VIEW_14 = new ViewLookupFunction2(14);

    public static final ViewLookupFunction2 DEFAULT_VIEW_15 = new ViewLookupFunction2(15);

    public static final ViewLookupFunction2 DEFAULT_VIEW_16 = new ViewLookupFunction2(16);

    public static final ViewLookupFunction2 DEFAULT_VIEW_17 = new ViewLookupFunction2(17);

    public static final ViewLookupFunction2 DEFAULT_VIEW_18 = new ViewLookupFunction2(18);

    public static final ViewLookupFunction2 DEFAULT_VIEW_19 = new ViewLookupFunction2(19);

    public static final ViewLookupFunction2 DEFAULT_VIEW_20 = new ViewLookupFunction2(20);

    /**
     * Every branch returns the same default composition, so the kind makes no difference here.
     */
    public final Function compose(Function before) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                return Function$_CC.$default$compose(this, before);
            default:
                return Function$_CC.$default$compose(this, before);
        }
    }

    /**
     * Like compose, andThen does not depend on the kind.
     */
    @Override
    public final Function andThen(Function param1) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                return Function$_CC.$default$andThen(this, param1);
            default:
                return Function$_CC.$default$andThen(this, param1);
        }
    }

    @Override
    public final Object apply(Object arg) {
        Object obj;
        switch (this.kind) {
            case 0:
                // findViewById returns null when no view with that id is under arg, and apply
                // passes that null on.
                obj = ((View) arg).findViewById(R.id.toolbelt_mic_button);
                break;
            case 1:
                // Kind 1 only casts: the argument comes back unchanged, or a ClassCastException is
                // thrown if it is not a ShortsTextOverlay.
                obj = (ShortsTextOverlay) arg;
                break;
            case 2:
                // The casting kinds throw ClassCastException when the found view has another type;
                // a null lookup result passes the cast unchanged.
                obj = (CreationButtonView) ((View) arg).findViewById(R.id.voice_toolbelt_button);
                break;
            case 3:
                ImageView imageView = (ImageView) arg;
                // True only when the image is VISIBLE and has a drawable; INVISIBLE, GONE or a
                // missing drawable all give false, returned boxed as a Boolean.
                if (imageView.getVisibility() != View.VISIBLE || imageView.getDrawable() == null) {
                    obj = false;
                } else {
                    obj = true;
                }
                break;
            case 4:
                // Kind 4 returns the focus container as an ImageView, the same type that kind 3
                // checks.
                obj = (ImageView) ((View) arg).findViewById(R.id.focus_container_view);
                break;
            case 5:
                obj = (CreationButtonView) ((View) arg).findViewById(R.id.special_effects_toolbelt_button);
                break;
            case 6:
                obj = ((View) arg).findViewById(R.id.transitionsCreationToolbarView);
                break;
            case 7:
                obj = ((View) arg).findViewById(R.id.decorCreationToolbarView);
                break;
            case 8:
                obj = ((View) arg).findViewById(R.id.templatesCreationToolbarView);
                break;
            case 9:
                obj = ((View) arg).findViewById(R.id.search_container);
                break;
            case 10:
                obj = (CreationButtonView) ((View) arg).findViewById(R.id.tags_toolbelt_button);
                break;
            case 11:
                obj = ((View) arg).findViewById(R.id.settingsCreationToolbarView);
                break;
            case 12:
                obj = (ToolbarLayout) ((View) arg).findViewById(R.id.recomposeCreationToolbar);
                break;
            case 13:
                obj = ((View) arg).findViewById(R.id.recomposeCoPresenceToolbarView);
                break;
            case 14:
                obj = ((View) arg).findViewById(R.id.draftsCreationToolbarView);
                break;
            case 15:
                obj = (CreationFeatureDescriptionView) ((View) arg).findViewById(R.id.datetime_input_container);
                break;
            case 16:
                // The boolean result is boxed into the returned Object.
                obj = ((CreationToolbarController) arg).isExpanded();
                break;
            case 17:
                obj = ((HasUserStateController) arg).getUserStateController();
                break;
            case 18:
                // Returns null for a throwable created without a message.
                obj = ((Throwable) arg).getMessage();
                break;
            case 19:
                EffectUpdateRequest effectUpdateRequest = (EffectUpdateRequest) arg;
                // Only resultCase 1001 yields the stored result; any other case, including the
                // 1000 set by ForwardingConsumer kind 5, yields TitledRefMessage.DEFAULT_INSTANCE.
                if (effectUpdateRequest.resultCase == 1001) {
                    obj = (TitledRefMessage) effectUpdateRequest.result;
                } else {
                    obj = TitledRefMessage.DEFAULT_INSTANCE;
                }
                break;
            default:
                // The default branch serves kind 20, the last constant.
                obj = ((View) arg).findViewById(R.id.challenge_title_view_stub);
                break;
        }
        return obj;
    }

    /**
     * Private, so the 21 constants are the only instances, each with a distinct kind from 0 to 20.
     */
    private ViewLookupFunction2(int kind) {
        this.kind = kind;
    }
}
