/*
 * Implements many unrelated RxJava predicates in one class, choosing the test by matchMode. The
 * operand is read as a different type in each mode, so it must suit the mode or test() throws
 * ClassCastException. Several modes come in complementary pairs: 5 and 9, 6 and 8, 16 and 17. Mode
 * 11 changes state on its operand as a side effect. Mode 15 logs an error without looking at its
 * input.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.common.util.DeviceLocalFile;

import j$.util.Optional;

import java.util.List;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.functions.Predicate;

public final class PredicateFilter implements Predicate
{

    private final int matchMode;
    public final Object operand;

    public PredicateFilter(Object operand, int matchMode) {
        this.matchMode = matchMode;
        this.operand = operand;
    }

    @Override
    public final boolean test(Object input)
    {
        int matchMode = this.matchMode;
        switch (matchMode) {
            // Any mode without a case, including negatives and values above 19, compares the input
            // string to the operand by equals.
            default:
                return ((String) input).equals(this.operand);
            case 0:
                EduRequest request = (EduRequest) input;
                List ids = ((EduIdFilter) this.operand).ids;
                SeekEdu seekEdu = request.seekEdu;
                // A request without seekEdu is checked against the default instance's eduId rather
                // than failing.
                return ids.contains((seekEdu == null ? SeekEdu.DEFAULT_INSTANCE : seekEdu).eduId);
            case 1: {
                KeyedItem item = (KeyedItem) input;
                String value = ((KeyHolder) this.operand).value;
                // A null value in the key holder never matches.
                return value != null && value.equals(item.getKey());
            }
            case 2: {
                TitledItem item = (TitledItem) input;
                List names = ((TitleFilter) this.operand).names;
                ItemTitle titleObject = item.item;
                return names.contains((titleObject == null ? ItemTitle.DEFAULT_INSTANCE : titleObject).title);
            }
            case 3: {
                // The unwrapped optional is mapped through a SwitchingFunction built on the
                // tracker's navigator, and an empty result counts as false. Modes 3 and 4 run the
                // same test.
                Optional optional = ((Optional) input).map(RendererStateMapper.UNWRAP);
                Object operand = this.operand;
                return (Boolean) optional.map(new SwitchingFunction(((DrawerVisibilityTracker) operand).navigator, 17)).orElse(false);
            }
            case 4: {
                Optional optional = ((Optional) input).map(RendererStateMapper.UNWRAP);
                Object operand = this.operand;
                return (Boolean) optional.map(new SwitchingFunction(((DrawerVisibilityTracker) operand).navigator, 17)).orElse(false);
            }
            case 5: {
                String value = ((NamedEntry) input).d;
                return ((ImmSet) this.operand).contains(value);
            }
            case 6: {
                Object key = ((KeyedEntry) input).key;
                return !((ImmMap) this.operand).containsKey(key);
            }
            case 7: {
                Integer integer = (Integer) input;
                return !((ImmMap) this.operand).containsValue(integer);
            }
            case 8: {
                Object key = ((KeyedEntry) input).key;
                return ((ImmMap) this.operand).containsKey(key);
            }
            case 9: {
                String value = ((NamedEntry) input).d;
                return !((ImmSet) this.operand).contains(value);
            }
            case 10:
                // This is reference identity, not equals, so an equal but distinct object does not
                // match.
                return (ComparedValue) input == this.operand;
            case 11: {
                AdSlotEvent slotEvent = (AdSlotEvent) input;
                AdSlot slot = slotEvent.slot;
                AdPlaybackCoordinator coordinator = (AdPlaybackCoordinator) this.operand;
                AdSlot current = coordinator.adSlot;
                // A slot with index -1 or timestamp -1 is rejected and leaves the stored slot
                // untouched.
                if (slot.index != -1 && slot.getTimestamp() != -1L) {
                    if (current != null && slot.hasAll(current)) {
                        if (!slot.hasAll(current)) {
                            return false;
                        }
                        // The known slot is kept unless the new one is later or far enough away from it.
                        if (current.index > slot.index
                                || (slot.index != 0 || Math.abs(slot.getTimestamp() - current.getTimestamp()) <= 50L) && Math.abs(slot.offset - current.offset) <= 50L) {
                            // Example: the stored slot has index 2 and offset 1000, and the new
                            // slot has index 3 and offset 1030. The index is not 0 and the offset
                            // gap of 30 is at most 50, so the new slot is rejected here. With an
                            // offset of 1100, the gap of 100 fails this test and the new slot
                            // replaces the stored one.
                            return false;
                        }
                    }
                    // Accepting a slot changes the coordinator, so the outcome of later calls
                    // depends on the order in which slots are tested.
                    coordinator.adSlot = slotEvent.slot;
                    return true;
                }
                return false;
            }
            case 12: {
                DeviceLocalFile deviceLocalFile = (DeviceLocalFile) input;
                ImmMap map = CreationTypes.TYPE_MAP;
                // Matches when the file's g() value equals the tracker's currently selected file
                // id.
                return deviceLocalFile.g().equals(((LocalFileTracker) this.operand).selectedFileId.get());
            }
            case 13: {
                String panelId = ((ScrollToItemData) input).panelId;
                // Calling equals on the operand makes a null panelId a non-match instead of an
                // exception.
                return ((String) this.operand).equals(panelId);
            }
            case 14:
                return ((DelegatingFileSource) input).hasMatch((GeneratedExtension) this.operand);
            // Ignores the input: every element passes, and each test logs the persistence error
            // through the source's logger.
            case 15:
                ((Metrics) ((EffectDataSource) this.operand).errorLogger).reportError("EMP", "Error while persisting entity mutations");
                return true;
            case 16:
                return !((PlaylistMembership) input).getPlaylistIds().contains(this.operand);
            case 17:
                return ((PlaylistMembership) input).getPlaylistIds().contains(this.operand);
            case 18: {
                int metadataType = (Integer) input;
                MetadataClient client = (MetadataClient) this.operand;
                boolean isWatchFull = client.fullMode;
                // Outside full mode every type passes except 2; in full mode only types 3 and 10
                // pass. For example, type 5 passes outside full mode but fails inside it.
                if (!isWatchFull && metadataType != 2) {
                    return true;
                }
                return isWatchFull && (metadataType == 3 || metadataType == 10);
            }
            case 19: {
                TraceSpan span = (TraceSpan) input;
                // Numbers that forNumber cannot resolve are treated as
                // VIDEO_QUALITY_SETTING_UNKNOWN before the comparison.
                VideoQualitySetting firstQuality = VideoQualitySetting.forNumber(span.depthLevel);
                VideoQualitySetting firstQualityResolved = firstQuality == null ? VideoQualitySetting.VIDEO_QUALITY_SETTING_UNKNOWN : firstQuality;
                QualityTarget target = (QualityTarget) this.operand;
                VideoQualitySetting firstQuality2 = target.primaryQuality;
                // The span is filtered out only when both of its qualities equal the target's
                // primary and secondary ones. A mismatch in either one passes.
                if (firstQualityResolved == firstQuality2) {
                    VideoQualitySetting secondQuality = VideoQualitySetting.forNumber(span.retries);
                    VideoQualitySetting secondQualityResolved = secondQuality == null ? VideoQualitySetting.VIDEO_QUALITY_SETTING_UNKNOWN : secondQuality;
                    VideoQualitySetting secondQuality2 = target.secondaryQuality;
                    if (secondQualityResolved == secondQuality2) {
                        return false;
                    }
                }
                return true;
           }
        }
    }
}
