package unnamed;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import java.util.List;

/**
 * An ad layout: what fills an ad slot for a time. Its exit triggers end it; its metadata holds
 * values by entry class (see AdSlotRequest); its logging record and tracking map go with the
 * events it reports. The layout's index is the number its logging record was made with.
 */
public final class AdLayout {
    public final String layoutId;
    public final String id;
    public final AdLayoutType layoutType;
    public final AdLayoutType type;
    public final int mapperIndex;
    public final int index;
    /** The exit triggers, and the further exit trigger lists. */
    public final List triggers;
    public final List secondaryTriggers;
    public final List tertiaryTriggers;
    public final List extraTriggers;
    /** The metadata. */
    public final AdSlotRequest extras;
    /** The layout's logging record, when it has one. */
    public final Optional sessionRecord;
    public final Optional sessionData;
    public final Optional slotLabel;
    /** The layout's tracking map, when it has one. */
    public final j$.util.Optional layoutTracking;
    public final Optional clickTracking;
    public final Object metadata;
    public final Object rendererHolder;
    public final Object extraData;

    AdLayout(AdLayoutBuilder builder) {
        this.layoutId = builder.layoutId;
        this.id = builder.layoutId;
        this.layoutType = builder.layoutType;
        this.type = builder.layoutType;
        this.mapperIndex = builder.index;
        this.index = builder.index;
        this.triggers = ImmutableList.copyOf(builder.triggers);
        this.secondaryTriggers = ImmutableList.copyOf(builder.secondaryTriggers);
        this.tertiaryTriggers = ImmutableList.copyOf(builder.tertiaryTriggers);
        this.extraTriggers = ImmutableList.copyOf(builder.extraTriggers);
        this.extras = builder.request;
        this.sessionRecord = Optional.fromNullable(builder.record);
        this.sessionData = this.sessionRecord;
        this.slotLabel = Optional.fromNullable(builder.slotLabel);
        this.layoutTracking = j$.util.Optional.ofNullable(builder.tracking);
        this.clickTracking = Optional.fromNullable(builder.clickTracking);
        this.metadata = builder.metadata;
        this.rendererHolder = builder.rendererHolder;
        this.extraData = builder.extraData;
    }

    public static AdLayoutBuilder builder() {
        return new AdLayoutBuilder();
    }

    public final boolean has(Class key) {
        return extras.has(key);
    }

    /** The value stored under this entry class; throws when there is none. */
    public final Object get(Class key) {
        return extras.get(key);
    }

    public final boolean hasLayoutType(AdLayoutType layoutType) {
        return this.layoutType == layoutType;
    }

    /** True when the layout is of this type and its metadata holds every one of these entries. */
    public final boolean matches(AdLayoutType layoutType, Class... keys) {
        return this.layoutType == layoutType && extras.hasAll(keys);
    }

    @Override
    public final String toString() {
        return "AdLayout[" + layoutId + ", " + layoutType + ", metadata=" + extras + "]";
    }
}
