/*
 * Implements a single Function whose integer kind, set through a private constructor, decides
 * which cast and which field or getter apply() reads from its input. Each of the fourteen public
 * constants carries a distinct kind and is built once in the static block, so callers share these
 * instances and pass them to mapping calls such as Optional.map. One example is getRendererTitle
 * in PlaybackController7, which maps a renderer through rendererField and falls back to "". apply
 * keeps no state between calls. andThen and compose always delegate to the library defaults, so
 * constants can be chained into longer extraction paths.
 */
package unnamed;

import com.google.android.apps.youtube.app.ui.actionbar.MainScrollingViewBehavior;
import com.google.protos.youtube.api.innertube.SelectionViewRendererOuterClass$SelectionViewRenderer;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

// One shared function class; the kind selects which value apply() extracts.
public final class ExtractorFunction4 implements Function {
    /**
     * Each constant is created once and holds only its final kind, so one instance serves every
     * caller and no call changes it.
     */
    public static final ExtractorFunction4 valueGetter;
    public static final ExtractorFunction4 rendererField;
    public static final ExtractorFunction4 optionalGetter;
    public static final ExtractorFunction4 oneOfField;
    public static final ExtractorFunction4 paneContentGetter;
	public static final ExtractorFunction4 sectionIdGetter;
    public static final ExtractorFunction4 actionBarContentGetter;
    public static final ExtractorFunction4 fallbackValueGetter;
	public static final ExtractorFunction4 endpointExtractor; 
    public static final ExtractorFunction4 behaviorField;  
    public static final ExtractorFunction4 layoutParamsBehaviorField;  
    public static final ExtractorFunction4 panelItemField; 
    public static final ExtractorFunction4 titleField; 
    public static final ExtractorFunction4 identity; 
    
    /**
     * Fixed at construction; each public constant has its own kind, 0 to 13.
     */
    private final int kind;

    static 
    {
        valueGetter = new ExtractorFunction4(1);
        // Kind 0 reads the renderer's title field; when that title is null, Optional.map in
        // getRendererTitle gives an empty Optional and the caller gets "".
        rendererField = new ExtractorFunction4(0);
        optionalGetter = new ExtractorFunction4(8);
        // Kind 7 expects a PanelItem, while panelItemField (kind 6) reads a holder's item field,
        // so panelItemField.andThen(oneOfField) gets the set one-of only when that item is a
        // PanelItem.
        oneOfField = new ExtractorFunction4(7);
        paneContentGetter = new ExtractorFunction4(5);
		// Kinds 12 and 11 both take a HorizontalSectionViewHolder: kind 12 returns its section id
		// and kind 11 returns the selected entry's label.
		sectionIdGetter = new ExtractorFunction4(12);
        actionBarContentGetter = new ExtractorFunction4(4);
        // Kind 13 has no case of its own, so apply treats it like kind 1 through the default
        // branch.
        fallbackValueGetter = new ExtractorFunction4(13);
		endpointExtractor = new ExtractorFunction4(11); 
        // Kind 3 pulls the MainScrollingViewBehavior out of layout params and kind 2 reads
        // blockOverlap from such a behavior, so layoutParamsBehaviorField.andThen(behaviorField)
        // turns layout params into the blockOverlap value in one function.
        behaviorField = new ExtractorFunction4(2);  
        layoutParamsBehaviorField = new ExtractorFunction4(3);  
        panelItemField = new ExtractorFunction4(6); 
        // Kinds 10 and 9 both take a TitledEntry: kind 10 reads its title and kind 9 returns the
        // entry itself.
        titleField = new ExtractorFunction4(10); 
        identity = new ExtractorFunction4(9);
    }
    
    /**
     * Only the static block calls this, and it does not check i, so the set of kinds is exactly
     * what the static block passes in.
     */
    private ExtractorFunction4(int i) {
        kind = i;
    }

    @Override
    public final Function andThen(Function function) {
        // Every branch calls the same default andThen, which applies this function and then the
        // given one.
        switch (kind) {
            // Kind 13 and any other kind without a case end up here, with the same result as the
            // numbered cases.
            default:
                return Function$_CC.$default$andThen(this, function);

            case 0: // '\0'
                return Function$_CC.$default$andThen(this, function);

            case 1: // '\001'
                return j$.util.function.Function$_CC.$default$andThen(this, function);

            case 2: // '\002'
                return j$.util.function.Function$_CC.$default$andThen(this, function);

            case 3: // '\003'
                return j$.util.function.Function$_CC.$default$andThen(this, function);

            case 4: // '\004'
                return j$.util.function.Function$_CC.$default$andThen(this, function);

            case 5: // '\005'
                return j$.util.function.Function$_CC.$default$andThen(this, function);

            case 8: // '\b'
                return j$.util.function.Function$_CC.$default$andThen(this, function);

            case 6: // '\006'
                return j$.util.function.Function$_CC.$default$andThen(this, function);

            case 7: // '\007'
                return j$.util.function.Function$_CC.$default$andThen(this, function);

            case 12: // '\f'
                return j$.util.function.Function$_CC.$default$andThen(this, function);

            case 9: // '\t'
                return j$.util.function.Function$_CC.$default$andThen(this, function);

            case 10: // '\n'
                return j$.util.function.Function$_CC.$default$andThen(this, function);

            case 11: // '\013'
                return j$.util.function.Function$_CC.$default$andThen(this, function);
        }
    }

    /**
     * For every kind except 7 and 9, a null input throws NullPointerException when the field or
     * getter is read. A wrongly typed input throws ClassCastException at the cast.
     */
    @Override
    public final Object apply(Object obj) {
        // Stays null for kind 7 with null input or no set bit, and for kind 11 when any check
        // fails.
        Object result = null;
        switch (kind) {
            // Unknown kinds, including 13, read getValue() like kind 1.
            default:
            case 1: // '\001'
                // fallbackValueGetter also reaches this line through the default label.
                result = ((BooleanEntityModel)obj).getValue();
                break;

            case 2: // '\002'
                // Reads the public field directly, so the result is whatever blockOverlap holds at
                // the moment of the call.
                result = ((MainScrollingViewBehavior)obj).blockOverlap;
                break;

            case 3: // '\003'
                {
                    CoordinatorLayoutParams layoutParams = (CoordinatorLayoutParams)obj;
                    int state = ScrollBehaviorSupport.state;
                    // Throws ClassCastException when the behavior is not a
                    // MainScrollingViewBehavior.
                    result = (MainScrollingViewBehavior)layoutParams.behavior;
                }
                break;

            case 0: // '\0'
                result = ((SelectionViewRendererOuterClass$SelectionViewRenderer)obj).title;
                break;

            case 4: // '\004'
                result = ((ActionBar2)obj).getContent();
                break;

            case 5: // '\005'
                result = ((PaneFragment)obj).getPaneContent();
                break;

            case 8: // '\b'
                // Optional.get throws NoSuchElementException on an empty Optional.
                result = (DownloadItem)((Optional)obj).get();
                break;

            case 6: // '\006'
                // Returns the holder's item field as it is, which may be null.
                result = ((PanelItemHolder)obj).item;
                break;

            case 7: // '\007'
                {
                    // Returns the message of whichever one-of field is set, or null
                    PanelItem panelItem = (PanelItem)obj;
                    // With null input the method skips fieldBits and returns the null set above.
                    if (panelItem != null) {
                        // Bits are tested lowest first and the first set bit wins; e.g. bits 0x6
                        // yield menuItemOptions, not header.
                        int bits = panelItem.fieldBits;
                        if ((bits & 1) != 0) {
                            result = panelItem.actionDetails;
                            // A set bit with a null field yields that type's DEFAULT_INSTANCE, so
                            // a set bit never gives null.
                            if (result == null) {
                                result = ActionDetails.DEFAULT_INSTANCE;
                            }
                        } else if ((bits & 2) != 0) {
                            result = panelItem.menuItemOptions;
                            if (result == null) {
                                result = MenuItemOptions.DEFAULT_INSTANCE;
                            }
                        } else if ((bits & 4) != 0) {
                            result = panelItem.header;
                            if (result == null) {
                                result = PanelHeader.DEFAULT_INSTANCE;
                            }
                        } else if ((bits & 8) != 0) {
                            result = panelItem.configMessage;
                            if (result == null) {
                                result = ConfigMessage5.DEFAULT_INSTANCE;
                            }
                        } else if ((bits & 0x10) != 0) {
                            result = panelItem.row;
                            if (result == null) {
                                result = PanelRow.DEFAULT_INSTANCE;
                            }
                        } else if ((bits & 0x20) != 0) {
                            result = panelItem.card;
                            if (result == null) {
                                result = PanelCard.DEFAULT_INSTANCE;
                            }
                        } else if ((bits & 0x40) != 0) {
                            result = panelItem.tile;
                            if (result == null) {
                                result = PanelTile.DEFAULT_INSTANCE;
                            }
                        } else if ((bits & 0x80) != 0) {
                            result = panelItem.banner;
                            if (result == null) {
                                result = PanelBanner.DEFAULT_INSTANCE;
                            }
                        } else if ((bits & 0x100) != 0) {
                            result = panelItem.chip;
                            if (result == null) {
                                result = PanelChip.DEFAULT_INSTANCE;
                            }
                        } else if ((bits & 0x200) != 0) {
                            result = panelItem.footer;
                            if (result == null) {
                                result = PanelFooter.DEFAULT_INSTANCE;
                            }
                        } else if ((bits & 0x400) != 0) {
                            result = panelItem.badge;
                            if (result == null) {
                                result = PanelBadge.DEFAULT_INSTANCE;
                            }
                        } else if ((bits & 0x800) != 0) {
                            result = panelItem.divider;
                            if (result == null) {
                                result = PanelDivider.DEFAULT_INSTANCE;
                            }
                        } else if ((bits & 0x1000) != 0) {
                            result = panelItem.elementRenderer;
                            if (result == null) {
                                result = ElementRenderer.DEFAULT_INSTANCE;
                            }
                        } else if ((bits & 0x2000) != 0) {
                            result = panelItem.spacer;
                            if (result == null) {
                                result = PanelSpacer.DEFAULT_INSTANCE;
                            }
                        } else if ((bits & 0x4000) != 0) {
                            result = panelItem.mentionsEntity;
                            if (result == null) {
                                result = MentionsEntityProto.DEFAULT_INSTANCE;
                            }
                        }
                    }
                }
                break;

            case 12: // '\f'
                // Delegates to the holder's getter; unlike kind 11, this case does not look at
                // selectedIndex.
                result = ((HorizontalSectionViewHolder)obj).getSectionId();
                break;
            case 9: // '\t'
                // Returns the input unchanged; the cast only checks its type.
                result = (TitledEntry)obj;
                break;
            case 10: // '\n'
                // Reads the title field as stored, so a null title gives null.
                result = ((TitledEntry)obj).title;
                break;
            case 11: // '\013'
                {
                    HorizontalSectionViewHolder horizontalsectionviewholder = (HorizontalSectionViewHolder)obj;
                    // The label is returned only if an index is present, inside entries, the entry
                    // has content case 48474525 and that content has bit 0x40 set.
                    if (horizontalsectionviewholder.selectedIndex.isPresent()) {
                        // Unboxes the Integer held in selectedIndex to use it as a list index.
                        int i = (Integer)horizontalsectionviewholder.selectedIndex.get();
                        // The size check keeps get(i) from reading past the end of entries.
                        if (horizontalsectionviewholder.model.entries.size() > i && ((SectionEntry)horizontalsectionviewholder.model.entries.get(i)).contentCase == 48474525) {
                            SectionEntry entry = (SectionEntry)horizontalsectionviewholder.model.entries.get(i);
                            // Because contentCase was already matched, the ternary reads
                            // entry.content as SectionEntryContent, and bit 0x40 of its fieldBits
                            // decides whether a label is produced.
                            if (((entry.contentCase == 48474525 ? (SectionEntryContent)entry.content : SectionEntryContent.DEFAULT_INSTANCE).fieldBits & 0x40) != 0) {
                                // Fetches the same entry at index i again to read its label.
                                SectionEntry selectedEntry = (SectionEntry)horizontalsectionviewholder.model.entries.get(i);
                                FormattedString label = (selectedEntry.contentCase == 48474525 ? (SectionEntryContent)selectedEntry.content : SectionEntryContent.DEFAULT_INSTANCE).label;
                                // A missing label is wrapped as FormattedText.DEFAULT_INSTANCE
                                // instead of null.
                                result = Compound.from(label == null ? FormattedString.DEFAULT_INSTANCE : label);
                            }
                        }
                    }
                }
                break;

        }
        // Holds the value set by the chosen case. It is null only where the kind 7 or kind 11
        // paths found nothing to return.
        return result;
    }

    /**
     * Same delegation as andThen: the given function runs first, then this one.
     */
    public final Function compose(Function function) {
        switch (kind) {
            // Kind 13 and other kinds without a case land here, with the same result as the
            // numbered cases.
            default:
                return j$.util.function.Function$_CC.$default$compose(this, function);

            case 0: // '\0'
                return Function$_CC.$default$compose(this, function);

            case 1: // '\001'
                return Function$_CC.$default$compose(this, function);

            case 2: // '\002'
                return Function$_CC.$default$compose(this, function);

            case 8: // '\b'
                return Function$_CC.$default$compose(this, function);

            case 3: // '\003'
                return Function$_CC.$default$compose(this, function);

            case 4: // '\004'
                return Function$_CC.$default$compose(this, function);

            case 5: // '\005'
                return Function$_CC.$default$compose(this, function);

            case 6: // '\006'
                return Function$_CC.$default$compose(this, function);

            case 7: // '\007'
                return Function$_CC.$default$compose(this, function);

            case 12: // '\f'
                return j$.util.function.Function$_CC.$default$compose(this, function);

            case 9: // '\t'
                return j$.util.function.Function$_CC.$default$compose(this, function);

            case 10: // '\n'
                return j$.util.function.Function$_CC.$default$compose(this, function);

            case 11: // '\013'
                return j$.util.function.Function$_CC.$default$compose(this, function);
        }
    }
}
