/*
 * Click listener that routes many unrelated button actions through one class. caseIndex picks the
 * branch, and target is cast to the type that branch expects, so a listener built with a
 * mismatched pair throws ClassCastException on click. The branches confirm image edits, collapse
 * the toolbelt overflow, submit an image post, open the sticker catalog, dismiss panels, run
 * location search actions, dispatch the preview header command and forward events to an
 * EditorFragment's callbacks.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.youtube.creation.common.util.DeviceLocalFile;
import com.google.android.libraries.youtube.creation.geo.LocationSearchView;

import j$.util.Optional;
import android.support.v7.widget.RecyclerView;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ClickDispatcher5 implements View.OnClickListener {
	public final Object target;
	/**
	 * Selects the branch in onClick; 0 to 12 have their own cases, and any other value falls into
	 * the default branch.
	 */
	private final int caseIndex;

	public ClickDispatcher5(Object target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}

	public ClickDispatcher5(DynamicCreationHeader header, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = header;
	}

	@Override
	public final void onClick(View view) {
		switch (this.caseIndex) {
			case 0:
				((ImagePostEditor) this.target).confirmEdits();
				break;
			case 1: {
				VisualElement element = CreationToolbelt.TOOLBELT_ELEMENT;
				CreationToolbelt toolbelt = (CreationToolbelt) this.target;
				toolbelt.elementLogger.logEvent(element).send();
				toolbelt.collapseOverflow();
				break;
			}
			case 2:
				((ImagePostPresenter) this.target).submitImagePost();
				break;
			case 3: {
				// Logs the open event, then adds the catalog as a tagged child fragment of the
				// controller's fragment.
				VisualElementType element = VisualElements.create(157567);
				ShortsStickerViewController controller = (ShortsStickerViewController) this.target;
				controller.visualElementLogger.logEvent(element).send();
				StickerCatalogFragment catalog = StickerCatalogFragment.newInstance();
				catalog.mode = controller.stickerMode;
				Optional.of(catalog);
				FragmentTransaction2 transaction = controller.fragment.getChildFragmentManager().beginTransaction();
				transaction.add(catalog, "multi_page_sticker_catalog");
				transaction.commit();
				break;
			}
			case 4: {
				// Runs only for a call with a null view or a click on the container itself, so the
				// listener does nothing when attached to any other view. The event is logged only
				// when both the element and the logger are set.
				if ((view == null) || (view == ((EffectsPanelController) this.target).containerView)) {
					EffectsPanelController controller = (EffectsPanelController) this.target;
					VisualElement element = controller.loggingParams;
					if (element != null) {
						Account2 logger = controller.secondaryProvider;
						if (logger != null) {
							logger.logEvent(element).send();
						}
					}
					ContentPanel panel = controller.pendingRequest;
					if (panel != null) {
						panel.dismiss();
					}
				}
				break;
			}
			case 5:
				((LocationSearchView) this.target).a();
				break;
			case 6:
				((LocationSearchView) this.target).a.setText("");
				break;
			case 7: {
				DismissControl dismissControl = (DismissControl) this.target;
				if (dismissControl.pendingPosition.isPresent()) {
					// The event is logged only when a pending position exists, and that position's
					// value is used as the visual element id.
					dismissControl.eventSink.log(3, new ClientEvent(VisualElements.create(((Integer) dismissControl.pendingPosition.get()).intValue())), null);
				}
				DismissTarget dismissTarget = dismissControl.target;
				// getClass() throws NullPointerException here if target is null, before dismiss is
				// reached.
				dismissTarget.getClass();
				dismissTarget.dismiss();
				break;
			}
			case 8: {
				DynamicCreationHeader header = (DynamicCreationHeader) this.target;
				// Walks the optional header renderer down to a command. If the result equals the
				// default command instance, the preview feature is shown and nothing is
				// dispatched.
				CommandOuterClass$Command endpoint = (CommandOuterClass$Command) header.previewHeaderRenderer.filter(KeyFilter.PREDICATE_12).map(MutationMapper.EXTRACTOR_6).filter(KeyFilter.PREDICATE_14).map(MutationMapper.EXTRACTOR_7).filter(KeyFilter.PREDICATE_15)
						.map(MutationMapper.EXTRACTOR_8).map(new ItemMapper(header, 11)).orElseGet(Suppliers.EMPTY);
				// Runs on every click, before the command check, whenever an editable video is
				// present.
				header.editableVideo.ifPresent(new UndoRedoCallback(header, 8));
				if (endpoint.equals(CommandOuterClass$Command.defaultInstance)) {
					ViewModelHelper.showFeature(new PreviewFeature(), view);
					return;
				}
				header.actionHandler.dispatch(endpoint);
				break;
			}
			case 9: {
				EditorFragment editorFragment = (EditorFragment) this.target;
				PanelCallbacks2 callbacks = editorFragment.permissionsListener;
				if (callbacks != null) {
					callbacks.onItemsLoaded(FileTypes.fromType(editorFragment.fileType));
				}
				break;
			}
			case 10: {
				ContentPanel panel = ((EditorFragment) this.target).liveCreationController;
				if (panel != null) {
					panel.dismiss();
				}
				break;
			}
			case 11: {
				PanelCallbacks2 callbacks = ((EditorFragment) this.target).permissionsListener;
				if (callbacks != null) {
					callbacks.onDone();
				}
				break;
			}
			// Same effect as case 11.
			case 12: {
				PanelCallbacks2 callbacks = ((EditorFragment) this.target).permissionsListener;
				if (callbacks != null) {
					callbacks.onDone();
				}
				break;
			}
			default: {
				ItemPickerHolder itemPickerHolder = (ItemPickerHolder) this.target;
				if (itemPickerHolder.picker.fragmentRef != null) {
					// A position of -1 means the holder has no adapter position, so nothing is
					// forwarded. The file is forwarded only when the picker has a fragment
					// reference, the item exists and callbacks are set.
					int position = ((RecyclerView.ViewHolder) this.target).getPosition();
					ItemPicker picker = itemPickerHolder.picker;
					if (position != -1) {
						FragmentRef fragmentRef = picker.fragmentRef;
						Object item = picker.getItem(position);
						PanelCallbacks2 panelCallbacks = ((EditorFragment) fragmentRef.value).permissionsListener;
						if ((panelCallbacks != null) && (item != null)) {
							panelCallbacks.onFileReady((DeviceLocalFile) item);
							return;
						}
					}
				}
				break;
			}
		}

	}
}
