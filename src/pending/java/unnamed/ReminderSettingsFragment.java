/*
 * Shows a full-screen dialog for choosing a reminder's date, time and time zone, built from a
 * CompositeRequestMessage merged from the fragment arguments. onCreate reads two experiment flags
 * and takes the starting time from the cached timestamp for the message's time zone id, or from
 * the clock when none is cached. It also builds the option list, with a device-default entry
 * first. onCreateView inflates the layout and fills the toolbar, labels, date, time and spinner
 * from that state, then wires listeners that are given this fragment. ensureComponentContext keeps
 * Done enabled only for future times. onStart makes the dialog window transparent and full screen.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.libraries.youtube.common.ui.YouTubeButton;
import com.google.common.base.Preconditions;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class ReminderSettingsFragment extends HiltBaseFragment6 {
    /**
     * Month name, two-digit day and four-digit year; used for dateText.
     */
    public static final PatternFormatter DATE_FORMAT = PatternFormatters.of("MMMM dd, yyyy");
    /**
     * Twelve-hour time with an AM/PM marker; used for timeText.
     */
    public static final PatternFormatter TIME_FORMAT = PatternFormatters.of("hh:mm a");
    /**
     * Used only in onCreate to format the current offset for the default option's description.
     */
    private static final PatternFormatter OFFSET_FORMAT = PatternFormatters.of("Z");
    public Dialog dialog;
    /**
     * Source of "now" for the starting time, the default offset and the Done check.
     */
    public Clock2 clock;
    /**
     * Read in onCreateView to choose the simplified Done button text.
     */
    public Resolver featureFlags;
    /**
     * Its cache is looked up by timezoneId in onCreate to find a stored TimestampInfo.
     */
    public EntityStore2 timezoneStore;
    public ComponentHolder3 settingsProvider;
    public SeekbarConfig experiments;
    public ComponentHolder3 fragmentFactory;
    public TextView dateText;
    public TextView timeText;
    /**
     * Holds RecordMessage2 options: index 0 is the default entry built in onCreate, followed by
     * every settingsData item in order; spinner positions follow these indexes.
     */
    public List timezoneOptions;
    /**
     * Starting value for the date and time text; ensureComponentContext compares its millis with
     * the clock.
     */
    public DateTime selectedTime;
    /**
     * Set from experiments in onCreate; when true, getContext wraps every context it returns in
     * the popup overlay theme.
     */
    private boolean useOverlayTheme = false;
    /**
     * Also set from experiments; it switches the row backgrounds, Done button styling, and whether
     * clearing is offered through the menu or the secondary button.
     */
    private boolean useCompactLayout = false;
    /**
     * Merged from the arguments in onCreate; every tag and item that onCreateView reads comes from
     * it.
     */
    private CompositeRequestMessage settingsData;
    /**
     * The cached entry for timezoneId; null hides both the clear menu item and the secondary
     * button.
     */
    private TimestampInfo timestampInfo;
    public String timezoneId;
    public TimeZoneValue timezone;
    private String defaultTimezoneName;
    private Toolbar toolbar;
    private TextView titleText;
    private View dateContainer;
    private TextView timeLabel;
    private View timeContainer;
    private View timezoneContainer;
    private TextView timezoneLabel;
    private Spinner timezoneSpinner;
    private YouTubeButton doneButton;
    private YouTubeButton secondaryButton;

    // The compact layout uses its own item background instead of the view's current one.
    private final void applyItemBackground(View view) {
        if (useCompactLayout) {
            AppUtilities.setBackgroundSimple(view, this.getContext().getResources().getDrawable(2131232863));
            return;
        }
        AppUtilities.setBackgroundSimple(view, view.getBackground());
    }

    /**
     * Done is enabled only while the selected time is strictly later than the clock's current
     * time.
     */
    public final void ensureComponentContext() {
        // Equal times count as not in the future, so a time of exactly now keeps Done disabled.
        if (this.selectedTime.millis <= this.clock.currentTimeMillis()) {
            this.doneButton.setEnabled(false);
        } else {
            this.doneButton.setEnabled(true);
        }
    }

    @Override
    public final Context getContext() {
        Context context = super.getContext();
        // Creates a new wrapper on every call, so resource lookups through getContext in this
        // class pick up the overlay theme whenever the flag is set.
        if (useOverlayTheme) {
            return new ContextThemeWrapper2(context, R.style.PopupThemeOverlay);
        }
        return context;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Merges the fragment arguments into the default message.
        CompositeRequestMessage compositeAction = (CompositeRequestMessage) ClientUtils.mergeRendererProto(arguments, CompositeRequestMessage.DEFAULT_INSTANCE);
        this.settingsData = compositeAction;

        // Both flags are read once here and stay fixed while onCreateView builds the views.
        this.useOverlayTheme = (Boolean) this.experiments.getOverlayThemeFlag().get();

        this.useCompactLayout = (Boolean) this.experiments.getCompactLayoutFlag().get();

        boolean hasTimezoneData = (compositeAction.b & 128) != 0;
        // The message must carry bit 128 of kind; without it onCreate fails the argument check.
        Preconditions.checkArgument(hasTimezoneData);

        String timezoneValue = compositeAction.i;
        this.timezoneId = timezoneValue;
        // The same string is kept raw in timezoneId for the cache lookup below and parsed into
        // timezone.
        this.timezone = TimeZoneValues.of(timezoneValue);

        TimestampInfo info = (TimestampInfo) this.timezoneStore.getCache().get(this.timezoneId).getValue();
        this.timestampInfo = info;

        // With no cached timestamp the picker starts at now. Otherwise the stored seconds are
        // shown in a fixed offset equal to the system zone's current offset.
        if (info == null) {
            this.selectedTime = new DateTime(this.clock.currentTimeMillis());
        } else {
            long seconds = this.timestampInfo.getTimestamp().seconds;
            // Seconds become milliseconds; for example, 90 s becomes 90000 ms.
            long millis = TimeUnit.SECONDS.toMillis(seconds);
            Zone systemZone = Zone.systemDefault();
            long now = this.clock.currentTimeMillis();
            // The offset is taken at the current clock time, not at the stored instant.
            int offsetRaw = systemZone.offsetAt(now);
            Zone offsetZone = Zone.of(offsetRaw);
            DateTime dateTime = new DateTime(millis, offsetZone);
            this.selectedTime = dateTime;
        }

        Resources resources = this.getContext().getResources();
        // Becomes the default option's value.
        this.defaultTimezoneName = resources.getString(R.string.time_zone_default_name);

        // The first option is a synthetic device-default entry named "Etc/Unknown", followed by
        // the server items in their given order.
        ArrayList options = new ArrayList();
        this.timezoneOptions = options;

        Resources rs = this.getContext().getResources();
        // A format string with one placeholder for offset text, filled twice: once for the
        // description and once for the label.
        String offsetFormatStr = rs.getString(R.string.offset_gmt);
        String defaultGmtFmt = rs.getString(R.string.time_zone_option_display_name);

        // One zone and one instant serve both the formatted description and the offset seconds, so
        // the two agree.
        Zone systemDefaultZone = Zone.systemDefault();
        long nowMs = this.clock.currentTimeMillis();
        DateTime nowDt = new DateTime(nowMs);

        PatternFormatter formatter = OFFSET_FORMAT;
        String offsetPattern = formatter.format(nowDt);
        // Fills the offset string's placeholder with the formatted current offset; the result
        // becomes the default option's description.
        String gmtFormatted = String.format(offsetFormatStr, offsetPattern);
        // Each field write goes through copyOnWrite and sets its presence bit in count: name 1,
        // value 2, description 4, timestamp 8, source 16.
        MessageBuilder builder = RecordMessage2.DEFAULT_INSTANCE.makeBuilder();

        // name
        builder.edit();
        // After each edit(), builder.message() is read again, so every write lands on the message
        // the builder holds at that moment.
        RecordMessage2 rec = (RecordMessage2)builder.message();
        rec.b |= 1;
        rec.c = "Etc/Unknown";

        // value
        String defName = this.defaultTimezoneName;
        builder.edit();
        rec = (RecordMessage2) builder.message();
        rec.b |= 2;
        rec.d = defName;

        // description
        builder.edit();
        rec = (RecordMessage2)builder.message();
        rec.b |= 4;
        rec.e = gmtFormatted;

        // offset in seconds
        long offsetMs = systemDefaultZone.offsetAt(nowDt.millis);
        // The offset is stored in seconds; for example, 19800000 ms becomes 19800 s.
        long offsetSeconds = TimeUnit.MILLISECONDS.toSeconds(offsetMs);
        builder.edit();
        rec = (RecordMessage2)builder.message();
        rec.b |= 8;
        rec.f = offsetSeconds;

        // if the first option has flag bit 16 set, also set a display label
        List<RecordMessage2> items = this.settingsData.items;
        // The display label is built only if the first server item uses labels, that is, has bit
        // 16 set, so the default entry matches the others.
        if (items.size() > 0) {
            RecordMessage2 first = items.get(0);
            // Only the first item's bit 16 is checked; each spinner entry later follows its own
            // bit.
            long flags = first.b;
            if ((flags & 16) != 0) {
                // The offset is in milliseconds, read from nowDt's zone at the same instant.
                int zoneOffset = nowDt.getZone().offsetAt(nowDt.millis);
                String hoursStr = "";
                // A zero offset leaves the hour text empty. For example, -330 minutes gives
                // "-5:30", and +60 minutes gives "+1".
                if (zoneOffset != 0) {
                    // Worked example: -19800000 ms gives absHours 5 and 330 total minutes, so
                    // minsPart is 30.
                    long absHours = TimeUnit.MILLISECONDS.toHours(Math.abs(zoneOffset));
                    // Despite its name, this holds the whole absolute offset in minutes.
                    long remainingMs = TimeUnit.MILLISECONDS.toMinutes(Math.abs(zoneOffset));
                    long minsPart = remainingMs - TimeUnit.HOURS.toMinutes(absHours);

                    if (zoneOffset < 0) {
                        hoursStr = String.format(Locale.getDefault(), "-%d", (int)absHours);
                    } else {
                        hoursStr = String.format(Locale.getDefault(), "+%d", (int)absHours);
                    }
                    // Whole-hour offsets get no minute part, so +3600000 ms prints "+1".
                    if (minsPart > 0) {
                        hoursStr = String.format(Locale.getDefault(), "%s:%d", hoursStr, (int)minsPart);
                    }
                }
                String gmtFill = String.format(offsetFormatStr, hoursStr);
                // The filled offset string is then inserted into the display-name format, so the
                // label results from two nested format calls.
                String finalDesc = String.format(defaultGmtFmt, gmtFill);
                builder.edit();
                rec = (RecordMessage2) builder.message();
                rec.b |= 16;
                // With bit 16 set, onCreateView shows this string for the default entry instead of
                // formatting one.
                rec.g = finalDesc;
            }
        }

        List timezoneOpts = this.timezoneOptions;
        // Added before the server items, so the default entry is always at position 0.
        RecordMessage2 built = (RecordMessage2) builder.build();
        timezoneOpts.add(built);
        // Server items are added as they are; an empty list leaves the spinner with only the
        // default entry.
        this.timezoneOptions.addAll(this.settingsData.items);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Without a dialog there is no window to style, so this step is skipped.
        Dialog dialog = this.fragmentDialog;
        if (dialog != null) {
            // Color 0 is fully transparent, so only the layout's own backgrounds show.
            ColorDrawable transparent = new ColorDrawable(0);
            dialog.getWindow().setBackgroundDrawable(transparent);
            Window window = dialog.getWindow();
            // The width and height of -1 are MATCH_PARENT, so the dialog fills the screen over a
            // transparent background.
            window.setLayout(-1, -1);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base result is discarded; the view inflated below is the one returned.
        super.onCreateView(inflater, container, savedInstanceState);
        Dialog dialog = this.fragmentDialog;
        this.dialog = dialog;
        // The dialog is used without a null check, so this method expects the fragment to be shown
        // as a dialog.
        Window window = dialog.getWindow();
        // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before any content is added.
        window.requestFeature(1);

        // attachToRoot is false: the view is returned for the fragment to attach, and the
        // container only supplies layout parameters.
        View dialog_reminder_settings = inflater.inflate(R.layout.dialog_reminder_settings, container, false);
        this.toolbar = (Toolbar) dialog_reminder_settings.findViewById(R.id.toolbar);
        this.titleText = (TextView) dialog_reminder_settings.findViewById(R.id.cmp_toolbar_title);
        this.dateContainer = dialog_reminder_settings.findViewById(R.id.date_menu);
        this.dateText = (TextView) dialog_reminder_settings.findViewById(R.id.date);
        this.timeLabel = (TextView) dialog_reminder_settings.findViewById(R.id.time_label);
        this.timeContainer = dialog_reminder_settings.findViewById(R.id.time_menu);
        this.timeText = (TextView) dialog_reminder_settings.findViewById(R.id.time);
        this.timezoneContainer = dialog_reminder_settings.findViewById(R.id.timezone_menu);
        this.timezoneLabel = (TextView) dialog_reminder_settings.findViewById(R.id.timezone_label);
        this.timezoneSpinner = (Spinner) dialog_reminder_settings.findViewById(R.id.timezone_spinner);
        this.doneButton = (YouTubeButton) dialog_reminder_settings.findViewById(R.id.done_button);
        this.secondaryButton = (YouTubeButton) dialog_reminder_settings.findViewById(R.id.secondary_button);

        this.toolbar.inflateMenu(R.drawable.ic_cancel_quantum_s);
        FormattedString toolbarTitle = this.settingsData.primaryTag;
        // Missing tags fall back to FormattedString's default instance, so toSpanned always
        // receives a message; every tag read below follows the same pattern.
        if (toolbarTitle == null) {
            toolbarTitle = FormattedString.DEFAULT_INSTANCE;
        }
        Spanned spanned = FormattedText.toSpanned(toolbarTitle);
        this.toolbar.setTitle(spanned);
        this.toolbar.setNavigationContentDescription(R.string.clear_reminder);

        // Listeners get this fragment and a tag: 6 for navigation here, then 4 for the date row, 5
        // for the time row, 7 for Done and 3 for the secondary button.
        this.toolbar.t(new ReminderClickListener(this, 6));

        DrawableTintHelper2 tintHelper = new DrawableTintHelper2(this.getContext());
        Drawable navIcon = this.toolbar.getNavigationIcon();
        // If the theme attribute does not resolve, color 0 is used for the tint.
        int onSurfaceColor = ThemeUtil.resolveAttr(this.getContext(), R.attr.ytOnSurface).orElse(0);
        Drawable tinted = tintHelper.tintDrawable(navIcon, onSurfaceColor);
        this.toolbar.setNavigationIcon(tinted);

        MenuItem clearMenuItem = this.toolbar.getMenu().findItem(R.id.clear_menu_item);
        boolean showButtons = this.useCompactLayout;
        // The clear menu item appears only in the non-compact layout, when bit 4 of kind is set
        // and a reminder already exists. The compact layout uses the secondary button instead.
        if (!showButtons && (this.settingsData.b & 4) != 0 && this.timestampInfo != null) {
            this.toolbar.setOnMenuItemClickListener(new ToolbarMenuListener(this, 3));
            // This is the same menu item as clearMenuItem, looked up again to set its title.
            MenuItem clear2 = this.toolbar.getMenu().findItem(R.id.clear_menu_item);
            ExtendableMessage secondary = this.settingsData.secondaryTag;
            if (secondary == null) {
                secondary = EmptyExtendableMessage.defaultInstance;
            }
            // checkIsLite and verifyExtension run before getField; a stored value is converted
            // with fromFieldSetType. The compact secondary button repeats this lookup.
            GeneratedExtension buttonDesc = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
            secondary.verifyExtension(buttonDesc);
            // If the button extension is absent, the extension's default value is used.
            Object ext = secondary.extensions.getField(buttonDesc.descriptor);
            if (ext == null) {
                ext = buttonDesc.defaultValue;
            } else {
                ext = buttonDesc.fromFieldSetType(ext);
            }
            ButtonRenderer brProto = (ButtonRenderer) ext;
            // The title comes from the renderer's thumbnail field, with the same default fallback
            // as the other tags.
            FormattedString menuTextProto = brProto.thumbnail;
            if (menuTextProto == null) {
                menuTextProto = FormattedString.DEFAULT_INSTANCE;
            }
            Spanned menuTitle = FormattedText.toSpanned(menuTextProto);
            clear2.setTitle(menuTitle);
            clearMenuItem.setVisible(true);
        } else {
            clearMenuItem.setVisible(false);
        }
        TextView title = this.titleText;
        FormattedString titleTag = this.settingsData.titleTag;
        if (titleTag == null) {
            titleTag = FormattedString.DEFAULT_INSTANCE;
        }
        Spanned titleSpanned = FormattedText.toSpanned(titleTag);
        title.setText(titleSpanned);

        // In the compact layout this replaces the row's background with the fixed item drawable.
        applyItemBackground(this.dateContainer);

        // The date and time text are set once here from selectedTime, formatted with DATE_FORMAT
        // and TIME_FORMAT.
        this.dateContainer.setOnClickListener(new ReminderClickListener(this, 4));
        TextView dateText = this.dateText;
        DateTime selectedTime = this.selectedTime;
        String dateFormatted = DATE_FORMAT.format(selectedTime);
        dateText.setText(dateFormatted);

        TextView timeLabel = this.timeLabel;
        FormattedString subtitle = this.settingsData.subtitleTag;
        if (subtitle == null) {
            subtitle = FormattedString.DEFAULT_INSTANCE;
        }
        Spanned timeLabelSpanned = FormattedText.toSpanned(subtitle);
        timeLabel.setText(timeLabelSpanned);

        applyItemBackground(this.timeContainer);
        this.timeContainer.setOnClickListener(new ReminderClickListener(this, 5));
        TextView timeText = this.timeText;
        DateTime timeSelected = this.selectedTime;
        String timeFormatted = TIME_FORMAT.format(timeSelected);
        timeText.setText(timeFormatted);

        applyItemBackground(this.timezoneContainer);

        TextView timezoneLabel = this.timezoneLabel;
        FormattedString secondaryText = this.settingsData.secondaryTextTag;
        if (secondaryText == null) {
            secondaryText = FormattedString.DEFAULT_INSTANCE;
        }
        Spanned tzLabelSpanned = FormattedText.toSpanned(secondaryText);
        timezoneLabel.setText(tzLabelSpanned);

        Spinner spinner = this.timezoneSpinner;
        // spinner and timezone3 are the same view; its background goes through setBackgroundSimple
        // like the other rows.
        Spinner timezone3 = this.timezoneSpinner;

        AppUtilities.setBackgroundSimple(spinner, timezone3.getBackground());
        ArrayList spinnerEntries = new ArrayList();
        List timezoneOptions = this.timezoneOptions;
        Iterator iterator = timezoneOptions.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            RecordMessage2 recordOption = (RecordMessage2) next;
            int flags = recordOption.b;
            // Entries with bit 16 set show their prebuilt label; all others are formatted from
            // their description and value. Spinner positions match timezoneOptions indexes.
            if ((flags & 16) != 0) {
                String source = recordOption.g;
                spinnerEntries.add(source);
            } else {
                // The format resource takes e and then d; for the default entry these are the
                // offset description and the default name.
                String optionLabel = this.getContext().getString(2132020354, recordOption.e, recordOption.d);
                spinnerEntries.add(optionLabel);
            }
        }

        Context spinnerContext = this.getContext();
        // Entries are plain strings, in the same order as timezoneOptions.
        ArrayAdapter spinnerAdapter = new ArrayAdapter(spinnerContext, R.layout.simple_timezone_spinner_item, (List)spinnerEntries);
        Spinner spinner2 = this.timezoneSpinner;
        spinner2.setAdapter(spinnerAdapter);
        Spinner spinner3 = this.timezoneSpinner;
        // Tag 7 here belongs to a SpinnerSelectionListener, separate from the
        // ReminderClickListener with tag 7 on Done.
        spinner3.setOnItemSelectedListener(new SpinnerSelectionListener(this, 7));
        YouTubeButton doneBtn = this.doneButton;
        YouTubeButton doneBtn2 = this.doneButton;
        AppUtilities.setBackgroundSimple(doneBtn, doneBtn2.getBackground());

        Resolver flags = this.featureFlags;
        // In simplified mode the text becomes R.string.done and all caps is turned off.
        boolean simplified = flags.isSimplifiedButton();
        if (simplified) {
            this.doneButton.setText(R.string.done);
            this.doneButton.setAllCaps(false);
        }
        boolean compactLayout = this.useCompactLayout;
        if (compactLayout) {
            ViewGroup.LayoutParams params = this.doneButton.getLayoutParams();
            // The height changes only if the button already has layout parameters; padding and
            // background apply either way.
            if (params != null) {
                int height = this.doneButton.getResources().getDimensionPixelSize(R.dimen.live_chat_header_height);
                params.height = height;
                this.doneButton.setLayoutParams(params);
            }
            int paddingRes = this.doneButton.getResources().getDimensionPixelSize(R.dimen.subscribe_item_inner_padding);
            // Only top and bottom padding are set; start and end are set to zero.
            this.doneButton.setPaddingRelative(0, paddingRes, 0, paddingRes);

            Drawable buttonBg = this.getContext().getResources().getDrawable(R.drawable.cinematic_dialog_done_button_background);
            YouTubeButton compactDone = this.doneButton;
            AppUtilities.setBackgroundSimple(compactDone, buttonBg);
            YouTubeButton compactDone2 = this.doneButton;

            // The text color is resolved from the ytRaisedText theme attribute.
            int tintColor = ThemeUtil.resolveColor(this.getContext(), R.attr.ytRaisedText);
            compactDone2.setTextColor(tintColor);
        }

        // Done gets its listener in both layouts, after all styling.
        this.doneButton.setOnClickListener(new ReminderClickListener(this, 7));
        boolean showCompactButtons = this.useCompactLayout;
        // In the non-compact layout the secondary button's visibility is left as inflated.
        if (showCompactButtons) {
            int kind2 = this.settingsData.b;
            // The same condition as the toolbar clear item: bit 4 is set and a cached timestamp
            // exists.
            if ((kind2 & 4) != 0 && this.timestampInfo != null) {
                YouTubeButton secondaryBtn = this.secondaryButton;
                ExtendableMessage secondaryTag2 = this.settingsData.secondaryTag;
                if (secondaryTag2 == null) {
                    secondaryTag2 = EmptyExtendableMessage.defaultInstance;
                }
                GeneratedExtension buttonDesc2 = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                secondaryTag2.verifyExtension(buttonDesc2);
                Object ext2 = secondaryTag2.extensions.getField(buttonDesc2.descriptor);
                if (ext2 == null) {
                    ext2 = buttonDesc2.defaultValue;
                } else {
                    ext2 = buttonDesc2.fromFieldSetType(ext2);
                }
                ButtonRenderer brProto2 = (ButtonRenderer) ext2;
                FormattedString btnTextProto = brProto2.thumbnail;
                if (btnTextProto == null) {
                    btnTextProto = FormattedString.DEFAULT_INSTANCE;
                }
                Spanned btnSpanned = FormattedText.toSpanned(btnTextProto);
                secondaryBtn.setText(btnSpanned);
                this.secondaryButton.setAllCaps(false);

                YouTubeButton secBtn2 = this.secondaryButton;
                AppUtilities.setBackgroundSimple(secBtn2, secBtn2.getBackground());

                this.secondaryButton.setOnClickListener(new ReminderClickListener(this, 3));
                // Shown only when both conditions hold; otherwise GONE also removes it from the
                // layout.
                this.secondaryButton.setVisibility(android.view.View.VISIBLE);
            } else {
                this.secondaryButton.setVisibility(android.view.View.GONE);
            }
        }
        // Sets the initial enabled state of Done for the time already selected.
        this.ensureComponentContext();
        // The inflated root, not the base class result, becomes the fragment's view.
        return dialog_reminder_settings;
    }
}
