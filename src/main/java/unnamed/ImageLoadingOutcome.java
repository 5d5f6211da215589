/*
 * Holds the result of loading up to three notification images, one Boolean each for the
 * collapsed-view icon, the expanded-view image and the expanded-view icon, and derives a single
 * allSucceeded flag once at construction. Equality, hashing and the text form use only the three
 * stored outcomes.
 */
package unnamed;

public final class ImageLoadingOutcome {
    public final Boolean expandedViewIconOutcome;
    public final Boolean expandedViewImageOutcome;
    public final boolean allSucceeded;
    private final Boolean collapsedViewIconOutcome;

    public ImageLoadingOutcome(Boolean collapsedViewIconLoadingOutcome, Boolean expandedViewImageLoadingOutcome, Boolean expandedViewIconLoadingOutcome) {
        this.collapsedViewIconOutcome = collapsedViewIconLoadingOutcome;
        this.expandedViewImageOutcome = expandedViewImageLoadingOutcome;
        this.expandedViewIconOutcome = expandedViewIconLoadingOutcome;
        // A null outcome counts as success, so only an explicit false clears the flag; for example
        // (true, null, false) gives false, while (null, null, null) gives true.
        this.allSucceeded =
            (collapsedViewIconLoadingOutcome == null || collapsedViewIconLoadingOutcome.booleanValue()) &&
               (expandedViewImageLoadingOutcome == null || expandedViewImageLoadingOutcome.booleanValue()) &&
               (expandedViewIconLoadingOutcome == null || expandedViewIconLoadingOutcome.booleanValue());
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(o instanceof ImageLoadingOutcome) {
            // allSucceeded is not compared because the three outcomes checked here fully determine
            // it.
            if(!ObjectChecks.areEqual(this.collapsedViewIconOutcome, ((ImageLoadingOutcome)o).collapsedViewIconOutcome)) {
                return false;
            }
            if(!ObjectChecks.areEqual(this.expandedViewImageOutcome, ((ImageLoadingOutcome)o).expandedViewImageOutcome)) {
                return false;
            }
            if(!ObjectChecks.areEqual(this.expandedViewIconOutcome, ((ImageLoadingOutcome)o).expandedViewIconOutcome)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Boolean collapsedIcon = this.collapsedViewIconOutcome;
        int v = 0;
        int cihc = collapsedIcon == null ? 0 : collapsedIcon.hashCode();
        Boolean expandedImage = this.expandedViewImageOutcome;
        int ehc = expandedImage == null ? 0 : expandedImage.hashCode();
        Boolean expandedIcon = this.expandedViewIconOutcome;
        if(expandedIcon != null) {
            v = expandedIcon.hashCode();
        }
        // Combines the three hashes with the usual factor 31, with a null field counting as 0,
        // which keeps hashCode consistent with equals.
        return (cihc * 0x1F + ehc) * 0x1F + v;
    }

    @Override
    public final String toString() {
        return "ImageLoadingOutcome(collapsedViewIconLoadingOutcome=" + this.collapsedViewIconOutcome + ", expandedViewImageLoadingOutcome=" + this.expandedViewImageOutcome + ", expandedViewIconLoadingOutcome=" + this.expandedViewIconOutcome + ")";
    }
}
