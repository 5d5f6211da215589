/*
 * A Guava Function whose apply behaviour is fixed by the case id given at construction, with the
 * captured target supplying the data. Most cases copy a protobuf-lite message into a builder, set
 * a single field and its presence bit from the target, and return the rebuilt copy. Other cases
 * fill a toolbar config in place, render a preference summary, delegate navigation handling, or
 * write a shared preference. The input and target must match the types each case casts to; a
 * mismatch throws ClassCastException at the cast.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableMap;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.youtube.app.settings.AutoplayPrefsFragment;
import com.google.android.apps.youtube.app.settings.OfflinePrefsFragment;
import com.google.android.apps.youtube.app.settings.PrivacyPrefsFragment;
import com.google.android.apps.youtube.app.settings.ThirdPartyPrefsFragment;
import android.support.design.button.MaterialButton;

import com.google.common.collect.ImmutableList;
import j$.util.DesugarCollections;

import java.util.Map;
import com.google.common.base.Function;
import android.support.v4.app.Fragment;

// Each case id selects a separate update applied to the input using the target.
public final class ProtoUpdateFunction implements Function {
    /**
     * Any value other than 0 to 19 reaches the default branch.
     */
    private final int caseId;
    public final Object target;

    @Override
    public final Object apply(Object o) {
        int caseId = this.caseId;
        int i = 0;
        // The initial result for the summary cases 7, 9 and 10; they return it unchanged when no
        // usable entry is found.
        Object text = "";
        switch (caseId) {
            case 0:
                {
                    // Increments the counter stored for the target key.
                    ProtoLite original = (WatchStorageMessage) o;
                    MessageBuilder reader = original.asBuilder();
                    Object key = this.target;
                    // Throws NullPointerException for a null key before the message is touched.
                    key.getClass();
                    Map map = DesugarCollections.unmodifiableMap(((WatchStorageMessage) reader.message()).counts);
                    // A missing key counts as 0, so the first call stores 1 and counts {k:2}
                    // becomes {k:3}. Because the addition is int arithmetic, a count at
                    // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                    ImmutableMap increment = ImmutableMap.of(key, (map.containsKey(key) ? ((Integer) map.get(key)).intValue() : i) + 1);
                    MessageBuilder builder = original.asBuilder();
                    builder.edit();
                    WatchStorageMessage instance = (WatchStorageMessage) builder.message();
                    ProtoMapField counts = instance.counts;
                    // The map on the builder's message is replaced by a mutable copy before the
                    // write, so the counts of the original message are not written through.
                    if (!counts.mutable) {
                        instance.counts = counts.mutableCopy();
                    }
                    instance.counts.putAll(increment);
                    return (WatchStorageMessage) builder.build();
                }
            case 1:
                {
                    SourceMessage source = (SourceMessage) o;
                    MessageBuilder sectionBuilder = SectionMessage.DEFAULT_INSTANCE.makeBuilder();
                    MessageBuilder elementBuilder = (MessageBuilder) ElementRenderer.DEFAULT_INSTANCE.makeBuilder();
                    // A fresh transcoder is taken from the target's provider and prepared before
                    // it converts the source message into a RendererPayload. That payload becomes
                    // the element's renderer extension.
                    MessageTranscoder transcoder = (MessageTranscoder) ((DownloadsNoticeProvider) this.target).provider.get();
                    transcoder.prepare();
                    RendererExtensions.set(elementBuilder, (RendererPayload) transcoder.transcode(928296322, source, RendererPayload.DEFAULT_INSTANCE.getParserForType()));
                    ElementRenderer element = (ElementRenderer) elementBuilder.build();
                    sectionBuilder.edit();
                    SectionMessage instance = (SectionMessage) sectionBuilder.message();
                    element.getClass();
                    instance.element = element;
                    // Marks the element field as present in the section, and the section is
                    // returned as the only item of a list.
                    instance.bitField6 |= 0x40000000;
                    SectionMessage section = (SectionMessage) sectionBuilder.build();
                    return ImmutableList.of(new ResultWrapper(section));
                }
            case 2:
                {
                    MessageBuilder builder = ((SelectionStateMessage) o).toBuilder();
                    String query = ((SearchResultsPresenter) this.target).query;
                    builder.edit();
                    SelectionStateMessage instance = (SelectionStateMessage) builder.message();
                    // A null query throws here, before the presence bit or the field is written.
                    query.getClass();
                    instance.bitField0 |= 0x20;
                    instance.query = query;
                    return (SelectionStateMessage) builder.build();
                }
            case 3:
                {
                    MessageBuilder builder = ((SelectionStateMessage) o).toBuilder();
                    builder.edit();
                    SelectionStateMessage instance = (SelectionStateMessage) builder.message();
                    Object selection = this.target;
                    // In this case the target itself is the selection string. It writes the same
                    // field and bit 0x10 as case 4, which instead reads the string from a
                    // PlaybackController2.
                    selection.getClass();
                    instance.bitField0 |= 0x10;
                    instance.selection = (String) selection;
                    return (SelectionStateMessage) builder.build();
                }
            case 4:
                {
                    MessageBuilder builder = ((SelectionStateMessage) o).toBuilder();
                    builder.edit();
                    SelectionStateMessage instance = (SelectionStateMessage) builder.message();
                    String selection = ((PlaybackController2) this.target).selection;
                    selection.getClass();
                    instance.bitField0 |= 0x10;
                    instance.selection = selection;
                    return (SelectionStateMessage) builder.build();
                }
            case 5:
                {
                    Object pane = this.target;
                    ToolbarConfig config = (ToolbarConfig) o;
                    // Unlike the message cases, this mutates the given config and returns that
                    // same object, setting the title and an empty action set.
                    config.title = ((TitledPane) pane).toolbarTitle;
                    config.setActions(Defaults.EMPTY);
                    return config;
                }
            case 6:
                {
                    Object pane = this.target;
                    ToolbarConfig config = (ToolbarConfig) o;
                    ActionsPane actionsPane = (ActionsPane) pane;
                    config.title = actionsPane.toolbarTitle;
                    // ImmutableSet keeps insertion order and drops duplicates, so the actions
                    // appear as extra, then compact or default, then overflow.
                    ImmutableSet.Builder actions = ImmutableSet.builder();
                    if (ConfigReader.read(actionsPane.configSource).showExtraAction) {
                        actions.add(actionsPane.extraActionFactory.create());
                    }
                    ImmutableSet actionList;
                    // While the mode is active, only the optional extra action is shown, and the
                    // set may be empty. For example, with the mode inactive, a narrow layout,
                    // useCompactAction on and showExtraAction off, the result is {compactAction,
                    // overflowAction}.
                    if (actionsPane.modeState.active) {
                        actionList = actions.build();
                    } else {
                        Context context = ((Fragment) pane).getContext();
                        context.getClass();
                        if (!DensityUtils.isWideLayout(context) && ConfigReader.read(actionsPane.configSource).useCompactAction) {
                            actions.add(actionsPane.compactAction);
                        } else {
                            actions.add(actionsPane.defaultAction);
                        }
                        actions.add(actionsPane.overflowAction);
                        actionList = actions.build();
                    }
                    config.setActions(actionList);
                    return config;
                }
            case 7:
                {
                    // The entry id depends on the variant flag: 10058 when it is off and 10136
                    // when it is on. The title is rendered only when the entry exists and bit 1
                    // shows the title as set, and a null title renders the default instance.
                    ListHolderMessage2 entry = ((AccountInfoProvider) o).findEntry(true != ((AutoplayPrefsFragment) this.target).featureFlags.isVariantEnabled() ? 10058 : 10136);
                    if (entry != null && (entry.bitField0 & 1) != 0) {
                        FormattedString title = entry.title;
                        text = FormattedText.render(title == null ? FormattedString.DEFAULT_INSTANCE : title);
                    }
                    return text;
                }
            case 8:
                {
                    AccountInfoProvider provider = (AccountInfoProvider) o;
                    // The input is ignored; the result is the offline store's summary, wrapped.
                    return Preconditions3.wrap(((OfflinePrefsFragment) this.target).offlineStore.getSummary());
                }
            case 9:
                {
                    AccountInfoProvider provider = (AccountInfoProvider) o;
                    // The entry comes from the fragment instead of the input provider, with the
                    // same presence check and title fallback as case 7.
                    ListHolderMessage2 entry = ((PrivacyPrefsFragment) this.target).findEntry();
                    if (entry != null && (entry.bitField0 & 1) != 0) {
                        FormattedString title = entry.title;
                        text = FormattedText.render(title == null ? FormattedString.DEFAULT_INSTANCE : title);
                    }
                    return text;
                }
            case 10:
                {
                    AccountInfoProvider provider = (AccountInfoProvider) o;
                    // This case uses a fixed entry id looked up through the fragment's own account
                    // info, not the input.
                    ListHolderMessage2 entry = ((ThirdPartyPrefsFragment) this.target).accountInfo.findEntry(10039);
                    if (entry != null && (entry.bitField0 & 1) != 0) {
                        FormattedString title = entry.title;
                        text = FormattedText.render(title == null ? FormattedString.DEFAULT_INSTANCE : title);
                    }
                    return text;
                }
            case 11:
                {
                    NavigationEvent event = (NavigationEvent) o;
                    // Passes the event straight to the policy and returns its result unchanged.
                    return ((NavPolicy) this.target).handle(event);
                }
            case 12:
                {
                    MessageBuilder builder = ((OfflineSettingsMessage) o).toBuilder();
                    builder.edit();
                    OfflineSettingsMessage instance = (OfflineSettingsMessage) builder.message();
                    // Three fields are set on one builder: userChanged, lastChange set to the
                    // current time, and buttonChecked. Each field sets its own presence bit.
                    instance.bitField0 |= 0x100000;
                    instance.userChanged = true;
                    Layout3 now = DurationUnits.current();
                    builder.edit();
                    OfflineSettingsMessage stamped = (OfflineSettingsMessage) builder.message();
                    now.getClass();
                    stamped.lastChange = now;
                    stamped.bitField0 |= 0x80000;
                    MaterialButton toggleButton = ((OfflineOptionsFragment) this.target).toggleButton;
                    // If the toggle button is null, this falls back to i, which is 0, so
                    // buttonChecked becomes false; otherwise it mirrors the button's checked
                    // state.
                    int checked = toggleButton != null ? toggleButton.isChecked() ? 1 : 0 : i;
                    builder.edit();
                    OfflineSettingsMessage latest = (OfflineSettingsMessage) builder.message();
                    latest.bitField0 |= 0x200000;
                    latest.buttonChecked = checked != 0;
                    return (OfflineSettingsMessage) builder.build();
                }
            case 13:
                {
                    MessageBuilder builder = ((OfflineSettingsMessage) o).toBuilder();
                    // Unboxing a null target throws NullPointerException. Cases 13, 14 and 16 to
                    // 19 differ only in the toggle field and its bit: 0x20, 0x40, 0x80, 0x100,
                    // 0x200 and 0x400.
                    boolean booleanValue = (Boolean) this.target;
                    builder.edit();
                    OfflineSettingsMessage instance = (OfflineSettingsMessage) builder.message();
                    instance.bitField0 |= 0x20;
                    instance.firstToggle = booleanValue;
                    return (OfflineSettingsMessage) builder.build();
                }
            case 14:
                {
                    MessageBuilder builder = ((OfflineSettingsMessage) o).toBuilder();
                    boolean booleanValue = (Boolean) this.target;
                    builder.edit();
                    OfflineSettingsMessage instance = (OfflineSettingsMessage) builder.message();
                    instance.bitField0 |= 0x40;
                    instance.secondToggle = booleanValue;
                    return (OfflineSettingsMessage) builder.build();
                }
            case 15:
                {
                    // This case only has a side effect. It stores the message's quality string
                    // through SharedPreferences.apply, which commits in memory and writes to disk
                    // asynchronously, and it returns null.
                    OfflineSettingsMessage settings = (OfflineSettingsMessage) o;
                    ((SharedPreferences) this.target).edit().putString("offline_quality", settings.offlineQuality).apply();
                    return null;
                }
            case 16:
                {
                    MessageBuilder builder = ((OfflineSettingsMessage) o).toBuilder();
                    boolean booleanValue = (Boolean) this.target;
                    builder.edit();
                    OfflineSettingsMessage instance = (OfflineSettingsMessage) builder.message();
                    instance.bitField0 |= 0x80;
                    instance.thirdToggle = booleanValue;
                    return (OfflineSettingsMessage) builder.build();
                }
            case 17:
                {
                    MessageBuilder builder = ((OfflineSettingsMessage) o).toBuilder();
                    boolean booleanValue = (Boolean) this.target;
                    builder.edit();
                    OfflineSettingsMessage instance = (OfflineSettingsMessage) builder.message();
                    instance.bitField0 |= 0x100;
                    instance.fourthToggle = booleanValue;
                    return (OfflineSettingsMessage) builder.build();
                }
            case 18:
                {
                    MessageBuilder builder = ((OfflineSettingsMessage) o).toBuilder();
                    boolean booleanValue = (Boolean) this.target;
                    builder.edit();
                    OfflineSettingsMessage instance = (OfflineSettingsMessage) builder.message();
                    instance.bitField0 |= 0x200;
                    instance.fifthToggle = booleanValue;
                    return (OfflineSettingsMessage) builder.build();
                }
            case 19:
                {
                    MessageBuilder builder = ((OfflineSettingsMessage) o).toBuilder();
                    boolean booleanValue = (Boolean) this.target;
                    builder.edit();
                    OfflineSettingsMessage instance = (OfflineSettingsMessage) builder.message();
                    instance.bitField0 |= 0x400;
                    instance.sixthToggle = booleanValue;
                    return (OfflineSettingsMessage) builder.build();
                }
            default:
                {
                    MessageBuilder builder = ((WatchStorageMessage) o).asBuilder();
                    // This branch handles every unlisted case id: it copies the target's
                    // qualityIndex into field e of the storage message and sets presence bit 4.
                    int qualityIndex = ((OfflineSettingsMessage) this.target).qualityIndex;
                    builder.edit();
                    WatchStorageMessage instance = (WatchStorageMessage) builder.message();
                    instance.b |= 4;
                    instance.e = qualityIndex;
                    return (WatchStorageMessage) builder.build();
                }
        }
    }

    public ProtoUpdateFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }
}
