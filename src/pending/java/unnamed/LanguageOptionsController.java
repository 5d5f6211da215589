/*
 * Collects the collaborators of a language options screen and turns locale data into two results:
 * an immutable list of filtered, mapped locale rows, and a ClientScreenState message. buildRequest
 * passes an absent pre-selection to buildRequestWithLocale. That method fills a ShapeData builder
 * through addLocaleEntries, then attaches the built ShapeData to a new screen state. The
 * constructor must run first, because it builds adapterHelper and the options adapter from the
 * activity's layout inflater. BackPressedCallback reads sheetProvider and navigator from this
 * controller.
 */
package unnamed;

import android.support.v4.os.LocaleListCompat;
import androidx.activity.OnBackPressedCallback;

import com.google.common.collect.ImmutableList;
import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.List;
import java.util.Locale;
import com.google.common.base.Optional;
import android.support.v4.app.FragmentActivity;

public final class LanguageOptionsController {
	/**
	 * The constructor never assigns this, so it stays null until something outside sets it.
	 */
	public OnBackPressedCallback backCallback;
	public final FragmentActivity activity;
	/**
	 * Starts empty so filtering works before the user types anything.
	 */
	public String searchQuery = "";
	public final ListDialogFragment navigator;
	public final AppLanguageStore localeStore;
	public final Listener inflaterHelper;
	public final ClickTracker primaryRenderer;
	public final ClickTracker secondaryRenderer;
	public final Listener adapterHelper;
	public final DialogFactory resultRenderer;
	public final LanguageSearchMenuProvider sheetProvider;
	public final Account2 footerRenderer;
	public final EndpointResolver endpointProvider;
	public final RendererAdapter options;
	public final AccountInfoProvider hostLookup;
	public final ExperimentFlags4 metadataProvider;
	public final SharedComponentHolder itemFactory;
	public final SettingsSource settingsProvider;

	public LanguageOptionsController(FragmentActivity activity, ListDialogFragment navigator, AppLanguageStore localeStore, Listener inflaterHelper, DialogFactory resultRenderer, LanguageSearchMenuProvider sheetProvider, AccountInfoProvider hostLookup, ExperimentFlags4 metadataProvider, SharedComponentHolder itemFactory, Account2 footerRenderer, EndpointResolver endpointProvider, ClickTracker primaryRenderer, ClickTracker secondaryRenderer, SettingsSource settingsProvider) {
		ImmutableList emptyList = ArrayImmutableList.EMPTY;
		this.activity = activity;
		this.navigator = navigator;
		this.localeStore = localeStore;
		this.inflaterHelper = inflaterHelper;
		this.primaryRenderer = primaryRenderer;
		this.secondaryRenderer = secondaryRenderer;
		// Pairs the activity's layout inflater with the themed context from inflaterHelper; the
		// options adapter below takes its inflater from this helper.
		adapterHelper = new Listener(activity.getLayoutInflater(), inflaterHelper.themedContext());
		this.resultRenderer = resultRenderer;
		this.sheetProvider = sheetProvider;
		this.footerRenderer = footerRenderer;
		this.endpointProvider = endpointProvider;
		// The adapter gets one registered factory, LOCALE_ROW, added before build().
		RendererAdapterBuilder optionsBuilder = RendererAdapter.builder();
		optionsBuilder.inflater = adapterHelper.inflater;
		optionsBuilder.addFactory(RendererFactories.LOCALE_ROW);
		options = optionsBuilder.build();
		this.hostLookup = hostLookup;
		this.metadataProvider = metadataProvider;
		this.itemFactory = itemFactory;
		this.settingsProvider = settingsProvider;
	}

	/**
	 * update picks which matcher and mapper variant (1 or 0) filter and map the locales;
	 * currentIndex is shared by the mapper across items.
	 */
	public final ImmutableList filterAndMapLocales(List locales, LocaleSelectionState state, int[] currentIndex, boolean update) {
		if (update) {
			// Both branches run the same filter-then-map pipeline and differ only in the variant
			// number. The collector keeps stream order, and an empty input list yields an empty
			// ImmutableList.
			Stream localeResults = Collection$_EL.stream(locales).filter(new CaseMatcher(this, 1)).map(new CaseFunction(currentIndex, state, 1));
			return (ImmutableList) localeResults.collect(ImmutableList.toImmutableList());
		}
		Stream localeStream = Collection$_EL.stream(locales).filter(new CaseMatcher(this, 0)).map(new CaseFunction(currentIndex, state, 0));
		return (ImmutableList) localeStream.collect(ImmutableList.toImmutableList());
	}

	public final ClientScreenState buildRequest() {
		// An absent pre-selection means the language settings carry only the installed locale, if
		// any, and the system locales.
		return buildRequestWithLocale(AbsentOptional.INSTANCE);
	}

	/**
	 * Builds screen state with the language settings attached and bit 0x1000 marking that field as
	 * set.
	 */
	public final ClientScreenState buildRequestWithLocale(Optional preSelectedLocale) {
		// The ShapeData builder is filled completely before the screen-state builder is created,
		// so the settings attached below are final.
		MessageBuilder builder = ShapeData.DEFAULT_INSTANCE.makeBuilder();
		this.addLocaleEntries(builder, preSelectedLocale);
		MessageBuilder interactionLoggingScreenTypeEnum = ClientScreenState.DEFAULT_INSTANCE.makeBuilder();
		interactionLoggingScreenTypeEnum.edit();
		ClientScreenState interactionLoggingScreenType = (ClientScreenState) interactionLoggingScreenTypeEnum.message();
		ShapeData shorelineClientState = (ShapeData) builder.build();
		// Fails fast with a NullPointerException if build() returned null, before the value is
		// stored in the message field.
		shorelineClientState.getClass();
		interactionLoggingScreenType.languageSettings = shorelineClientState;
		interactionLoggingScreenType.level |= 0x1000;
		return (ClientScreenState) interactionLoggingScreenTypeEnum.build();
	}

	public final void addLocaleEntries(MessageBuilder shorelineClientState, Optional preSelectedLocale) {
		// Whether an origin entry is written depends only on this Optional from the locale store.
		Optional installedLocales = this.localeStore.getInstalledLocales();
		// The installed locale goes into origin and sets kind bit 1; when it is absent, origin
		// stays unset.
		if (installedLocales.isPresent()) {
			MessageBuilder builder = LabeledText.DEFAULT_INSTANCE.makeBuilder();
			// Locales are stored as BCP 47 tags, so a US English locale becomes "en-US".
			String actualLocaleList = ((Locale) installedLocales.get()).toLanguageTag();
			builder.edit();
			LabeledText shorelineKey = (LabeledText) builder.message();
			actualLocaleList.getClass();
			shorelineKey.b |= 1;
			shorelineKey.c = actualLocaleList;
			// The outer builder is re-edited in each block before its message is changed, so each
			// of the three writes goes through the same edit-then-message sequence.
			shorelineClientState.edit();
			ShapeData state = (ShapeData) shorelineClientState.message();
			LabeledText localeList = (LabeledText) builder.build();
			ShapeData defaultState = ShapeData.DEFAULT_INSTANCE;
			localeList.getClass();
			state.origin = localeList;
			state.b |= 1;
		}

		// A pre-selected locale goes into size and sets kind bit 2, independent of the installed
		// one.
		if (preSelectedLocale.isPresent()) {
			MessageBuilder builder6 = LabeledText.DEFAULT_INSTANCE.makeBuilder();
			// The pre-selection must hold a LocaleItem; any other type throws ClassCastException
			// here.
			String languageTag = ((LocaleItem) preSelectedLocale.get()).locale.toLanguageTag();
			builder6.edit();
			LabeledText actualLocale = (LabeledText) builder6.message();
			languageTag.getClass();
			actualLocale.b |= 1;
			actualLocale.c = languageTag;
			shorelineClientState.edit();
			ShapeData shorelineClientState2 = (ShapeData) shorelineClientState.message();
			LabeledText formatDetails = (LabeledText) builder6.build();
			ShapeData defaultState = ShapeData.DEFAULT_INSTANCE;
			formatDetails.getClass();
			shorelineClientState2.size = formatDetails;
			shorelineClientState2.b |= 2;
		}

		// System locales come from the activity, not from the locale store, so they can differ
		// from the installed locale above.
		LocaleListCompat actualLocaleList = LocaleHelper.getLocales(this.activity);
		// Adds one point per non-null system locale in list order; null entries are skipped
		// without leaving a gap.
		for (int i = 0; i < actualLocaleList.size(); i++) {
			Locale ablLocale = actualLocaleList.get(i);
			if (ablLocale != null) {
				MessageBuilder ablEntry = LabeledText.DEFAULT_INSTANCE.makeBuilder();
				String formatDetails2 = ablLocale.toLanguageTag();
				ablEntry.edit();
				LabeledText ablLocaleList2 = (LabeledText) ablEntry.message();
				formatDetails2.getClass();
				ablLocaleList2.b |= 1;
				ablLocaleList2.c = formatDetails2;
				shorelineClientState.edit();
				ShapeData state = (ShapeData) shorelineClientState.message();
				LabeledText entry = (LabeledText) ablEntry.build();
				ShapeData defaultState = ShapeData.DEFAULT_INSTANCE;
				entry.getClass();
				ProtoListField shorelineEntries = state.points;
				// The repeated field may be the shared immutable default, so it is copied before
				// the first add.
				if (!shorelineEntries.isModifiable()) {
					state.points = ProtoLite.mutableCopy(shorelineEntries);
				}
				// For system locales en-US, null, fr-FR, points gains en-US and then fr-FR,
				// appended after any entries it already held.
				state.points.add(entry);
			}
		}
	}
}
