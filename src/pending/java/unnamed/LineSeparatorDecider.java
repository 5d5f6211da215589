/*
 * Computes a boolean for one adapter position and stores it in the extras under
 * "showLineSeparator". It looks ahead for the next item for which the registry returns something
 * other than -1. The result is false when the position is not bindable, when a tablet shows a
 * PairedLeadingItem followed by a PairedTrailingItem, or when that next item matches a divider or
 * spacer type. Otherwise it is true, including when no such next item exists.
 */
package unnamed;

import android.content.Context;

public final class LineSeparatorDecider extends ItemAdapter2 {
    private static final Class[] ADAPTER_TYPES = new Class[]{
            DividerComponent.class,
            SpacerComponent.class
    };
    private final PresenterRegistry registry;
    private final Context context;

    public LineSeparatorDecider(int index, PresenterRegistry registry, Context context) {
        super(index);
        // Calling getClass on a null registry throws NullPointerException, so construction fails
        // early.
        registry.getClass();
        this.registry = registry;
        this.context = context;
    }

    @Override
    public final void bind(ExtrasBundle extras, ItemSource itemSource, int position) {
        boolean lastOrNoPresenterFound = false;
        if (this.isBindable(itemSource, position)) {
            lastOrNoPresenterFound = true;
            Object current = itemSource.getItem(position);
            PresenterRegistry registry = this.registry;
            Object next = null;

            // Scans forward from position + 1, skipping items for which the registry returns -1.
            for (int i = position + 1; i < itemSource.getCount(); i++) {
                if (registry.getItemPosition(itemSource.getItem(i)) != -1) {
                    next = itemSource.getItem(i);
                    break;
                }
            }

            if (next != null) {
                if (DensityUtils.isTablet(this.context) && current instanceof PairedLeadingItem
                        && next instanceof PairedTrailingItem) {
                    lastOrNoPresenterFound = false;
                } else {
                    Class nextClass = next.getClass();
                    boolean isBoostedCard = false;

                    matchSearch:
                    {
                        Class[] classes = ADAPTER_TYPES;

                        // The bound 2 matches the two entries of ADAPTER_TYPES, and the labeled
                        // break stops at the first match.
                        for (int i = 0; i < 2; i++) {
                            if (Checks.isAssignable(nextClass, classes[i])) {
                                isBoostedCard = true;
                                break matchSearch;
                            }
                        }
                    }

                    if (!isBoostedCard) {
                        lastOrNoPresenterFound = true;
                    } else {
                        lastOrNoPresenterFound = false;
                    }
                }
            }
        }

        extras.put("showLineSeparator", lastOrNoPresenterFound);
    }
}
