/*
 * Tracks which thumbnail the user has picked: one of three autogen entries, the existing custom
 * thumbnail, or a newly edited custom bitmap. It turns that choice into a displayed bitmap and
 * into a field of a report. onThumbnailData has to come first, because it stores the component
 * state that the user-event handlers other than onBitmapEdited check. It also sets
 * initialSelection and previousSelection, from a saved bundle, a saved edit or the state itself.
 * The handlers update the BehaviorSubjects and uploadBitmap, and setSelection and refreshSelection
 * then start network loads through loadThumbnails or publish a local bitmap. onSaveState and
 * restoreState carry the same fields through a Bundle, keeping bitmaps as cache files, and
 * writeThumbnailTo copies the final choice into a DeviceReport builder.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtendableMessage;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.libraries.youtube.proto.lite.util.ParcelableMessageLite;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class CustomThumbnailController implements ThumbnailSelectionModel {
	/**
	 * Used as index 0 into autogenThumbnails and image lists, as the offset for decodeByteArray
	 * and as the empty-list size check.
	 */
	public static final int DEFAULT_INDEX = 0;

	/**
	 * Handle of the load started by loadThumbnails. It is disposed before each new load and in
	 * publishBitmap, so a new load or a local bitmap replaces the old load rather than running
	 * beside it.
	 */
	public Disposable subscription;
	/**
	 * Absent until onThumbnailData runs. While it is absent, the guarded handlers return early,
	 * and the Optional.get calls below would throw.
	 */
	private Optional componentState = Optional.absent();
	/**
	 * Holds an Optional Rect, where absent means no crop.
	 */
	private final BehaviorSubject cropSubject = BehaviorSubject.create();
	/**
	 * Selection at load time. hasPendingSelection compares against it, and resetSelection disables
	 * the presenter when rolling back to it.
	 */
	private ThumbnailSelectionType initialSelection = null;
	/**
	 * Rollback target for resetSelection, set to the current selection at the end of
	 * onThumbnailData.
	 */
	private ThumbnailSelectionType previousSelection = null;
	/**
	 * A null value means no selection has been made yet, which onRestoreState, onSaveState and
	 * writeThumbnailTo test.
	 */
	private final BehaviorSubject selectionSubject = BehaviorSubject.create();
	private final BehaviorSubject rawBitmapSubject = BehaviorSubject.create();
	public final BehaviorSubject bitmapSubject = BehaviorSubject.create();
	/**
	 * Edited bitmap that compressBitmapInto encodes into the report. It is held outside the
	 * subjects.
	 */
	private Optional uploadBitmap = Optional.absent();
	/**
	 * Autogen entry that matches the current selection, or null once a custom thumbnail is
	 * requested. It is saved in onSaveState.
	 */
	private ThumbnailDetails autogenThumbnail = null;

	private final Context appContext;
	private final ModeState presenter;
	private final ThumbnailDataSource dataSource;

	public CustomThumbnailController(Context appContext, ModeState presenter, ThumbnailDataSource dataSource) {
		this.appContext = appContext;
		this.presenter = presenter;
		this.dataSource = dataSource;
	}

	@Override
	public final ThumbnailSelectionType getSelection() {
		return (ThumbnailSelectionType) selectionSubject.getValue();
	}

	@Override
	public final Optional getCustomBitmap() {
		return uploadBitmap;
	}

	@Override
	public final ThumbnailDetails getAutogenThumbnail() {
		return autogenThumbnail;
	}

	@Override
	public final Optional getRawBitmap() {
		// Returns absent rather than null before any raw bitmap has been emitted.
		return rawBitmapSubject.getValue() != null ? (Optional) rawBitmapSubject.getValue() : Optional.absent();
	}

	@Override
	public final Observable getBitmapObservable() {
		return bitmapSubject.E(new BitmapMapper(this, 3));
	}

	private final void publishBitmap(Bitmap bitmap) {
		// Cancels any load still running from loadThumbnails before the local bitmap is emitted. A
		// null bitmap is emitted as absent.
		Disposable subscription = this.subscription;
		if (subscription != null) {
			DisposableHelper.dispose((AtomicReference) subscription);
		}
		bitmapSubject.onNext(Optional.fromNullable(bitmap));
	}

	@Override
	public final void resetSelection() {
		// Does nothing until a selection exists. Otherwise it clears crop, raw and edited bitmaps
		// and returns to previousSelection, which must be non-null because its ordinal is read.
		if (selectionSubject.getValue() != null) {
			cropSubject.onNext(Optional.absent());
			rawBitmapSubject.onNext(Optional.absent());
			uploadBitmap = Optional.absent();
			setSelection(previousSelection);
			// Ordinals 1, 2 and 3 map to autogenThumbnails entries 0, 1 and 2, and these cases
			// need componentState to be present. Any other ordinal clears autogenThumbnail.
			int ordinal = previousSelection.ordinal();
			if (ordinal == 1) {
				autogenThumbnail = (ThumbnailDetails) ((MdeComponentStateProto) componentState.get()).autogenThumbnails.get(CustomThumbnailController.DEFAULT_INDEX);
			} else if (ordinal == 2) {
				autogenThumbnail = (ThumbnailDetails) ((MdeComponentStateProto) componentState.get()).autogenThumbnails.get(1);
			} else if (ordinal != 3) {
				autogenThumbnail = null;
			} else {
				autogenThumbnail = (ThumbnailDetails) ((MdeComponentStateProto) componentState.get()).autogenThumbnails.get(2);
			}
			// When the rollback lands on initialSelection, the presenter's enabled flag is cleared
			// and false is pushed to its subject.
			if (previousSelection.equals(initialSelection)) {
				ModeState state = presenter;
				state.enabled = false;
				((BehaviorSubject) state.enabledSubject).onNext(false);
			}
		}
	}

	private final void setSelection(ThumbnailSelectionType selection) {
		// Compares enum constants by identity, so an unchanged value is not passed on. The
		// presenter is notified only when the new value differs from initialSelection.
		if (selection != selectionSubject.getValue()) {
			selectionSubject.vZ(selection);
			if (hasPendingSelection()) {
				presenter.notifyChanged();
			}
		}
	}

	private final boolean hasThumbnailData() {
		// Returns false while onThumbnailData has not yet supplied the component state.
		if (!componentState.isPresent()) {
			new Throwable();
			return false;
		}
		return true;
	}

	@Override
	public final boolean hasPendingSelection() {
		BehaviorSubject selectionHolder = selectionSubject;
		return initialSelection != selectionHolder.getValue();
	}

	@Override
	public final boolean hasPendingPrevious() {
		BehaviorSubject selectionHolder = selectionSubject;
		// Same check as hasPendingSelection, but against the rollback target instead of the
		// load-time selection.
		return previousSelection != selectionHolder.getValue();
	}

	/**
	 * Returns true only when the bundle held a selection number from 0 to values().length - 1. The
	 * stored default of -1, or a number past the end, leaves the selection untouched. The current
	 * selection is looked up by position in values(), the previous one through forNumber.
	 */
	private final boolean restoreState(Bundle state) {
		if (state == null) {
			return false;
		}
		boolean restoredSelection = false;
		int selectionIndex = state.getInt("custom-thumbnail-selection", -1);
		if ((selectionIndex >= 0) && (selectionIndex < ThumbnailSelectionType.values().length)) {
			setSelection(ThumbnailSelectionType.values()[selectionIndex]);
			restoredSelection = true;
		}
		int previousSelectionIndex = state.getInt("custom-thumbnail-previous-selection", -1);
		if ((previousSelectionIndex >= 0) && (previousSelectionIndex < ThumbnailSelectionType.values().length)) {
			previousSelection = ThumbnailSelectionType.forNumber(previousSelectionIndex);
		}
		String rawBitmap = state.getString("custom-thumbnail-raw-bitmap");
		Parcelable crop = state.getParcelable("custom-thumbnail-crop");
		// The raw bitmap and crop are restored only as a pair. If either is missing, both subjects
		// are reset to absent, so a crop never outlives its bitmap.
		if ((rawBitmap != null) && (crop != null)) {
			rawBitmapSubject.onNext(readBitmapFile(state, "custom-thumbnail-raw-bitmap"));
			cropSubject.onNext(Optional.of((Rect) crop));
		} else {
			rawBitmapSubject.onNext(Optional.absent());
			cropSubject.onNext(Optional.absent());
		}
		// Absent when the key is missing or the file cannot be decoded.
		uploadBitmap = readBitmapFile(state, "custom-thumbnail-for-upload");
		if (state.containsKey("custom-thumbnail-autogen")) {
			autogenThumbnail = (ThumbnailDetails) ((ParcelableMessageLite) state.getParcelable("custom-thumbnail-autogen")).a(ThumbnailDetails.DEFAULT_INSTANCE);
		}
		// Reloads the display for whatever selection is now current.
		refreshSelection();
		return restoredSelection;
	}

	/**
	 * The bundle holds only a file name relative to the cache directory, as written by
	 * saveBitmapToCache. The result is absent for a missing key, for a stream that decodeStream
	 * returns null for, or after a logged IOException.
	 */
	private final Optional readBitmapFile(Bundle state, String key) {
		String path = state.getString(key);
		if (path != null) {
			try {
				InputStream fis = new FileInputStream(new File(appContext.getCacheDir(), path));
				Bitmap bitmap = BitmapFactory.decodeStream(fis);
				fis.close();
				if (bitmap != null) {
					return Optional.of(bitmap);
				}
			} catch (IOException exception) {
				Logger5.error("Unable to read ".concat(path), exception);
			}
		}
		return Optional.absent();
	}

	@Override
	public final void onRestoreState(Bundle state) {
		// Acts only when nothing is selected yet. If the bundle is null or has no valid selection,
		// it falls back to initialSelection, which is still null before onThumbnailData.
		if ((selectionSubject.getValue() == null) && !restoreState(state)) {
			setSelection(initialSelection);
		}
	}

	@Override
	public final void onThumbnailData(MdeComponentStateProto playerState, Bundle savedInstanceState, SavedThumbnailEdit savedEdit) {
		// Stored first because each branch below reads it, through hasThumbnailData,
		// selectionFromData or refreshSelection.
		componentState = Optional.of(playerState);
		ThumbnailDetails currentThumbnail = playerState.currentThumbnail;
		if (currentThumbnail == null) {
			currentThumbnail = ThumbnailDetails.DEFAULT_INSTANCE;
		}
		// A missing currentThumbnail is treated as the empty default, and an empty image list
		// starts no load.
		loadThumbnails(currentThumbnail.thumbnails.size() > 0 ? currentThumbnail : null);

		if (selectionSubject.ba()) {
			// a selection is already set, e.g. by onRestoreState()
			cropSubject.onNext(Optional.absent());
			rawBitmapSubject.onNext(Optional.absent());
			if (CustomThumbnailController.isAutogenSelection(getSelection())) {
				uploadBitmap = Optional.absent();
			}
			setSelection(getSelection());
			refreshSelection();

		} else if (restoreState(savedInstanceState)) {
			initialSelection = selectionFromData();
			return;

		} else if (savedEdit != null) {
			// The saved edit carries its own component state as an extension of componentData.
			// When that field is unset, the extension's default value is used.
			ExtendableMessage extendableData = savedEdit.componentData;
			if (extendableData == null) {
				extendableData = ExtendableComponentData.DEFAULT_INSTANCE;
			}
			GeneratedExtension extension = ProtoLite.checkIsLite(MdeComponentStateExtensions.mdeComponentState);
			extendableData.verifyExtension(extension);
			Object extensionValue = extendableData.extensions.getField(extension.descriptor);
			MdeComponentStateProto savedState = (MdeComponentStateProto) (extensionValue == null ? extension.defaultValue : extension.fromFieldSetType(extensionValue));

			// Unrecognized selection numbers fall back to THUMBNAIL_SELECTION_UNKNOWN.
			ThumbnailSelectionType selection = ThumbnailSelectionType.forNumber(savedEdit.selection);
			if (selection == null) {
				selection = ThumbnailSelectionType.THUMBNAIL_SELECTION_UNKNOWN;
			}
			// Ordinals 1 to 3 take autogen entries 0 to 2 from the saved state, not the current
			// one. Ordinal 5 decodes the whole imageData byte array into uploadBitmap, and ordinal
			// 4 needs no extra data.
			switch (selection.ordinal()) {
				case 3:
					autogenThumbnail = (ThumbnailDetails) savedState.autogenThumbnails.get(2);
					break;

				case 1:
					autogenThumbnail = (ThumbnailDetails) savedState.autogenThumbnails.get(CustomThumbnailController.DEFAULT_INDEX);
					break;

				case 2:
					autogenThumbnail = (ThumbnailDetails) savedState.autogenThumbnails.get(1);
					break;

				case 4:
					break;

				case 5:
					byte[] bitmapBytes = savedEdit.imageData.H();
					uploadBitmap = Optional.of(BitmapFactory.decodeByteArray(bitmapBytes, CustomThumbnailController.DEFAULT_INDEX, bitmapBytes.length));
					break;

				default:
					break;
			}
			// The saved edit's choice becomes both the baseline for hasPendingSelection and the
			// current selection.
			initialSelection = selection;
			setSelection(selection);
			refreshSelection();

		} else {
			// With no saved data, the selection comes from the component state and counts as
			// unchanged.
			initialSelection = selectionFromData();
			setSelection(initialSelection);
		}

		// Reached by every branch except the restored-bundle one.
		previousSelection = getSelection();
	}

	@Override
	public final void onSaveState(Bundle outState) {
		// Selections are stored by their value field. Bitmaps are written to cache files and only
		// their names go into the bundle.
		if (selectionSubject.getValue() != null) {
			outState.putInt("custom-thumbnail-selection", ((ThumbnailSelectionType) selectionSubject.getValue()).value);
		}
		if (previousSelection != null) {
			outState.putInt("custom-thumbnail-previous-selection", previousSelection.value);
		}
		saveBitmapToCache(outState, "custom-thumbnail-for-upload", (Bitmap) uploadBitmap.orNull());
		saveBitmapToCache(outState, "custom-thumbnail-raw-bitmap", rawBitmapSubject.getValue() != null ? (Bitmap) ((Optional) rawBitmapSubject.getValue()).orNull() : null);
		if (cropSubject.getValue() != null) {
			// An absent crop is stored as null, which restoreState treats as a missing crop, and
			// it then drops the raw bitmap too.
			outState.putParcelable("custom-thumbnail-crop", (Parcelable) ((Optional) cropSubject.getValue()).orNull());
		}
		if (autogenThumbnail != null) {
			outState.putParcelable("custom-thumbnail-autogen", new ParcelableMessageLite(autogenThumbnail));
		}
	}

	@Override
	public final void onAutogenChosen(ThumbnailDetails autogen) {
		if (!hasThumbnailData()) {
			return;
		}
		if (componentState.isPresent()) {
			switch (((MdeComponentStateProto) componentState.get()).autogenThumbnails.indexOf(autogen)) {
				case 2:
					autogenThumbnail = autogen;
					setSelection(ThumbnailSelectionType.THUMBNAIL_SELECTION_AUTOGEN_3);
					break;
				case 1:
					autogenThumbnail = autogen;
					setSelection(ThumbnailSelectionType.THUMBNAIL_SELECTION_AUTOGEN_2);
					break;
				case 0:
					autogenThumbnail = autogen;
					setSelection(ThumbnailSelectionType.THUMBNAIL_SELECTION_AUTOGEN_1);
					break;
				default:
					String.valueOf(autogen);
					break;
			}
		}
		loadThumbnails(autogen);
	}

	@Override
	public final void onCustomThumbnailRequested() {
		if (!hasThumbnailData()) {
			return;
		}
		Optional optionalRaw = (Optional) rawBitmapSubject.getValue();
		if ((optionalRaw != null) && optionalRaw.isPresent()) {
			setSelection(ThumbnailSelectionType.THUMBNAIL_SELECTION_NEW_CUSTOM_THUMBNAIL);

		} else if (uploadBitmap.isPresent()) {
			setSelection(ThumbnailSelectionType.THUMBNAIL_SELECTION_NEW_CUSTOM_THUMBNAIL);
			publishBitmap((Bitmap) uploadBitmap.orNull());

		} else if (componentState.isPresent() && ((((MdeComponentStateProto) componentState.get()).b & 1024) != 0)) {
			setSelection(ThumbnailSelectionType.THUMBNAIL_SELECTION_EXISTING_CUSTOM_THUMBNAIL);
			loadThumbnails(((MdeComponentStateProto) componentState.get()).customThumbnail != null ? ((MdeComponentStateProto) componentState.get()).customThumbnail : ThumbnailDetails.DEFAULT_INSTANCE);
		}
		autogenThumbnail = null;
	}

	@Override
	public final void onBitmapEdited(Bitmap bitmap) {
		// Not guarded by hasThumbnailData, and a null bitmap clears uploadBitmap. For a new custom
		// selection, the same value is passed straight to vZ, bypassing setSelection's equality
		// check, which would skip it.
		uploadBitmap = Optional.fromNullable(bitmap);
		if (uploadBitmap.isPresent() && getSelection().equals(ThumbnailSelectionType.THUMBNAIL_SELECTION_NEW_CUSTOM_THUMBNAIL)) {
			BehaviorSubject selectionHolder = selectionSubject;
			selectionHolder.vZ((ThumbnailSelectionType) selectionHolder.getValue());
		}
	}

	@Override
	public final void onCropChanged(Rect crop) {
		if (!hasThumbnailData()) {
			return;
		}
		cropSubject.onNext(Optional.of(crop));
	}

	@Override
	public final void onRawBitmapChosen(Bitmap bitmap) {
		if (!hasThumbnailData()) {
			return;
		}
		rawBitmapSubject.onNext(Optional.fromNullable(bitmap));
		if (bitmap != null) {
			setSelection(ThumbnailSelectionType.THUMBNAIL_SELECTION_NEW_CUSTOM_THUMBNAIL);
		} else {
			setSelection(selectionFromData());
		}
	}

	@Override
	public final void writeThumbnailTo(MessageBuilder reportBuilder) {
		int thumbOption;
		// Ordinals 1, 2 and 3 are written as options 1, 2 and 3 in a ServerStats with c = 1 and
		// bits 1 and 2 of its b set. Any other selection writes nothing here, and
		// applyNewCustomThumbnail runs afterwards and may set reportInstance.m again.
		if (selectionSubject.getValue() != null) {
			switch (((ThumbnailSelectionType) selectionSubject.getValue()).ordinal()) {
				case 1:
					thumbOption = 1;
					break;
				case 2:
					thumbOption = 2;
					break;
				case 3:
					thumbOption = 3;
					break;
				default:
					thumbOption = 0;
					break;
			}
			// only autogen selections are written here
			if (thumbOption != 0) {
				MessageBuilder statsBuilder = ServerStats.DEFAULT_INSTANCE.makeBuilder();
				statsBuilder.edit();
				((ServerStats) statsBuilder.message()).c = 1;
				((ServerStats) statsBuilder.message()).b |= 1;
				statsBuilder.edit();
				ServerStats statsInstance = (ServerStats) statsBuilder.message();
				statsInstance.d = thumbOption;
				statsInstance.b |= 2;
				reportBuilder.edit();
				DeviceReport reportInstance = (DeviceReport) reportBuilder.message();
				ServerStats serverStats1 = (ServerStats) statsBuilder.build();
				DeviceReport defaultInstance = DeviceReport.DEFAULT_INSTANCE;
				serverStats1.getClass();
				reportInstance.m = serverStats1;
				// Bit 33554432 (1 << 25) of the report's b goes with m, and
				// applyNewCustomThumbnail sets the same bit.
				reportInstance.b |= 33554432;
			}
		}
		applyNewCustomThumbnail(reportBuilder);
	}

	private final void applyNewCustomThumbnail(MessageBuilder reportBuilder) {
		// Acts only for a new custom thumbnail that has an edited bitmap; a missing bitmap is
		// logged and the report is left alone. It builds a ServerStats with c = 3 that carries the
		// encoded image.
		if (selectionSubject.getValue() != ThumbnailSelectionType.THUMBNAIL_SELECTION_NEW_CUSTOM_THUMBNAIL) {
			return;
		}
		if (!uploadBitmap.isPresent()) {
			Logger5.warn("NEW_CUSTOM_THUMBNAIL missing bitmap");
			return;
		}
		MessageBuilder thumbnailBuilderWrapper = ServerStats.DEFAULT_INSTANCE.makeBuilder();
		thumbnailBuilderWrapper.edit();
		((ServerStats) thumbnailBuilderWrapper.message()).c = 3;
		((ServerStats) thumbnailBuilderWrapper.message()).b |= 1;
		MessageBuilder thumbnailDataBuilder = CustomThumbnailImage.DEFAULT_INSTANCE.makeBuilder();
		try {
			// An OutOfMemoryError gets one retry after System.gc(). If the retry also fails, the
			// error is logged and the report is still built from whatever the image builder holds.
			compressBitmapInto(thumbnailDataBuilder);
		} catch (OutOfMemoryError error) {
			Logger5.warn("Caught OOM, retrying save with GC");
			System.gc();
			try {
				compressBitmapInto(thumbnailDataBuilder);
			} catch (OutOfMemoryError error2) {
				Logger5.error("Caught OOM, can not set thumbnail", error);
			}
		}
		thumbnailBuilderWrapper.edit();
		ServerStats statsInstance = (ServerStats) thumbnailBuilderWrapper.message();
		CustomThumbnailImage customImage = (CustomThumbnailImage) thumbnailDataBuilder.build();
		customImage.getClass();
		statsInstance.customImage = customImage;
		statsInstance.b |= 4;
		reportBuilder.edit();
		DeviceReport reportInstance = (DeviceReport) reportBuilder.message();
		ServerStats serverStats1 = (ServerStats) thumbnailBuilderWrapper.build();
		DeviceReport defaultInstance = DeviceReport.DEFAULT_INSTANCE;
		serverStats1.getClass();
		reportInstance.m = serverStats1;
		reportInstance.b |= 33554432;
	}

	private final void compressBitmapInto(MessageBuilder dataBuilder) {
		// Does nothing without an edited bitmap. The output buffer is sized 2097152 bytes (2 ×
		// 1024 × 1024).
		if (uploadBitmap.isPresent()) {
			Bitmap bitmap = (Bitmap) uploadBitmap.get();
			amfz bytesOut = ByteString.newOutput(2097152);
			String.format(Locale.getDefault(), "Resolution: %dx%d", Integer.valueOf(bitmap.getWidth()), Integer.valueOf(bitmap.getHeight()));
			int quality = 90;
			// lower the JPEG quality until the image fits into 2 MiB
			while (quality >= 10) {
				if ((bytesOut.a() != 0) && (bytesOut.a() < 2097152)) {
					break;
				}
				bytesOut.c();
				bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytesOut);
				String.format(Locale.getDefault(), "Quality: %d -> %d bytes", Integer.valueOf(quality), Integer.valueOf(bytesOut.a()));
				quality -= 10;
			}
			ByteString bytes = bytesOut.b();
			dataBuilder.edit();
			CustomThumbnailImage instance = (CustomThumbnailImage) dataBuilder.message();
			CustomThumbnailImage defaultInstance = CustomThumbnailImage.DEFAULT_INSTANCE;
			bytes.getClass();
			// The bytes fill the image oneof as case 1.
			instance.imageCase = 1;
			instance.image = bytes;
		}
	}

	private final void loadThumbnails(ThumbnailDetails thumbnails) {
		// A null argument returns before the running load is touched. Otherwise the old load is
		// cancelled and two URLs are picked: the largest width × height (a tie keeps the earlier
		// entry) and the first listed image. For [120×90, 480×360, 320×180] the areas are 10800,
		// 172800 and 57600, so 480×360 is the main URL and 120×90 goes to FallbackFunction. An
		// empty list leaves both URLs null.
		if (thumbnails == null) {
			return;
		}
		Disposable subscription = this.subscription;
		if (subscription != null) {
			DisposableHelper.dispose((AtomicReference) subscription);
		}
		String largeThumbnailResolution = null;
		if (thumbnails.thumbnails.size() != CustomThumbnailController.DEFAULT_INDEX) {
			ThumbnailImage largeThumbnail = null;
			int largestThumbnailResolution = CustomThumbnailController.DEFAULT_INDEX;
			Iterator iterator = thumbnails.thumbnails.iterator();
			while (iterator.hasNext()) {
				ThumbnailImage currentThumbnail = (ThumbnailImage) iterator.next();
				int currentSize = currentThumbnail.width * currentThumbnail.height;
				if ((largeThumbnail == null) || (currentSize > largestThumbnailResolution)) {
					largeThumbnail = currentThumbnail;
					largestThumbnailResolution = currentSize;
				}
			}
			if (largeThumbnail != null) {
				largeThumbnailResolution = UrlUtils.normalize(largeThumbnail.url);
			}
		}
		String smallThumbnailResolution = null;
		if (thumbnails.thumbnails.size() != CustomThumbnailController.DEFAULT_INDEX) {
			smallThumbnailResolution = UrlUtils.normalize(((ThumbnailImage) thumbnails.thumbnails.get(CustomThumbnailController.DEFAULT_INDEX)).url);
		}
		ThumbnailDataSource dataSource = this.dataSource;
		DefaultThumbnailDataSource fetcher = (DefaultThumbnailDataSource) dataSource;
		Single streamSource = fetcher.loadBitmap(largeThumbnailResolution);
		if (smallThumbnailResolution != null) {
			streamSource = streamSource.z(new FallbackFunction(dataSource, smallThumbnailResolution, 14));
		}
		// The Disposable is kept so that the next load or publishBitmap can cancel it.
		this.subscription = Single.H(new azry(streamSource.g(), new TimeoutTransformer())).x(StreamOperators.THUMBNAIL_OPERATOR).C(fetcher.backgroundScheduler).y(fetcher.resultScheduler).r(new ThumbnailErrorHandler(2)).K(new ThumbnailEventConsumer(this, 5), ThumbnailErrorHandler.DEFAULT_ERROR_HANDLER);
	}

	private final void refreshSelection() {
		// Needs both a selection and component state. Ordinals 1 to 3 load autogen entries 0 to 2,
		// and ordinal 4 loads the custom thumbnail when bit 1024 of b is set. Otherwise ordinal 4
		// passes null, which leaves the current load running. Ordinal 5 shows the edited bitmap if
		// there is one, and other ordinals do nothing.
		if ((selectionSubject.getValue() != null) && componentState.isPresent()) {
			ThumbnailSelectionType unknown = ThumbnailSelectionType.THUMBNAIL_SELECTION_UNKNOWN;
			ThumbnailDetails thumbnails;
			switch (((ThumbnailSelectionType) selectionSubject.getValue()).ordinal()) {
				case 3:
					loadThumbnails((ThumbnailDetails) ((MdeComponentStateProto) componentState.get()).autogenThumbnails.get(2));
					break;
				case 1:
					loadThumbnails((ThumbnailDetails) ((MdeComponentStateProto) componentState.get()).autogenThumbnails.get(CustomThumbnailController.DEFAULT_INDEX));
					break;
				case 2:
					loadThumbnails((ThumbnailDetails) ((MdeComponentStateProto) componentState.get()).autogenThumbnails.get(1));
					break;
				case 4:
					thumbnails = null;
					if ((((MdeComponentStateProto) componentState.get()).b & 1024) != 0) {
						thumbnails = ((MdeComponentStateProto) componentState.get()).customThumbnail != null ? ((MdeComponentStateProto) componentState.get()).customThumbnail : ThumbnailDetails.DEFAULT_INSTANCE;
					}
					loadThumbnails(thumbnails);
					break;
				case 5:
					if (uploadBitmap.isPresent()) {
						publishBitmap((Bitmap) uploadBitmap.get());
						break;
					}
					break;
				default:
					break;
			}
		}
	}

	private final void saveBitmapToCache(Bundle outState, String key, Bitmap bitmap) {
		// A null bitmap writes nothing and adds no key. Names combine this instance's identity
		// hash with a counter, so each save goes to a new file, for example
		// custom-thumbnail-12345-0.jpg and then custom-thumbnail-12345-1.jpg. The key is added
		// only after a successful write.
		if (bitmap == null) {
			return;
		}
		String filename = String.format(Locale.getDefault(), "custom-thumbnail-%d-%d.jpg", System.identityHashCode(this), fileCounter++);
		try {
			OutputStream fos = new FileOutputStream(new File(appContext.getCacheDir(), filename));
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
			fos.close();

		} catch (IOException exception) {
			Logger5.error("Unable to write ".concat(String.valueOf(filename)), exception);
			return;
		}
		outState.putString(key, filename);
	}

	private final ThumbnailSelectionType selectionFromData() {
		ThumbnailSelectionType selection;
		// Maps field n of the component state: 0 to the existing custom thumbnail, 1 to 3 to
		// AUTOGEN_1 to AUTOGEN_3, and anything else to null. The result is also null when there is
		// no component state.
		if (!componentState.isPresent()) {
			return null;
		}
		if (((MdeComponentStateProto) componentState.get()).n == 0) {
			selection = ThumbnailSelectionType.THUMBNAIL_SELECTION_EXISTING_CUSTOM_THUMBNAIL;
		} else {
			int ordinal = ((MdeComponentStateProto) componentState.get()).n;
			if (ordinal == 1) {
				selection = ThumbnailSelectionType.THUMBNAIL_SELECTION_AUTOGEN_1;
			} else if (ordinal == 2) {
				selection = ThumbnailSelectionType.THUMBNAIL_SELECTION_AUTOGEN_2;
			} else if (ordinal != 3) {
				componentState.get();
				selection = null;
			} else {
				selection = ThumbnailSelectionType.THUMBNAIL_SELECTION_AUTOGEN_3;
			}
		}
		return selection;
	}

	static {
		Pattern.compile("custom-thumbnail-\\d+-\\d+.jpg");
	}

	public static boolean isAutogenSelection(ThumbnailSelectionType selection) {
		// A null selection gives false, since equals is called on the constants.
		return ThumbnailSelectionType.THUMBNAIL_SELECTION_AUTOGEN_1.equals(selection) || ThumbnailSelectionType.THUMBNAIL_SELECTION_AUTOGEN_2.equals(selection) || ThumbnailSelectionType.THUMBNAIL_SELECTION_AUTOGEN_3.equals(selection);
	}

	/**
	 * Per-instance counter for cache file names, starting at 0.
	 */
	private int fileCounter = 0;

	/**
	 * Subjects are returned as they are, so a new subscriber gets the latest value at once.
	 */
	@Override
	public final Observable getCropObservable() {
		return cropSubject;
	}

	@Override
	public final Observable getRawBitmapObservable() {
		return rawBitmapSubject;
	}

	@Override
	public final Observable getSelectionObservable() {
		return selectionSubject;
	}
}
