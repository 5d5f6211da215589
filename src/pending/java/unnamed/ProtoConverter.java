/*
 * Converts consent-flow source objects into protobuf-lite messages, and also converts between a
 * few small title, name, text and box message types. Each converter starts a builder from the
 * target's DEFAULT_INSTANCE, calls edit() before each write through message(), sets the field's
 * presence bit next to the field, and returns build(). toConsentFlow is the main entry: each event
 * goes through toConsentEvent, which may call toConsentAction and toCookieSource, and the settings
 * go through toConsentSettings. apply picks a conversion from the kind given at construction, and
 * two of its kinds delegate to toConsentPayload and toQuota. Many enum-like ints go through a
 * helper, a zero result is raised to 1, and one less is stored.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal.ProtobufList;
import java.util.ArrayList;
import java.util.Collection;
import com.google.common.base.Function;

/**
 * The only instance state is kind, so one instance always performs the same conversion. Function
 * is used raw, so the casts inside apply throw ClassCastException when the input type does not
 * match the branch that kind selects.
 */
public final class ProtoConverter implements Function {
    /**
     * Selects the branch taken by apply. It is set once in the constructor and never changes.
     */
    private final int kind;
    
    /**
     * Maps a nonzero status value to an index: 1 gives 1, 2 gives 2, and any other nonzero value
     * gives 3. Zero has no mapping and throws.
     */
    public static int toStatusIndex(int s) {
        if (s == 0) {
            // Throwing null raises a NullPointerException, so a zero status fails at once instead
            // of mapping to a default index.
            throw null;
        }
        // Shifting by one lets the index test against 0 and 1. For example, s = 2 gives index 1
        // and returns 2, and s = 7 gives index 6 and returns 3. A negative s such as -1 gives
        // index -2 and also returns 3, and Integer.MIN_VALUE wraps to Integer.MAX_VALUE, which
        // still returns 3.
        int index = s - 1;
        if (index != 0) {
            if (index != 1) {
                return 3;
            }
            return 2;
        }
        return 1;
    }
    
    /**
     * Builds a flow message from the event list plus the header and settings. Each of those two is
     * copied only when its presence bit (1 or 2) is set in flow.flags.
     */
    public static final ConsentFlowProto toConsentFlow(ConsentFlow flow) {
        // The builder starts from the default instance, so any field whose presence bit is not set
        // keeps its default in the result.
        MessageBuilder b = ConsentFlowProto.DEFAULT_INSTANCE.makeBuilder();
        Iterable entries = flow.entries;
        // Sizes the list from the source so that the loop below needs no regrowth.
        Collection events = new ArrayList<>(CollectionUtils.sizeOrDefault(entries));
        // Events are converted one at a time in the source's iteration order, and that order is
        // kept in the output list.
        for (ConsentEvent entry : (Iterable<ConsentEvent>) entries) {
            events.add(toConsentEvent(entry));
        }
        // copyOnWrite must run before every direct write to b.instance, so that a message already
        // built or shared is never changed in place.
        b.edit();
        ConsentFlowProto instance = (ConsentFlowProto) b.message();
        ProtobufList current = instance.events;
        // The default instance's list may be immutable, so it is swapped for a mutable copy before
        // addAll. Without this the append would fail.
        if (!current.isModifiable()) {
            instance.events = ProtoLite.mutableCopy(current);
        }
        // The converted events are appended to the builder's now-modifiable list, in the order
        // they were collected.
        AbstractProtoMessage.addAll(events, instance.events);
        
        // Bit 1 marks the header as present. A present but null header falls back to the default
        // instance rather than being stored as null.
        if ((flow.flags & 1) != 0) {
            // The header object is stored as it is, with no conversion, unlike the settings below.
            Header header = flow.header;
            if (header == null) {
                header = Header.DEFAULT_INSTANCE;
            }
            b.edit();
            ConsentFlowProto instance1 = (ConsentFlowProto) b.message();
            instance1.header = header;
            // The presence bit is set with the field so that build() reports the header as
            // present.
            instance1.flags |= 1;
        }
        
        // Bit 2 marks the settings as present. They are converted through toConsentSettings before
        // storing, and a null value is first replaced by the default instance.
        if ((flow.flags & 2) != 0) {
            ConsentSettings settings = flow.details;
            if (settings == null) {
                settings = ConsentSettings.DEFAULT_INSTANCE;
            }
            ConsentSettingsProto proto = toConsentSettings(settings);
            b.edit();
            ConsentFlowProto instance1 = (ConsentFlowProto) b.message();
            instance1.settings = proto;
            instance1.flags |= 2;
        }
        
        // build() returns the finished message. After this point the builder is not used again.
        return (ConsentFlowProto) b.build();
    }
    
    /**
     * Copies the detail case that is set, plus the link. Cases 1 and 2 are written only when
     * Assertions.toActionKind maps them to 2 and 3, so a change in that mapping drops the detail
     * without any error.
     */
    public static final ConsentActionProto toConsentAction(ConsentAction action) {
        MessageBuilder b = ConsentActionProto.DEFAULT_INSTANCE.makeBuilder();
        // detailCase holds a single value, so at most one of the two case blocks in this method
        // can run for a given action.
        if (action.detailCase == 1) {
            if (Assertions.toActionKind(1) == 2) {
                ConsentActionDetail detail = (ConsentActionDetail) action.detail;
                MessageBuilder sb = ConsentActionDetailProto.DEFAULT_INSTANCE.makeBuilder();
                // Each field of the nested detail is copied only when its own bit (1, 2 or 4) is
                // set in detail.flags, and that bit is set in the output next to the field.
                if ((detail.flags & 1) != 0) {
                    // A zero result counts as 1, and 1 is subtracted before storing. For example,
                    // 0 or 1 stores 0, and 3 stores 2.
                    int t = Assertions.toActionKind(detail.kind);
                    if (t == 0) {
                        t = 1;
                    }
                    sb.edit();
                    ConsentActionDetailProto instance = (ConsentActionDetailProto) sb.message();
                    instance.kind = t - 1;
                    instance.flags |= 1;
                }
                
                if ((detail.flags & 2) != 0) {
                    // The value is copied as a raw int, with no mapping and no zero adjustment.
                    int n = detail.value;
                    sb.edit();
                    ConsentActionDetailProto instance = (ConsentActionDetailProto) sb.message();
                    instance.flags |= 2;
                    instance.value = n;
                }
                
                if ((detail.flags & 4) != 0) {
                    // The state goes through Assertions.toStateValue and uses the same zero-to-1
                    // rule. A result of 0 stores 0, and a result of 4 stores 3.
                    int p = Assertions.toStateValue(detail.state);
                    if (p == 0) {
                        p = 1;
                    }
                    sb.edit();
                    ConsentActionDetailProto instance = (ConsentActionDetailProto) sb.message();
                    instance.state = p - 1;
                    instance.flags |= 4;
                }
                
                // The nested message is built first so that a finished message, not a builder, is
                // stored in the outer detail.
                ConsentActionDetailProto d = (ConsentActionDetailProto) sb.build();
                b.edit();
                ConsentActionProto instance = (ConsentActionProto) b.message();
                instance.detail = d;
                instance.detailCase = 1;
            }
        }
        
        if (action.detailCase == 2) {
            // The guard depends on Assertions.toActionKind(2) returning 3. If it returns anything
            // else, case 2 is dropped and the output has no detail.
            if (Assertions.toActionKind(2) == 3) {
                // The stub carries no data, so an empty message is stored as the detail for case
                // 2.
                ConsentActionStub stub = (ConsentActionStub) action.detail;
                EmptyMessage o = (EmptyMessage) EmptyMessage.DEFAULT_INSTANCE.newBuilderForType().build();
                b.edit();
                ConsentActionProto instance = (ConsentActionProto) b.message();
                instance.detail = o;
                instance.detailCase = 2;
            }
        }
        
        // Bit 1 of action.flags controls the link. A null link is replaced by the default instance
        // before the empty Pong is built.
        if ((action.flags & 1) != 0) {
            // The resolved link is never read. Only an empty Pong is stored, so a set link bit
            // gives an empty link in the output.
            ActionDetail detail2 = action.link;
            if (detail2 == null) {
                detail2 = ActionDetail.DEFAULT_INSTANCE;
            }
            Pong pong = (Pong) Pong.DEFAULT_INSTANCE.makeBuilder().build();
            b.edit();
            ConsentActionProto instance = (ConsentActionProto) b.message();
            instance.link = pong;
            instance.flags |= 1;
        }
        
        return (ConsentActionProto) b.build();
    }
    
    /**
     * Copies mode, layout and action, and at most one detail case (3, 4, 5, 6 or 9). Each case is
     * guarded by a ConsentEventCases number check that expects the case plus one.
     */
    public static final ConsentEventProto toConsentEvent(ConsentEvent event) {
        MessageBuilder b = ConsentEventProto.DEFAULT_INSTANCE.makeBuilder();
        // Bit 1 controls the mode, bit 2 the layout and bit 4 the action. Each bit is set again in
        // the output when its field is written.
        if ((event.flags & 1) != 0) {
            // An unrecognised mode number falls back to CONSENT_FLOW_EVENT_UNKNOWN instead of
            // leaving the field unset.
            ConsentFlowEventType type = ConsentFlowEventType.forNumber(event.mode);
            if (type == null) {
                type = ConsentFlowEventType.CONSENT_FLOW_EVENT_UNKNOWN;
            }
            b.edit();
            ConsentEventProto instance = (ConsentEventProto) b.message();
            // The stored number comes from the resolved type and not from event.mode, so an
            // unknown mode is written as the number of CONSENT_FLOW_EVENT_UNKNOWN.
            instance.mode = type.number;
            instance.flags |= 1;
        }
        
        if ((event.flags & 2) != 0) {
            EventLayout layout = event.layout;
            if (layout == null) {
                layout = EventLayout.DEFAULT_INSTANCE;
            }
            b.edit();
            ConsentEventProto instance = (ConsentEventProto) b.message();
            // The layout is stored as it is, with no conversion. A present but null layout becomes
            // the default instance.
            instance.layout = layout;
            instance.flags |= 2;
        }
        
        // detailCase holds one value, so at most one of the five case blocks below runs. A case
        // that has no block here, or whose caseNumber guard fails, leaves the output with no
        // detail.
        if (event.detailCase == 3) {
            if (ConsentEventCases.caseNumber(3) == 4) {
                ConsentSize size = (ConsentSize) event.detail;
                MessageBuilder ibb = ConsentSizeProto.DEFAULT_INSTANCE.makeBuilder();
                // The kind is written only when bit 1 of size.flags is set. Otherwise an empty
                // size message is still stored as case 3.
                if ((size.flags & 1) != 0) {
                    // Same zero-to-1 then minus-1 rule as the other enum-like fields, so 0 and 1
                    // both store 0.
                    int t2 = Assertions.toSizeKind(size.kind);
                    if (t2 == 0) {
                        t2 = 1;
                    }
                    ibb.edit();
                    ConsentSizeProto instance = (ConsentSizeProto) ibb.message();
                    instance.kind = t2 - 1;
                    instance.flags |= 1;
                }
                
                ConsentSizeProto ibu = (ConsentSizeProto) ibb.build();
                b.edit();
                ConsentEventProto instance = (ConsentEventProto) b.message();
                instance.detail = ibu;
                instance.detailCase = 3;
            }
        }
        
        if (event.detailCase == 4) {
            if (ConsentEventCases.caseNumber(4) == 5) {
                ConsentRegion region = (ConsentRegion) event.detail;
                MessageBuilder b3 = ConsentRegionProto.DEFAULT_INSTANCE.makeBuilder();
                if ((region.flags & 1) != 0) {
                    // The region kind goes through ChipTypeResolver.resolve and not through
                    // Assertions, but it uses the same zero-to-1 then minus-1 rule. A result of 2
                    // stores 1.
                    int t3 = ChipTypeResolver.resolve(region.kind);
                    if (t3 == 0) {
                        t3 = 1;
                    }
                    b3.edit();
                    ConsentRegionProto instance = (ConsentRegionProto) b3.message();
                    instance.kind = t3 - 1;
                    instance.flags |= 1;
                }
                
                ConsentRegionProto msg = (ConsentRegionProto) b3.build();
                b.edit();
                ConsentEventProto instance = (ConsentEventProto) b.message();
                instance.detail = msg;
                instance.detailCase = 4;
            }
        }
        
        if (event.detailCase == 5) {
            if (ConsentEventCases.caseNumber(5) == 6) {
                ConsentTiming timing = (ConsentTiming) event.detail;
                MessageBuilder b5 = ConsentTimingProto.DEFAULT_INSTANCE.makeBuilder();
                if ((timing.flags & 1) != 0) {
                    // The timing kind goes through Assertions.toTimingKind. The same helper is
                    // used for minAge in toConsentSettings.
                    int t5 = Assertions.toTimingKind(timing.kind);
                    if (t5 == 0) {
                        t5 = 1;
                    }
                    b5.edit();
                    ConsentTimingProto instance = (ConsentTimingProto) b5.message();
                    instance.kind = t5 - 1;
                    instance.flags |= 1;
                }
                
                ConsentTimingProto range = (ConsentTimingProto) b5.build();
                b.edit();
                ConsentEventProto instance = (ConsentEventProto) b.message();
                instance.detail = range;
                instance.detailCase = 5;
            }
        }
        
        if (event.detailCase == 6) {
            if (ConsentEventCases.caseNumber(6) == 7) {
                IdList list6 = (IdList) event.detail;
                MessageBuilder fsb = FlagSet.DEFAULT_INSTANCE.makeBuilder();
                // The adapter converts the raw ids through VALUE_CONVERTER, and the loop below
                // stores each one's number in the int list.
                Iterable it = new ProtoListAdapter(list6.c, IdList.VALUES_CONVERTER);
                // The mutable-copy check has to run on the builder's message before any addInt, so
                // edit() is called before message() is read.
                fsb.edit();
                FlagSet instance = (FlagSet) fsb.message();
                Internal.IntList current = instance.values;
                // Same mutable-copy guard as for the event list, needed before addInt.
                if (!current.isModifiable()) {
                    instance.values = ProtoLite.mutableCopy(current);
                }
                for (ProtoEnum value : (Iterable<ProtoEnum>) it) {
                    // Each id is stored by its getNumber() value, in the adapter's iteration
                    // order.
                    instance.values.addInt(value.getNumber());
                }
                FlagSet ifi = (FlagSet) fsb.build();
                b.edit();
                ConsentEventProto instance1 = (ConsentEventProto) b.message();
                instance1.detail = ifi;
                instance1.detailCase = 6;
            }
        }
        
        if (event.detailCase == 9) {
            if (ConsentEventCases.caseNumber(9) == 10) {
                CookieSpec spec = (CookieSpec) event.detail;
                // Case 9 delegates to toCookieSource, so only the cookie source and its presence
                // bit are carried over.
                CookieSourceMessage csa = toCookieSource(spec);
                b.edit();
                ConsentEventProto instance = (ConsentEventProto) b.message();
                instance.detail = csa;
                instance.detailCase = 9;
            }
        }
        
        // The action is converted last. A present but null action falls back to the converted
        // default.
        if ((event.flags & 4) != 0) {
            ConsentAction action = event.action;
            if (action == null) {
                action = ConsentAction.DEFAULT_INSTANCE;
            }
            // The action is converted recursively through toConsentAction and is not stored as it
            // is.
            ConsentActionProto nma = toConsentAction(action);
            b.edit();
            ConsentEventProto instance = (ConsentEventProto) b.message();
            instance.action = nma;
            instance.flags |= 4;
        }
        
        return (ConsentEventProto) b.build();
    }
    
    /**
     * Copies each settings field whose presence bit is set. The bits run 1 through 4096, one per
     * field. Absent fields stay unset in the output.
     */
    public static final ConsentSettingsProto toConsentSettings(ConsentSettings settings) {
        MessageBuilder b = ConsentSettingsProto.DEFAULT_INSTANCE.makeBuilder();
        if ((settings.flags & 1) != 0) {
            // An unknown flowId number becomes CONSENT_FLOW_ID_UNSPECIFIED, and its number is
            // stored instead of the raw input.
            FlowId v0 = FlowId.fromNumber(settings.flowId);
            if (v0 == null) {
                v0 = FlowId.CONSENT_FLOW_ID_UNSPECIFIED;
            }
            b.edit();
            ConsentSettingsProto instance = (ConsentSettingsProto) b.message();
            instance.flowId = v0.number;
            instance.flags |= 1;
        }
        
        if ((settings.flags & 2) != 0) {
            // Same zero-to-1 then minus-1 rule as the other enum-like fields: a result of 3 stores
            // 2.
            int h = Assertions.toDurationKind(settings.duration);
            if (h == 0) {
                h = 1;
            }
            b.edit();
            ConsentSettingsProto instance = (ConsentSettingsProto) b.message();
            instance.duration = h - 1;
            instance.flags |= 2;
        }
        
        if ((settings.flags & 4) != 0) {
            // The timeout is copied as a raw int with no mapping. Zero and negative values pass
            // through unchanged.
            int v = settings.timeout;
            b.edit();
            ConsentSettingsProto instance = (ConsentSettingsProto) b.message();
            instance.flags |= 4;
            instance.timeout = v;
        }
        
        if ((settings.flags & 8) != 0) {
            // The retries value goes through Assertions.toRetryKind. A result of 0 or 1 stores 0,
            // and a result of 4 stores 3.
            int k = Assertions.toRetryKind(settings.retries);
            if (k == 0) {
                k = 1;
            }
            b.edit();
            ConsentSettingsProto instance = (ConsentSettingsProto) b.message();
            instance.retries = k - 1;
            instance.flags |= 8;
        }
        
        if ((settings.flags & 16) != 0) {
            // Priority shares ChipTypeResolver.resolve with the region kind in toConsentEvent,
            // with the same zero-to-1 then minus-1 rule.
            int t = ChipTypeResolver.resolve(settings.priority);
            if (t == 0) {
                t = 1;
            }
            b.edit();
            ConsentSettingsProto instance = (ConsentSettingsProto) b.message();
            instance.priority = t - 1;
            instance.flags |= 16;
        }
        
        if ((settings.flags & 32) != 0) {
            // This is a two-step lookup. An unknown number becomes UNSPECIFIED, and a missing
            // mapping also becomes UNSPECIFIED, so the stored value is never null.
            EnumMapping renderTypes = ConsentMaps.RENDER_TYPES;
            // The input number is first turned into a RenderType, and then
            // ConsentMaps.RENDER_TYPES maps it to the output enum, whose number is stored.
            RenderType v2 = RenderType.forNumber(settings.renderType);
            if (v2 == null) {
                v2 = RenderType.CONSENT_RENDER_TYPE_UNSPECIFIED;
            }
            RenderTypeProto rt = (RenderTypeProto) renderTypes.lookup(v2);
            if (rt == null) {
                rt = RenderTypeProto.CONSENT_RENDER_TYPE_UNSPECIFIED;
            }
            b.edit();
            ConsentSettingsProto instance = (ConsentSettingsProto) b.message();
            instance.renderType = rt.number;
            instance.flags |= 32;
        }
        
        if ((settings.flags & 64) != 0) {
            // minAge goes through Assertions.toTimingKind, the same helper used for the timing
            // detail, so both fields share one mapping.
            int t2 = Assertions.toTimingKind(settings.minAge);
            if (t2 == 0) {
                t2 = 1;
            }
            b.edit();
            ConsentSettingsProto instance = (ConsentSettingsProto) b.message();
            instance.minAge = t2 - 1;
            instance.flags |= 64;
        }
        
        if ((settings.flags & 128) != 0) {
            // The vendor string is stored as it is, with no trimming or validation.
            String name = settings.vendor;
            b.edit();
            ConsentSettingsProto instance = (ConsentSettingsProto) b.message();
            instance.flags |= 128;
            instance.vendor = name;
        }
        
        if ((settings.flags & 256) != 0) {
            // The colour theme uses the same two-step lookup as the render type, through
            // ConsentMaps.COLOR_THEMES, with UNSPECIFIED as the fallback at both steps.
            EnumMapping colorThemes = ConsentMaps.COLOR_THEMES;
            ColorTheme v3 = ColorTheme.forNumber(settings.colorTheme);
            if (v3 == null) {
                v3 = ColorTheme.COLOR_THEME_UNSPECIFIED;
            }
            ColorThemeProto ct = (ColorThemeProto) colorThemes.lookup(v3);
            if (ct == null) {
                ct = ColorThemeProto.COLOR_THEME_UNSPECIFIED;
            }
            b.edit();
            ConsentSettingsProto instance = (ConsentSettingsProto) b.message();
            instance.colorTheme = ct.number;
            instance.flags |= 256;
        }
        
        if ((settings.flags & 512) != 0) {
            // The dismissibility uses the same two-step lookup through
            // ConsentMaps.DISMISSIBILITIES. An unknown number or a missing mapping both end in
            // DISMISSIBILITY_UNSPECIFIED.
            EnumMapping dismissibilities = ConsentMaps.DISMISSIBILITIES;
            Dismissibility d = Dismissibility.forNumber(settings.dismissibility);
            if (d == null) {
                d = Dismissibility.DISMISSIBILITY_UNSPECIFIED;
            }
            DismissibilityProto dt = (DismissibilityProto) dismissibilities.lookup(d);
            if (dt == null) {
                dt = DismissibilityProto.DISMISSIBILITY_UNSPECIFIED;
            }
            b.edit();
            ConsentSettingsProto instance = (ConsentSettingsProto) b.message();
            instance.dismissibility = dt.number;
            instance.flags |= 512;
        }
        
        if ((settings.flags & 1024) != 0) {
            // The region and the locale below are copied as raw strings under bits 1024 and 2048.
            String v4 = settings.region;
            b.edit();
            ConsentSettingsProto instance = (ConsentSettingsProto) b.message();
            instance.flags |= 1024;
            instance.region = v4;
        }
        
        if ((settings.flags & 2048) != 0) {
            String v5 = settings.locale;
            b.edit();
            ConsentSettingsProto instance = (ConsentSettingsProto) b.message();
            instance.flags |= 2048;
            instance.locale = v5;
        }
        
        if ((settings.flags & 4096) != 0) {
            // The order goes through Assertions.toOrderKind with the same zero-to-1 rule. Bit 4096
            // is the highest bit this method reads.
            int t3 = Assertions.toOrderKind(settings.order);
            if (t3 == 0) {
                t3 = 1;
            }
            b.edit();
            ConsentSettingsProto instance = (ConsentSettingsProto) b.message();
            instance.order = t3 - 1;
            instance.flags |= 4096;
        }
        
        return (ConsentSettingsProto) b.build();
    }
    
    /**
     * Copies only the source. An unknown number and a missing mapping both end in
     * COOKIE_SOURCE_UNKNOWN.
     */
    public static final CookieSourceMessage toCookieSource(CookieSpec spec) {
        MessageBuilder b = CookieSourceMessage.DEFAULT_INSTANCE.makeBuilder();
        // When bit 1 is clear, an empty message with no source and no presence bit is returned.
        if ((spec.flags & 1) != 0) {
            EnumMapping cookieSources = ConsentMaps.COOKIE_SOURCES;
            CookieSourceKind kind = CookieSourceKind.forNumber(spec.source);
            if (kind == null) {
                kind = CookieSourceKind.COOKIE_SOURCE_UNKNOWN;
            }
            CookieSource source = (CookieSource) cookieSources.lookup(kind);
            if (source == null) {
                source = CookieSource.COOKIE_SOURCE_UNKNOWN;
            }
            b.edit();
            CookieSourceMessage instance = (CookieSourceMessage) b.message();
            instance.source = source.number;
            instance.flags |= 1;
        }
        
        CookieSourceMessage msg = (CookieSourceMessage) b.build();
        return msg;
    }
    
    /**
     * Always writes layout case 2 with enabled set to false. The layout info is copied only when
     * payloadCase is 3, and the default instance is used otherwise.
     */
    public static final AdPayloadProto toConsentPayload(AdPayload payload) {
        MessageBuilder b = AdPayloadProto.DEFAULT_INSTANCE.makeBuilder();
        // The time range is stored as it is, with no conversion. This method never calls
        // toTimeRange.
        if ((payload.flags & 1) != 0) {
            TimeRangeProto range = payload.timeRange;
            if (range == null) {
                range = TimeRangeProto.DEFAULT_INSTANCE;
            }
            b.edit();
            AdPayloadProto instance = (AdPayloadProto) b.message();
            instance.timeRange = range;
            instance.flags |= 1;
        }
        
        // The layout message is built on every call, whatever payload.flags holds.
        MessageBuilder flb = AdLayoutProto.DEFAULT_INSTANCE.makeBuilder();
        flb.edit();
        AdLayoutProto instance = (AdLayoutProto) flb.message();
        boolean flag = false;
        // Bit 2 is set with enabled = false, so the output reports the flag as present with a
        // false value.
        instance.flags |= 2;
        instance.enabled = flag;
        AdLayoutInfo info;
        // Only payload case 3 carries AdLayoutInfo. Any other case falls back to the default info,
        // which is still marked present with bit 1.
        if (payload.payloadCase == 3) {
            info = (AdLayoutInfo) payload.payload;
        } else {
            info = AdLayoutInfo.DEFAULT_INSTANCE;
        }
        flb.edit();
        AdLayoutProto instance1 = (AdLayoutProto) flb.message();
        instance1.layoutInfo = info;
        instance1.flags |= 1;
        AdLayoutProto layoutFlag = (AdLayoutProto) flb.build();
        b.edit();
        AdPayloadProto instance2 = (AdPayloadProto) b.message();
        instance2.layout = layoutFlag;
        // layoutCase is set to 2 every time, so the output always holds this layout, whatever
        // payloadCase was.
        instance2.layoutCase = 2;
        return (AdPayloadProto) b.build();
    }
    
    /**
     * Both ends are always set, and a missing end uses the default value. The long result is
     * narrowed to int, so values outside the int range wrap.
     */
    public static final IntTimeRange toTimeRange(TimeRangeProto proto) {
        // The input's presence bits are not read. A null start or end is replaced by the default
        // value, and both output bits are always set.
        MessageBuilder tb = IntTimeRange.DEFAULT_INSTANCE.makeBuilder();
        TimeValue start = proto.start;
        if (start == null) {
            start = TimeValue.DEFAULT_INSTANCE;
        }
        // The long is cut to its low 32 bits. For example, 4294967297L stores 1 and 2147483648L
        // stores Integer.MIN_VALUE.
        long numberLow = TimeValues.toLongValue(start);
        tb.edit();
        IntTimeRange instance = (IntTimeRange) tb.message();
        instance.flags |= 1;
        instance.start = (int) numberLow;
        TimeValue end = proto.end;
        if (end == null) {
            end = TimeValue.DEFAULT_INSTANCE;
        }
        long numberHigh = TimeValues.toLongValue(end);
        tb.edit();
        IntTimeRange instance1 = (IntTimeRange) tb.message();
        instance1.flags |= 2;
        instance1.end = (int) numberHigh;
        IntTimeRange tb2 = (IntTimeRange) tb.build();
        return tb2;
    }
    
    /**
     * Copies the record into a quota message. Bits 1, 2 and 4 of record.b control the primary
     * value, the secondary value and the mode, and the values list is always appended.
     */
    public static final QuotaProto toQuota(IntArrayRecord record) {
        MessageBuilder b = QuotaProto.DEFAULT_INSTANCE.makeBuilder();
        if ((record.b & 1) != 0) {
            // record.c becomes primaryValue and record.d becomes secondaryValue below, each copied
            // as a raw int.
            int gg = record.c;
            b.edit();
            QuotaProto instance = (QuotaProto) b.message();
            instance.flags |= 1;
            instance.primaryValue = gg;
        }
        
        if ((record.b & 2) != 0) {
            int v0 = record.d;
            b.edit();
            QuotaProto instance = (QuotaProto) b.message();
            instance.flags |= 2;
            instance.secondaryValue = v0;
        }
        
        // The values list is copied whatever the flag bits hold. An empty source list leaves the
        // output list empty.
        ProtoPrimitiveList values = record.values;
        b.edit();
        QuotaProto instance = (QuotaProto) b.message();
        ProtoPrimitiveList current = instance.values;
        if (!current.isModifiable()) {
            instance.values = ProtoLite.mutableCopy(current);
        }
        AbstractProtoMessage.addAll(values, instance.values);
        // The state is normalised first, with zero treated as 1. Only the value 2 becomes mode 1,
        // and every other value becomes mode 0.
        if ((record.b & 4) != 0) {
            // For example, a state result of 0 is raised to 1 and stores mode 0, 2 stores mode 1,
            // and 3 stores mode 0.
            int p = Assertions.toStateValue(record.f);
            if (p == 0) {
                p = 1;
            }
            if (p == 2) {
                p = 1;
            } else {
                p = 0;
            }
            b.edit();
            QuotaProto instance1 = (QuotaProto) b.message();
            instance1.mode = p;
            instance1.flags |= 4;
        }
        
        return (QuotaProto) b.build();
    }
    
    /**
     * The behaviour is fixed by kind at construction. Kinds 0, 2 to 6 and 14 throw a
     * NullPointerException, and any kind above 19 converts TextProto to TextOut.
     */
    @Override
    public final Object apply(Object o) {
        // Each kind expects its own input type. A negative kind reaches the default branch, the
        // same as a kind above 19.
        switch (kind) {
            case 0:
                throw null;
            case 1:
                // The value is returned directly from the MessageBus input, with no new message
                // built.
                return ((MessageBus) o).value;
            case 2:
                throw null;
            case 3:
                throw null;
            case 4:
                throw null;
            case 5:
                throw null;
            case 6:
                throw null;
            case 7:
                // Kinds 7 and 8 are inverses: TitleProto to TitleMessage and back. A round trip
                // keeps the value and its presence bit.
                TitleProto title = (TitleProto) o;
                MessageBuilder b = TitleMessage.DEFAULT_INSTANCE.makeBuilder();
                if ((title.flags & 1) != 0) {
                    String v2 = title.value;
                    b.edit();
                    TitleMessage target = (TitleMessage) b.message();
                    target.flags |= 1;
                    target.b = v2;
                }
                
                TitleMessage message = (TitleMessage) b.build();
                return message;
            case 8:
                TitleMessage title2 = (TitleMessage) o;
                MessageBuilder b2 = TitleProto.DEFAULT_INSTANCE.makeBuilder();
                if ((title2.flags & 1) != 0) {
                    String v3 = title2.b;
                    b2.edit();
                    TitleProto target = (TitleProto) b2.message();
                    target.flags |= 1;
                    target.value = v3;
                }
                
                TitleProto proto = (TitleProto) b2.build();
                return proto;
            case 9:
                // Kinds 9 and 10 are the same pair for names. NameMessage keeps its presence bits
                // in b and its value in c.
                NameProto name = (NameProto) o;
                MessageBuilder b3 = NameMessage.DEFAULT_INSTANCE.makeBuilder();
                if ((name.flags & 1) != 0) {
                    String v4 = name.value;
                    b3.edit();
                    NameMessage target = (NameMessage) b3.message();
                    target.b |= 1;
                    target.c = v4;
                }
                
                NameMessage message2 = (NameMessage) b3.build();
                return message2;
            case 10:
                NameMessage name2 = (NameMessage) o;
                MessageBuilder b4 = NameProto.DEFAULT_INSTANCE.makeBuilder();
                if ((name2.b & 1) != 0) {
                    String v5 = name2.c;
                    b4.edit();
                    NameProto target = (NameProto) b4.message();
                    target.flags |= 1;
                    target.value = v5;
                }
                
                NameProto proto2 = (NameProto) b4.build();
                return proto2;
            case 11:
                // Kinds 11 and 12 are the pair for text. TextProto keeps its presence bits in e
                // and its value in b.
                TextProto text = (TextProto) o;
                MessageBuilder b5 = TextMessage.DEFAULT_INSTANCE.makeBuilder();
                if ((text.e & 1) != 0) {
                    String v6 = text.b;
                    b5.edit();
                    TextMessage target = (TextMessage) b5.message();
                    target.flags |= 1;
                    target.value = v6;
                }
                
                TextMessage message3 = (TextMessage) b5.build();
                return message3;
            case 12:
                TextMessage text2 = (TextMessage) o;
                MessageBuilder b6 = TextProto.DEFAULT_INSTANCE.makeBuilder();
                if ((text2.flags & 1) != 0) {
                    String v7 = text2.value;
                    b6.edit();
                    TextProto target = (TextProto) b6.message();
                    target.e |= 1;
                    target.b = v7;
                }
                
                TextProto out = (TextProto) b6.build();
                return out;
            case 13:
                AdPayload payload = (AdPayload) o;
                // Kind 13 delegates to toConsentPayload, so the result always holds layout case 2.
                return toConsentPayload(payload);
            case 14:
                throw null;
            case 15:
                // Kind 15 reads the same TitleProto input as kind 7 but builds a TitleOut instead.
                TitleProto title3 = (TitleProto) o;
                MessageBuilder b7 = TitleOut.DEFAULT_INSTANCE.makeBuilder();
                if ((title3.flags & 1) != 0) {
                    String v8 = title3.value;
                    b7.edit();
                    TitleOut target = (TitleOut) b7.message();
                    target.flags |= 1;
                    target.value = v8;
                }
                
                TitleOut titleOut = (TitleOut) b7.build();
                return titleOut;
            case 16:
                IntArrayRecord gg2 = (IntArrayRecord) o;
                // Kind 16 delegates to toQuota.
                return toQuota(gg2);
            case 17:
                // The string is always marked present, even when it is empty.
                String str = (String) o;
                MessageBuilder b8 = StringOut.DEFAULT_INSTANCE.makeBuilder();
                b8.edit();
                StringOut stringTarget = (StringOut) b8.message();
                stringTarget.flags |= 1;
                stringTarget.value = str;
                StringOut stringOut = (StringOut) b8.build();
                return stringOut;
            case 18:
                // Kind 18 reads the same NameProto input as kind 9 but builds a NameOut.
                NameProto name3 = (NameProto) o;
                MessageBuilder b9 = NameOut.DEFAULT_INSTANCE.makeBuilder();
                if ((name3.flags & 1) != 0) {
                    String v9 = name3.value;
                    b9.edit();
                    NameOut target = (NameOut) b9.message();
                    target.flags |= 1;
                    target.value = v9;
                }
                
                NameOut nameOut = (NameOut) b9.build();
                return nameOut;
            case 19:
                // Kind 19 copies up to four doubles, each under its own bit in rect.b (1, 2, 4,
                // 8), into the same fields and bits of the box.
                Rect4d rect = (Rect4d) o;
                MessageBuilder bb = BoundingBox.DEFAULT_INSTANCE.makeBuilder();
                if ((rect.b & 1) != 0) {
                    double left = rect.c;
                    bb.edit();
                    BoundingBox target = (BoundingBox) bb.message();
                    target.b |= 1;
                    target.c = left;
                }
                
                if ((rect.b & 2) != 0) {
                    double top = rect.d;
                    bb.edit();
                    BoundingBox target = (BoundingBox) bb.message();
                    target.b |= 2;
                    target.d = top;
                }
                
                if ((rect.b & 4) != 0) {
                    double right = rect.e;
                    bb.edit();
                    BoundingBox target = (BoundingBox) bb.message();
                    target.b |= 4;
                    target.e = right;
                }
                
                if ((rect.b & 8) != 0) {
                    double bottom = rect.f;
                    bb.edit();
                    BoundingBox target = (BoundingBox) bb.message();
                    target.b |= 8;
                    target.f = bottom;
                }
                
                BoundingBox box = (BoundingBox) bb.build();
                return box;
            default:
                // The default reads TextProto like kind 11, but it builds a TextOut, which uses
                // the flags and value fields.
                TextProto text3 = (TextProto) o;
                MessageBuilder b10 = TextOut.DEFAULT_INSTANCE.makeBuilder();
                if ((text3.e & 1) != 0) {
                    String v10 = text3.b;
                    b10.edit();
                    TextOut target = (TextOut) b10.message();
                    target.flags |= 1;
                    target.value = v10;
                }
                
                TextOut textOut = (TextOut) b10.build();
                return textOut;
        }
    }
    
    /**
     * Any int is accepted here. An unsupported kind shows up only when apply is called, as a throw
     * or as the default branch.
     */
    public ProtoConverter(int i) {
        this.kind = i;
    }
}
