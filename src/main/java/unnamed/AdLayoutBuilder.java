package unnamed;

import java.util.Collections;
import java.util.List;

/** Collects the parts of an ad layout; the id and the type are required. */
public final class AdLayoutBuilder {
    String layoutId;
    AdLayoutType layoutType;
    int index;
    List triggers = Collections.emptyList();
    List secondaryTriggers = Collections.emptyList();
    List tertiaryTriggers = Collections.emptyList();
    List extraTriggers = Collections.emptyList();
    AdSlotRequest request = AdSlotRequest.EMPTY;
    Object record;
    Object slotLabel;
    Object tracking;
    Object clickTracking;
    Object metadata;
    Object rendererHolder;
    Object extraData;

    public final AdLayout build() {
        if (layoutId == null || layoutType == null) {
            throw new IllegalStateException("Missing required properties:" + (layoutId == null ? " layoutId" : "")
                    + (layoutType == null ? " layoutType" : ""));
        }
        return new AdLayout(this);
    }

    public final void setLayoutId(String layoutId) {
        if (layoutId == null) {
            throw new NullPointerException("Null layoutId");
        }
        this.layoutId = layoutId;
    }

    public final void setLayoutType(AdLayoutType layoutType) {
        if (layoutType == null) {
            throw new NullPointerException("Null layoutType");
        }
        this.layoutType = layoutType;
    }

    /** The number the layout's logging record was made with. */
    public final void setIndex(int index) {
        this.index = index;
    }

    /** The triggers that end the layout. */
    public final void setTriggers(List triggers) {
        this.triggers = triggers;
    }

    public final void setFallbackTriggers(List triggers) {
        this.secondaryTriggers = triggers;
    }

    public final void setRequest(AdSlotRequest request) {
        this.request = request;
    }

    /** The layout's logging record. */
    public final void setSessionRecord(Object record) {
        this.record = record;
    }

    public final void setSlotLabel(Object slotLabel) {
        this.slotLabel = slotLabel;
    }

    /** The layout's tracking map. */
    public final void setTracking(Object tracking) {
        this.tracking = tracking;
    }

    public final void setClickTracking(Object clickTracking) {
        this.clickTracking = clickTracking;
    }

    public final void setMetadata(Object metadata) {
        this.metadata = metadata;
    }

    public final void setRendererHolder(Object rendererHolder) {
        this.rendererHolder = rendererHolder;
    }

    public final void setExtraData(Object extraData) {
        this.extraData = extraData;
    }
}
