/*
 * SwitchFunction2 is a shared java.util.function.Function that maps an input to one field or
 * derived value, and the selector fixed at construction picks which one. The constructor is
 * private, so the only instances are the FUNC_n constants built once in the static block. Callers
 * pass a constant wherever a Function is needed; SmartDownloadsStateRepository maps
 * SmartDownloadsStateEntity values through FUNC_2 and FUNC_3 in its notice gates. andThen and
 * compose hand off to the desugared library defaults, which chain the other function around this
 * apply.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import com.google.common.collect.ImmutableSet;
import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.Set;
import java.util.function.Function;
import javax.inject.Provider;

/**
 * One class holds 21 Function instances told apart by selector; each FUNC_n constant runs case n
 * of apply, and selector 20 takes the default branch.
 */
public final class SwitchFunction2 implements Function {
    /**
     * Holds the default branch of apply, which returns the model's owner, or the default owner
     * when none is set.
     */
    public static final SwitchFunction2 FUNC_20;
    /**
     * Set only by the private constructor, so it always lies in 0 to 20 and never changes after
     * construction.
     */
    private final int selector;

    static {
        // Each constant is created exactly once here, and each one wraps its own selector, so the
        // order of creation has no effect.
        FUNC_20 = new SwitchFunction2(20);
        FUNC_19 = new SwitchFunction2(19);
        FUNC_18 = new SwitchFunction2(18);
        FUNC_17 = new SwitchFunction2(17);
        FUNC_16 = new SwitchFunction2(16);
        FUNC_15 = new SwitchFunction2(15);
        FUNC_14 = new SwitchFunction2(14);
        FUNC_13 = new SwitchFunction2(13);
        FUNC_12 = new SwitchFunction2(12);
        FUNC_11 = new SwitchFunction2(11);
        FUNC_10 = new SwitchFunction2(10);
        FUNC_9 = new SwitchFunction2(9);
        FUNC_8 = new SwitchFunction2(8);
        FUNC_7 = new SwitchFunction2(7);
        FUNC_6 = new SwitchFunction2(6);
        FUNC_5 = new SwitchFunction2(5);
        FUNC_4 = new SwitchFunction2(4);
        FUNC_3 = new SwitchFunction2(3);
        FUNC_2 = new SwitchFunction2(2);
        FUNC_1 = new SwitchFunction2(1);
        FUNC_0 = new SwitchFunction2(0);
    }

    /**
     * These fields are declared after the static block but are still assigned inside it, because
     * Java allows assigning a field by its simple name before its declaration.
     */
    public static final SwitchFunction2 FUNC_19;
    public static final SwitchFunction2 FUNC_18;
    public static final SwitchFunction2 FUNC_17;
    public static final SwitchFunction2 FUNC_16;
    public static final SwitchFunction2 FUNC_15;
    public static final SwitchFunction2 FUNC_14;
    public static final SwitchFunction2 FUNC_13;
    public static final SwitchFunction2 FUNC_12;
    public static final SwitchFunction2 FUNC_11;
    public static final SwitchFunction2 FUNC_10;
    public static final SwitchFunction2 FUNC_9;
    public static final SwitchFunction2 FUNC_8;
    public static final SwitchFunction2 FUNC_7;
    public static final SwitchFunction2 FUNC_6;
    public static final SwitchFunction2 FUNC_5;
    public static final SwitchFunction2 FUNC_4;
    public static final SwitchFunction2 FUNC_3;
    public static final SwitchFunction2 FUNC_2;
    public static final SwitchFunction2 FUNC_1;
    public static final SwitchFunction2 FUNC_0;
    @Override
    public final Function andThen(Function after) {
        // Every selector takes the same default andThen, so the branches differ only in name.
        switch (selector) {
            case 0:
                return Function$_CC.$default$andThen(this, after);
            case 1:
                return Function$_CC.$default$andThen(this, after);
            case 2:
                return Function$_CC.$default$andThen(this, after);
            case 3:
                return Function$_CC.$default$andThen(this, after);
            case 4:
                return Function$_CC.$default$andThen(this, after);
            case 5:
                return Function$_CC.$default$andThen(this, after);
            case 6:
                return Function$_CC.$default$andThen(this, after);
            case 7:
                return Function$_CC.$default$andThen(this, after);
            case 8:
                return Function$_CC.$default$andThen(this, after);
            case 9:
                return Function$_CC.$default$andThen(this, after);
            case 10:
                return Function$_CC.$default$andThen(this, after);
            case 11:
                return Function$_CC.$default$andThen(this, after);
            case 12:
                return Function$_CC.$default$andThen(this, after);
            case 13:
                return Function$_CC.$default$andThen(this, after);
            case 14:
                return Function$_CC.$default$andThen(this, after);
            case 15:
                return Function$_CC.$default$andThen(this, after);
            case 16:
                return Function$_CC.$default$andThen(this, after);
            case 17:
                return Function$_CC.$default$andThen(this, after);
            case 18:
                return Function$_CC.$default$andThen(this, after);
            case 19:
                return Function$_CC.$default$andThen(this, after);
            default:
                return Function$_CC.$default$andThen(this, after);
        }
    }

    /**
     * Only apply depends on the selector; it holds no state and changes nothing, so one constant
     * can serve any number of streams.
     */
    @Override
    public final Object apply(Object arg) {
        // Each case casts arg to the type its selector expects; a wrong input type throws
        // ClassCastException.
        switch (selector) {
            case 0:
                return ViewWrapper.forEntity((EntityData)arg);
            case 1:
                // Produces the same kind of entity key that DownloadStateTracker builds with
                // AccessibilityUtil.entityKeyOf when it observes a pending item.
                return AccessibilityUtil.entityKeyOf(((EntityData)arg).contentId);
            case 2:
                // In observeNotice the value has already passed ofType(SmartDownloadsStateEntity),
                // so this cast cannot fail on that path.
                return ((SmartDownloadsStateEntity)arg).getSmartDownloadsOptInBannerVisibility();
            case 3:
                return ((SmartDownloadsStateEntity)arg).getSmartDownloadsErrorMessage();
            case 4:
                // Returns a desugared stream over the progress collection, not the collection
                // itself, so the caller must still consume the stream.
                return Collection$_EL.stream(((StreamsProgressEntity)arg).getStreamsProgress());
            case 5:
                // get is called on every apply, so whether the same factory comes back each time
                // depends on the provider's scope.
                return (PlaybackControllerFactory)((Provider)arg).get();
            case 6:
                // Cases 6 and 9 both read DataBus.value.
                return ((DataBus)arg).value;
            case 7:
                return ((OverlayLayoutBinder)arg).overlayDelegate;
            case 8:
                return TimeUtil.wrapValue(((NamedItem2)arg).getItem());
            case 9:
                return ((DataBus)arg).value;
            case 10:
                // The cast to Integer throws when getKey returns any other type, while a null key
                // passes through as null.
                return (Integer)((Label10)arg).getKey();
            case 11:
                return ((Label10)arg).getWidth();
            // A missing header falls back to the default instance, and a header whose choiceCase
            // is not 136390057 gives the default content, so the title is read without a null
            // check.
            case 12: {
                // Cases 12 to 14 and the default all read a RendererModel, so these five selectors
                // share one input type.
                RendererModel model = (RendererModel)arg;
                Set supportedKeys = RendererKeys.SUPPORTED;
                RendererHeader header = model.header;
                if (header == null) {
                    header = RendererHeader.DEFAULT_INSTANCE;
                }
                // Example: a header with choiceCase 136390057 yields the title of its own choice,
                // while a null header or any other choiceCase yields the title of
                // HeaderContent.DEFAULT_INSTANCE.
                return (header.choiceCase == 136390057 ? (HeaderContent)header.choice : HeaderContent.DEFAULT_INSTANCE).title;
            }
            case 13: {
                RendererModel model = (RendererModel)arg;
                Set supportedKeys = RendererKeys.SUPPORTED;
                RendererHeader header = model.header;
                if (header == null) {
                    header = RendererHeader.DEFAULT_INSTANCE;
                }
                // The item ids are copied through ImmutableSet.p, so later changes to the header
                // list are not seen by the caller.
                return ImmutableSet.copyOf((header.choiceCase == 136390057 ? (HeaderContent)header.choice : HeaderContent.DEFAULT_INSTANCE).itemIds);
            }
            case 14: {
                RendererModel model = (RendererModel)arg;
                Set supportedKeys = RendererKeys.SUPPORTED;
                // Unlike cases 12 and 13, which read the header, this case reads the style block.
                RendererStyle styleBlock = model.styleBlock;
                // Every missing level of the style and detail chain falls back to its default
                // instance, so this case never returns null.
                StyleDetail detailBlock = (styleBlock == null ? RendererStyle.DEFAULT_INSTANCE : styleBlock).detailBlock;
                DetailValue detail = (detailBlock == null ? StyleDetail.DEFAULT_INSTANCE : detailBlock).detail;
                return detail == null ? DetailValue.DEFAULT_INSTANCE : detail;
            }
            case 15:
                // Cases 15 and 16 return the item's choice only when choiceCase matches that
                // case's value, otherwise the default content.
                return ((RendererItem)arg).choiceCase == 136076983 ? (PrimaryItemContent)((RendererItem)arg).choice : PrimaryItemContent.DEFAULT_INSTANCE;
            case 16:
                // Example: an item with choiceCase 136076983 passed to FUNC_16 gives
                // SecondaryItemContent.DEFAULT_INSTANCE, because each case tests only its own
                // value and never returns the other case's content.
                return ((RendererItem)arg).choiceCase == 119226798 ? (SecondaryItemContent)((RendererItem)arg).choice : SecondaryItemContent.DEFAULT_INSTANCE;
            // Cases 17 to 19 return a field as stored, with no default, so a null field comes back
            // as null.
            case 17:
                return ((ActionViewHolder)arg).content;
            case 18:
                return ((ButtonPresenter)arg).model;
            case 19:
                return ((ActionPayloadHolder)arg).payload;
            default:
                // Selector 20 returns the model's owner, or the default owner when none is set.
                return ((RendererModel)arg).owner != null ? ((RendererModel)arg).owner : OwnerInfo.DEFAULT_INSTANCE;
        }
    }

    /**
     * As with andThen, the result runs the other function first and then this apply, so the
     * selector still decides the final mapping.
     */
    @Override
    public final Function compose(Function before) {
        // Every selector takes the same default compose.
        switch (selector) {
            case 0:
                return Function$_CC.$default$compose(this, before);
            case 1:
                return Function$_CC.$default$compose(this, before);
            case 2:
                return Function$_CC.$default$compose(this, before);
            case 3:
                return Function$_CC.$default$compose(this, before);
            case 4:
                return Function$_CC.$default$compose(this, before);
            case 5:
                return Function$_CC.$default$compose(this, before);
            case 6:
                return Function$_CC.$default$compose(this, before);
            case 7:
                return Function$_CC.$default$compose(this, before);
            case 8:
                return Function$_CC.$default$compose(this, before);
            case 9:
                return Function$_CC.$default$compose(this, before);
            case 10:
                return Function$_CC.$default$compose(this, before);
            case 11:
                return Function$_CC.$default$compose(this, before);
            case 12:
                return Function$_CC.$default$compose(this, before);
            case 13:
                return Function$_CC.$default$compose(this, before);
            case 14:
                return Function$_CC.$default$compose(this, before);
            case 15:
                return Function$_CC.$default$compose(this, before);
            case 16:
                return Function$_CC.$default$compose(this, before);
            case 17:
                return Function$_CC.$default$compose(this, before);
            case 18:
                return Function$_CC.$default$compose(this, before);
            case 19:
                return Function$_CC.$default$compose(this, before);
            default:
                return Function$_CC.$default$compose(this, before);
        }
    }

    /**
     * Kept private, so code can only pick one of the 21 constants and cannot build a
     * SwitchFunction2 with a selector outside 0 to 20.
     */
    private SwitchFunction2(int n) {
        this.selector = n;
    }
}
