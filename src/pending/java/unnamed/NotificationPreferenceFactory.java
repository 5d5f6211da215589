/*
 * Builds support-library preferences from settings protos and places them on a fragment's screen.
 * populateScreen walks a list of SettingsItem messages. It turns section items into
 * PreferenceCategory groups and every other item into one preference through createPreference,
 * which chooses a switch, list or plain preference from the item's presence bits.
 * bindListPreference and bindSelectionPreference fill in the list choices and a starting value,
 * then attach listeners. After the whole screen is installed, syncSwitchDependencies links
 * preferences to switches found by the key strings that notificationManager returns for a setting
 * type number. getNotificationType reads that type number out of a command proto.
 */
package unnamed;

import com.google.protobuf.ExtendableMessage;
import android.content.Context;
import android.text.Spanned;

import android.support.v7.preference.ListPreference;
import android.support.v7.preference.Preference;
import android.support.v7.preference.PreferenceCategory;
import android.support.v7.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import com.google.android.libraries.youtube.common.ui.preferences.ProtoDataStoreListPreference;
import com.google.protos.youtube.api.innertube.SetClientSettingEndpointOuterClass$SetClientSettingEndpoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public class NotificationPreferenceFactory {
    public final Context context;
    /**
     * Decides whether a switch starts on and which list option starts checked. It is also handed
     * to every switch's Lexer change listener.
     */
    final ComponentHolder settingsHelper;
    /**
     * getLocalizedSetting on this object maps a setting type number to a string;
     * syncSwitchDependencies looks that string up with findPreference.
     */
    public final SettingsStore2 notificationManager;

    public final Account2 strings;
    /**
     * Only its isFlagEnabled result is read here. It chooses how bindSelectionPreference finds the
     * starting entry.
     */
    protected final AccountIdProvider clientSettings;
    public final CommandResolver6 settingsStore;
    public final ClickTracker accountStore;

    /**
     * context, notificationManager and strings pass through unchecked; each of the other four
     * arguments throws NullPointerException when null.
     */
    public NotificationPreferenceFactory(Context context, CommandResolver6 settingsStore, ClickTracker accountStore, SettingsStore2 notificationManager, ComponentHolder settingsHelper, AccountIdProvider clientSettings, Account2 strings) {
        this.context = context;
        this.settingsStore = Objects.requireNonNull(settingsStore);
        this.accountStore = Objects.requireNonNull(accountStore);
        this.notificationManager = notificationManager;
        this.settingsHelper = Objects.requireNonNull(settingsHelper);
        this.clientSettings = Objects.requireNonNull(clientSettings);
        this.strings = strings;
    }

    // Reads the setting type from the first operand of the SetClientSettingEndpoint attached to the item.
    public static NotificationType getNotificationType(Object obj) {
        // Stays null only when none of the three sources below yields an endpoint; each branch
        // that finds one leaves the labelled block through break.
        SetClientSettingEndpointOuterClass$SetClientSettingEndpoint load;
        resolved: {
            // If the message's command lacks the setClientSettingEndpoint extension, control falls
            // through to the later instanceof checks instead of returning.
            if (obj instanceof ExtendedComplexMessage) {
                ExtendedComplexMessage switchConfig = (ExtendedComplexMessage) obj;
                ExtendableMessage command = switchConfig.command_;
                if (command == null) {
                    // An unset command_ reads as null and is replaced by the default Command, so
                    // hasField sees no extension and this branch is skipped.
                    command = CommandOuterClass$Command.defaultInstance;
                }
                GeneratedExtension descriptor = ProtoLite.checkIsLite(SetClientSettingEndpointOuterClass$SetClientSettingEndpoint.setClientSettingEndpoint);
                command.verifyExtension(descriptor);
                if (command.extensions.hasField(descriptor.descriptor)) {
                    ExtendableMessage command2 = switchConfig.command_;
                    if (command2 == null) {
                        command2 = CommandOuterClass$Command.defaultInstance;
                    }
                    GeneratedExtension descriptor2 = ProtoLite.checkIsLite(SetClientSettingEndpointOuterClass$SetClientSettingEndpoint.setClientSettingEndpoint);
                    command2.verifyExtension(descriptor2);
                    Object value = command2.extensions.getField(descriptor2.descriptor);
                    // getField gives null when the extension is unset, and the extension's default
                    // value is then used; otherwise the stored field value is converted back to
                    // the endpoint type.
                    load = (SetClientSettingEndpointOuterClass$SetClientSettingEndpoint) (value == null ? descriptor2.defaultValue
                            : descriptor2.fromFieldSetType(value));
                    break resolved;
                }
            }
            if (obj instanceof GroupMessage) {
                GroupMessage groupingConfig = (GroupMessage) obj;
                ExtendableMessage command = groupingConfig.command_;
                if (command == null) {
                    command = CommandOuterClass$Command.defaultInstance;
                }
                GeneratedExtension descriptor = ProtoLite.checkIsLite(SetClientSettingEndpointOuterClass$SetClientSettingEndpoint.setClientSettingEndpoint);
                command.verifyExtension(descriptor);
                if (command.extensions.hasField(descriptor.descriptor)) {
                    ExtendableMessage command2 = groupingConfig.command_;
                    if (command2 == null) {
                        command2 = CommandOuterClass$Command.defaultInstance;
                    }
                    GeneratedExtension descriptor2 = ProtoLite.checkIsLite(SetClientSettingEndpointOuterClass$SetClientSettingEndpoint.setClientSettingEndpoint);
                    command2.verifyExtension(descriptor2);
                    Object value = command2.extensions.getField(descriptor2.descriptor);
                    load = (SetClientSettingEndpointOuterClass$SetClientSettingEndpoint) (value == null ? descriptor2.defaultValue
                            : descriptor2.fromFieldSetType(value));
                    break resolved;
                }
            }
            LayoutSpec layoutSpec;
            // Only the first item of a non-empty LayoutSpec is consulted; an empty items list
            // leaves load null, so the result is UNKNOWN.
            if (obj instanceof LayoutSpec && (layoutSpec = (LayoutSpec) obj).items.size() > 0) {
                EntryWrapper entryWrapper = (EntryWrapper) layoutSpec.items.get(0);
                // An item whose caseTag is not 64166933 is read as the default LabelledEntry, so
                // its command and the endpoint taken from it are defaults too.
                ExtendableMessage command = (entryWrapper.caseTag == 64166933 ? (LabelledEntry) entryWrapper.entry : LabelledEntry.DEFAULT_INSTANCE).command_;
                if (command == null) {
                    command = CommandOuterClass$Command.defaultInstance;
                }
                GeneratedExtension descriptor = ProtoLite.checkIsLite(SetClientSettingEndpointOuterClass$SetClientSettingEndpoint.setClientSettingEndpoint);
                command.verifyExtension(descriptor);
                // Unlike the two branches above, this one does no hasField check. A missing
                // extension simply yields the default endpoint.
                Object value = command.extensions.getField(descriptor.descriptor);
                load = (SetClientSettingEndpointOuterClass$SetClientSettingEndpoint) (value == null ? descriptor.defaultValue
                        : descriptor.fromFieldSetType(value));
            } else {
                load = null;
            }
        }
        // Only operand 0 is read; any later operands are ignored, and an endpoint with no operands
        // gives UNKNOWN.
        if (load != null && load.operands_.size() > 0) {
            SettingDetail detail = ((SettingOperand) load.operands_.get(0)).detail_;
            if (detail == null) {
                detail = SettingDetail.DEFAULT_INSTANCE;
            }
            // forNumber returns null for a number the enum does not define, and that case maps to
            // UNKNOWN just like a missing endpoint.
            NotificationType forNumber = NotificationType.forNumber(detail.type_);
            if (forNumber == null) {
                forNumber = NotificationType.UNKNOWN;
            }
            return forNumber;
        }
        return NotificationType.UNKNOWN;
    }

    /**
     * Keeps the items accepted by ItemFilter.LABELLED_ENTRY_MATCH, copies them into a list, and
     * sorts that list by ListOptionOrdering.ORDERING. bindListPreference builds both choice arrays
     * and the selected index in this order.
     */
    public static List getListOptions(LayoutSpec hookConfig) {
        return CollectionUtils.sortedList(CollectionUtils.list(CollectionUtils.filter(hookConfig.items, ItemFilter.LABELLED_ENTRY_MATCH)), ListOptionOrdering.ORDERING);
    }

    /**
     * Tests the presence bits of bitField0_ in the order 2, 16, 8, 1 and builds only for the first
     * one set: a switch from clockConfig_, a list from hookConfig_, a plain preference from
     * groupingConfig_, or a plain preference from timerConfig_. Example: bitField0_ 18 has bits 16
     * and 2, so only the switch is built. With none of these bits set it returns null, and callers
     * skip the item.
     */
    public Preference createPreference(SettingsItem settingsItem, String str) {
        int bitField0 = settingsItem.bitField0_;
        boolean z = true;
        // Shared by the switch summary fallback and the grouping and timer titles; it stays null
        // whenever the presence bit a branch checks is clear.
        FormattedString formattedMessage = null;
        if ((bitField0 & 2) != 0) {
            ExtendedComplexMessage switchConfig = settingsItem.clockConfig_;
            if (switchConfig == null) {
                switchConfig = ExtendedComplexMessage.DEFAULT_INSTANCE;
            }
            Context context = this.context;
            SwitchPreference switchPreference = new SwitchPreference(context);
            // The starting switch state comes from settingsHelper, not from a field of the proto.
            boolean isSwitchOn = this.settingsHelper.isSwitchOn(switchConfig);
            // Bit 16 guards title_; without it the switch gets no title here.
            if ((switchConfig.b & 16) != 0) {
                FormattedString formattedMessage1 = switchConfig.title_;
                if (formattedMessage1 == null) {
                    formattedMessage1 = FormattedString.DEFAULT_INSTANCE;
                }
                switchPreference.setTitle(FormattedText.toSpanned(formattedMessage1));
            }
            switchPreference.x = isSwitchOn;
            ComponentHolder componentHolder = this.settingsHelper;
            switchPreference.setOnPreferenceChangeListener(new Lexer(switchPreference, this, componentHolder, switchConfig));
            switchPreference.G(!switchConfig.specialLimitedColdConfigFlag);
            Spanned spanned;
            // Summary priority: the fourth value when the flag and bit 16384 are both set, then
            // the third value when the switch is off and bit 8192 is set, otherwise the second
            // value under bit 32. Example: flag false, switch off, bits 8192 and 32 both set gives
            // the third value.
            if (switchConfig.specialLimitedColdConfigFlag && (switchConfig.b & 16384) != 0) {
                FormattedString formattedMessage2 = switchConfig.fourthValue_;
                if (formattedMessage2 == null) {
                    formattedMessage2 = FormattedString.DEFAULT_INSTANCE;
                }
                spanned = FormattedText.toSpanned(formattedMessage2);
            } else if (!isSwitchOn && (switchConfig.b & 8192) != 0) {
                FormattedString formattedMessage3 = switchConfig.thirdValue_;
                if (formattedMessage3 == null) {
                    formattedMessage3 = FormattedString.DEFAULT_INSTANCE;
                }
                spanned = FormattedText.toSpanned(formattedMessage3);
            } else {
                if ((switchConfig.b & 32) != 0) {
                    formattedMessage = switchConfig.secondValue_;
                    if (formattedMessage == null) {
                        formattedMessage = FormattedString.DEFAULT_INSTANCE;
                    }
                }
                spanned = FormattedText.toSpanned(formattedMessage);
            }
            switchPreference.setSummary(spanned);
            // For these three types the switch receives the string getLocalizedSetting returns for
            // the type number, which is the same key syncSwitchDependencies searches for. The
            // OS-setting and sound types then overwrite the earlier isSwitchOn value in x with
            // true, because z is never changed; auto-offline overwrites it with false.
            if (getNotificationType(switchConfig) == NotificationType.NOTIFICATION_OS_SETTING) {
                switchPreference.K(this.notificationManager.getLocalizedSetting(getNotificationType(switchConfig).number));
                switchPreference.x = z;
            } else if (getNotificationType(switchConfig) == NotificationType.NOTIFICATION_SOUND) {
                switchPreference.K(this.notificationManager.getLocalizedSetting(getNotificationType(switchConfig).number));
                switchPreference.x = z;
            } else if (getNotificationType(switchConfig) == NotificationType.AUTO_OFFLINE_ENABLED) {
                switchPreference.K(this.notificationManager.getLocalizedSetting(getNotificationType(switchConfig).number));
                switchPreference.x = false;
            }
            disablePreference(switchPreference);
            return switchPreference;
        }
        // Passes a null match string, so only settingsHelper.isCheckedOption can choose the
        // starting value of this list.
        if ((bitField0 & 16) != 0) {
            LayoutSpec hookConfig = settingsItem.hookConfig_;
            if (hookConfig == null) {
                hookConfig = LayoutSpec.defaultInstance;
            }
            Context context2 = this.context;
            ListPreference listPreference = new ListPreference(context2);
            bindListPreference(listPreference, hookConfig, null);
            disablePreference(listPreference);
            return listPreference;
        }
        if ((bitField0 & 8) != 0) {
            GroupMessage groupingConfig = settingsItem.groupingConfig_;
            if (groupingConfig == null) {
                groupingConfig = GroupMessage.DEFAULT_INSTANCE;
            }
            Context context3 = this.context;
            Preference preference = new Preference(context3);
            // The title comes from secondLabel_ under bit 2. summary_ under bit 8 takes precedence
            // over detailDescription_ under bit 32.
            if ((groupingConfig.bitField0_ & 2) != 0) {
                formattedMessage = groupingConfig.secondLabel_;
                if (formattedMessage == null) {
                    formattedMessage = FormattedString.DEFAULT_INSTANCE;
                }
            }
            preference.setTitle(FormattedText.toSpanned(formattedMessage));
            int i2 = groupingConfig.bitField0_;
            if ((i2 & 8) != 0) {
                FormattedString formattedMessage6 = groupingConfig.summary_;
                if (formattedMessage6 == null) {
                    formattedMessage6 = FormattedString.DEFAULT_INSTANCE;
                }
                preference.setSummary(FormattedText.toSpanned(formattedMessage6));
            } else if ((i2 & 32) != 0) {
                FormattedString formattedMessage7 = groupingConfig.detailDescription_;
                if (formattedMessage7 == null) {
                    formattedMessage7 = FormattedString.DEFAULT_INSTANCE;
                }
                preference.setSummary(FormattedText.toSpanned(formattedMessage7));
            }
            // For ABOUT_APP_VERSION the app version string replaces any summary set above.
            if (getNotificationType(groupingConfig) == NotificationType.ABOUT_APP_VERSION) {
                preference.setSummary(AppInfoProvider.getAppVersion(this.context));
            }
            // The same listener class serves the timer branch; it is given 2 here and 3 there.
            preference.setOnPreferenceClickListener(new SmartDownloadsPreferenceClickListener(this, groupingConfig, 2));
            disablePreference(preference);
            return preference;
        }
        // Timer items take their title from label_ under bit 2 and their summary from description_
        // under bit 4.
        if ((bitField0 & 1) != 0) {
            ComplexMessage2 timerConfig = settingsItem.timerConfig_;
            if (timerConfig == null) {
                timerConfig = ComplexMessage2.DEFAULT_INSTANCE;
            }
            Context context4 = this.context;
            Preference preference = new Preference(context4);
            if ((timerConfig.b & 2) != 0) {
                formattedMessage = timerConfig.label_;
                if (formattedMessage == null) {
                    formattedMessage = FormattedString.DEFAULT_INSTANCE;
                }
            }
            preference.setTitle(FormattedText.toSpanned(formattedMessage));
            if ((timerConfig.b & 4) != 0) {
                FormattedString formattedMessage9 = timerConfig.description_;
                if (formattedMessage9 == null) {
                    formattedMessage9 = FormattedString.DEFAULT_INSTANCE;
                }
                preference.setSummary(FormattedText.toSpanned(formattedMessage9));
            }
            preference.setOnPreferenceClickListener(new SmartDownloadsPreferenceClickListener(this, timerConfig, 3));
            disablePreference(preference);
            return preference;
        }
        // Reached only when none of bits 2, 16, 8 or 1 is set.
        return null;
    }

    /**
     * Builds a fresh screen from list, installs it on the fragment, then links dependencies. Items
     * with bit 4 become categories that hold their section's entries. Other items go straight onto
     * the screen, and any item that yields no preference is left out.
     */
    public final void populateScreen(ScopedFragmentBase scopedFragmentBase, List list) {
        PreferenceScreen createPreferenceScreen = scopedFragmentBase.preferenceManager.createPreferenceScreen(this.context);
        for (SettingsItem settingsItem : (List<SettingsItem>) list) {
            if ((settingsItem.bitField0_ & 4) != 0) {
                Context context = this.context;
                PreferenceCategory preferenceCategory = new PreferenceCategory(context, null);
                SectionMessage sessionState = settingsItem.sessionState_;
                if (sessionState == null) {
                    sessionState = SectionMessage.DEFAULT_INSTANCE;
                }
                // Category key derivation: getNumber(size_) minus one, or 1 minus one when it
                // returns 0. Example: 3 gives key "2", and 0 gives key "0". Without bit 1 no key
                // is set.
                int i = 1;
                if ((sessionState.bitField0_ & 1) != 0) {
                    SectionMessage sessionState2 = settingsItem.sessionState_;
                    if (sessionState2 == null) {
                        sessionState2 = SectionMessage.DEFAULT_INSTANCE;
                    }
                    int number2 = NumberArrayKt.getNumber(sessionState2.size_);
                    if (number2 != 0) {
                        i = number2;
                    }
                    i--;
                    preferenceCategory.setKey(Integer.toString(i));
                }
                // The category joins the screen before any children are added to it, so it is
                // already part of the hierarchy when they arrive.
                disablePreference(preferenceCategory);
                createPreferenceScreen.addPreference(preferenceCategory);
                SectionMessage sessionState3 = settingsItem.sessionState_;
                if (sessionState3 == null) {
                    sessionState3 = SectionMessage.DEFAULT_INSTANCE;
                }
                if ((sessionState3.bitField0_ & 2) != 0) {
                    FormattedString formattedMessage = sessionState3.primaryId_;
                    if (formattedMessage == null) {
                        formattedMessage = FormattedString.DEFAULT_INSTANCE;
                    }
                    preferenceCategory.setTitle(FormattedText.toSpanned(formattedMessage));
                }
                // Entries go through createPreference like top-level items, which never tests bit
                // 4. An entry carrying only bit 4 therefore yields null and is skipped, so
                // sections do not nest.
                Iterator it2 = sessionState3.entries.iterator();
                while (it2.hasNext()) {
                    Preference createPreference = createPreference((SettingsItem) it2.next(), preferenceCategory.getKey());
                    if (createPreference != null) {
                        preferenceCategory.addPreference(createPreference);
                    }
                }
            } else {
                Preference createPreference2 = createPreference(settingsItem, "");
                if (createPreference2 != null) {
                    createPreferenceScreen.addPreference(createPreference2);
                }
            }
        }
        // Dependencies are linked only after the full screen is installed, so findPreference can
        // reach switches that appear after the dependent preference.
        scopedFragmentBase.setPreferenceScreen(createPreferenceScreen);
        // Items and top-level screen preferences are paired by index, stopping at the shorter of
        // the two counts.
        for (int i2 = 0; i2 < list.size() && i2 < createPreferenceScreen.getPreferenceCount(); i2++) {
            Preference preference = createPreferenceScreen.getPreference(i2);
            if ((((SettingsItem) list.get(i2)).bitField0_ & 4) != 0) {
                PreferenceCategory preferenceCategory2 = (PreferenceCategory) preference;
                SectionMessage sessionState4 = ((SettingsItem) list.get(i2)).sessionState_;
                if (sessionState4 == null) {
                    sessionState4 = SectionMessage.DEFAULT_INSTANCE;
                }
                // Category children are paired with the section's entries by position in the same
                // way.
                for (int i3 = 0; i3 < preferenceCategory2.getPreferenceCount(); i3++) {
                    syncSwitchDependencies(createPreferenceScreen, preferenceCategory2.getPreference(i3), (SettingsItem) sessionState4.entries.get(i3));
                }
            } else {
                syncSwitchDependencies(createPreferenceScreen, preference, (SettingsItem) list.get(i2));
            }
        }
    }

    /**
     * Fills title, summary and choices from a LayoutSpec, picks a starting value, and then
     * attaches a listener. str is a label to preselect when settingsHelper marks no option
     * checked; passing null turns that fallback off.
     */
    public final void bindListPreference(ListPreference listPreference, LayoutSpec layoutSpec, String str) {
        // Bit 2 makes origin_ the title, and the same text is also assigned to a_3.
        if ((layoutSpec.bitField0_ & 2) != 0) {
            FormattedString formattedMessage = layoutSpec.origin_;
            if (formattedMessage == null) {
                formattedMessage = FormattedString.DEFAULT_INSTANCE;
            }
            listPreference.setTitle(FormattedText.toSpanned(formattedMessage));
            FormattedString formattedMessage2 = layoutSpec.origin_;
            if (formattedMessage2 == null) {
                formattedMessage2 = FormattedString.DEFAULT_INSTANCE;
            }
            listPreference.a_3 = FormattedText.toSpanned(formattedMessage2);
        }
        if ((layoutSpec.bitField0_ & 4) != 0) {
            FormattedString formattedMessage3 = layoutSpec.extent_;
            if (formattedMessage3 == null) {
                formattedMessage3 = FormattedString.DEFAULT_INSTANCE;
            }
            listPreference.setSummary(FormattedText.toSpanned(formattedMessage3));
        }
        // Both arrays follow the getListOptions order: entries take key_ and entry values take
        // label_, so the stored value is an option's label_.
        List listOptions = getListOptions(layoutSpec);
        CharSequence[] charSequenceArr = new CharSequence[listOptions.size()];
        CharSequence[] charSequenceArr2 = new CharSequence[listOptions.size()];
        int i3 = -1;
        int i4 = -1;
        for (int i = 0; i < listOptions.size(); i++) {
            LabelledEntry labelledEntry = (LabelledEntry) listOptions.get(i);
            charSequenceArr[i] = labelledEntry.key_;
            charSequenceArr2[i] = labelledEntry.label_;
            // A checked option outranks a str match, and a later match overwrites an earlier one.
            // Example: options A, B, C with only C checked and str equal to A's label give i3 = 2
            // and i4 = 0, so index 2 is selected.
            if (this.settingsHelper.isCheckedOption(labelledEntry)) {
                i3 = i;
            } else if (str != null && labelledEntry.label_.equals(str)) {
                i4 = i;
            }
        }
        listPreference.setEntries(charSequenceArr);
        listPreference.setEntryValues(charSequenceArr2);
        // When no option is checked and none matches str, the value is left as it was and the
        // summary from extent_ stays.
        if (i3 != -1 || i4 != -1) {
            listPreference.setValueIndex(i3 != -1 ? i3 : i4);
            // The summary is replaced by the selected value, which is that option's label_.
            listPreference.setSummary(listPreference.getValue());
        }
        // A ProtoDataStoreListPreference gets only a ListSelectionListener built with 2 and
        // returns early; no change listener is set on it.
        if (listPreference instanceof ProtoDataStoreListPreference) {
            ProtoDataStoreListPreference protoDataStoreListPreference = (ProtoDataStoreListPreference) listPreference;
            ListSelectionListener listSelectionListener = new ListSelectionListener(this, layoutSpec, listPreference, 2);
            protoDataStoreListPreference.selectionListener = listSelectionListener;
            return;
        }
        ListChangeListener listChangeListener = new ListChangeListener(this, layoutSpec, listPreference);
        listPreference.setOnPreferenceChangeListener(listChangeListener);
    }

    /**
     * Flattens every tag of every TagSet in taggedBlock, in order, into a key list and a label
     * list. It then picks a starting index and always attaches a ListSelectionListener built with
     * 0.
     */
    public final void bindSelectionPreference(ProtoDataStoreListPreference protoDataStoreListPreference, TaggedBlock taggedBlock, String str) {
        if ((taggedBlock.bitField0_ & 2) != 0) {
            FormattedString formattedMessage = taggedBlock.primary_;
            if (formattedMessage == null) {
                formattedMessage = FormattedString.DEFAULT_INSTANCE;
            }
            protoDataStoreListPreference.P(FormattedText.toSpanned(formattedMessage));
            FormattedString formattedMessage2 = taggedBlock.primary_;
            if (formattedMessage2 == null) {
                formattedMessage2 = FormattedString.DEFAULT_INSTANCE;
            }
            protoDataStoreListPreference.a_3 = FormattedText.toSpanned(formattedMessage2);
        }
        List arrayList = new ArrayList<>();
        List arrayList2 = new ArrayList<>();
        Iterator it = taggedBlock.items.iterator();
        int i = -1;
        int i2 = -1;
        while (it.hasNext()) {
            for (EntryWrapper entryWrapper : (Iterable<EntryWrapper>) ((TagSet) it.next()).tags) {
                LabelledEntry labelledEntry;
                // A tag of any other case still adds the default entry's key_ and label_, so each
                // tag fills exactly one slot and i2 stays equal to its list position.
                if (entryWrapper.caseTag == 64166933) {
                    labelledEntry = (LabelledEntry) entryWrapper.entry;
                } else {
                    labelledEntry = LabelledEntry.DEFAULT_INSTANCE;
                }
                i2++;
                arrayList.add(labelledEntry.key_);
                arrayList2.add(labelledEntry.label_);
                // When isFlagEnabled is true, the entry's own flag_ marks the starting choice and
                // str is ignored; otherwise an exact label_ match with str does. If several
                // entries match, the last one wins.
                if (this.clientSettings.isFlagEnabled() ? labelledEntry.flag_ : labelledEntry.label_.equals(str)) {
                    i = i2;
                }
            }
        }
        int size = arrayList.size();
        CharSequence[] charSequenceArr3 = new CharSequence[size];
        CharSequence[] charSequenceArr4 = new CharSequence[arrayList2.size()];
        // toArray fills these exact-size arrays in place.
        arrayList.toArray(charSequenceArr3);
        arrayList2.toArray(charSequenceArr4);
        protoDataStoreListPreference.e(charSequenceArr3);
        protoDataStoreListPreference.h = charSequenceArr4;
        // With at least one entry, a missing match falls back to index 0, so something is always
        // chosen. With no entries, nothing is chosen.
        if (size > 0) {
            protoDataStoreListPreference.f(i == -1 ? 0 : i);
            protoDataStoreListPreference.n(protoDataStoreListPreference.l());
        }
        ListSelectionListener listSelectionListener = new ListSelectionListener(this, taggedBlock, protoDataStoreListPreference, 0);
        protoDataStoreListPreference.selectionListener = listSelectionListener;
    }

    /**
     * Every preference this class builds, including categories, passes through here before it is
     * returned or added to a parent.
     */
    public static void disablePreference(Preference preference) {
        preference.J(false);
    }

    // Makes the preference depend on any switch preference keyed by one of the item's settings.
    public final void syncSwitchDependencies(PreferenceScreen preferenceScreen, Preference preference, SettingsItem settingsItem) {
        List list;
        // Bit 16 items read the list config's entries. Every other item reads clockConfig_'s
        // items, which come from the default instance when that field is unset.
        if ((settingsItem.bitField0_ & 16) != 0) {
            LayoutSpec hookConfig = settingsItem.hookConfig_;
            if (hookConfig == null) {
                hookConfig = LayoutSpec.defaultInstance;
            }
            list = hookConfig.entries;
        } else {
            ExtendedComplexMessage switchConfig = settingsItem.clockConfig_;
            if (switchConfig == null) {
                switchConfig = ExtendedComplexMessage.DEFAULT_INSTANCE;
            }
            list = switchConfig.items;
        }
        for (SettingDetail settingDetail : (List<SettingDetail>) list) {
            SettingsStore2 settingsStore2 = this.notificationManager;
            // Numbers the enum does not know become UNKNOWN and are still looked up.
            NotificationType forNumber = NotificationType.forNumber(settingDetail.type_);
            if (forNumber == null) {
                forNumber = NotificationType.UNKNOWN;
            }
            String localizedSetting = settingsStore2.getLocalizedSetting(forNumber.number);
            // A link is made only when the screen holds a preference under that key and it is a
            // SwitchPreference. Each link reassigns w, so when several details match, the last one
            // stays.
            if (localizedSetting != null && preferenceScreen.findPreference(localizedSetting) instanceof SwitchPreference) {
                preference.S();
                preference.w = localizedSetting;
                preference.E();
            }
        }
    }
}
