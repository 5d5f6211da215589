package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import android.app.Dialog;
import android.text.TextUtils;

import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivity;
import com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack;
import com.google.android.libraries.youtube.logging.interaction.InteractionLoggingScreen;

import com.google.common.collect.ImmutableList;
import com.google.common.base.Strings;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Iterator;
import java.util.List;

// Runs one of several actions on the target, picked by kind.
public final class DispatchConsumer4 implements ActionListener
{
	/**
	 * Selects the branch in onAction; values 0 to 19 have their own case and any other value falls
	 * to the default branch.
	 */
	private final int kind;
	/**
	 * Cast to a different type in each case, so it must match the type that the chosen kind
	 * expects or the cast throws ClassCastException.
	 */
	public final Object target;

	public DispatchConsumer4(Object target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onAction(ExtendableMessageBuilder messageBuilder)
	{
		int kind = this.kind;
		MessageBuilder builder;

		switch(kind)
		{
			// Dismisses only when an overlay is visible, so calling this when nothing is shown
			// does nothing.
			case 0:
			{
				OverlayController3 controller = (OverlayController3)this.target;

				if(controller.hasVisibleOverlay())
					controller.dismissCurrent();

				break;
			}
			case 1:
			{
				Object t = this.target;

				// A null target is allowed here and makes this kind do nothing.
				if(t != null)
					((Dialog)t).dismiss();

				break;
			}
			case 2:
			{
				SectionRegistry controller = (SectionRegistry)this.target;

				// Resets the inner target before releasing the registry, so the reset still runs
				// against a live registry.
				controller.target.resetState();
				controller.release();

				break;
			}
			case 3:
			{
				((SectionRegistry)this.target).release();
				break;
			}
			case 4:
			{
				((PopupHolder)this.target).dismissPopup();
				break;
			}
			case 5:
			{
				// Dismisses the dialog first, then hides both panels only when a screen controller
				// is present.
				DualButtonCardHolder holder = (DualButtonCardHolder)this.target;

				((Dialog)(holder.listener.target)).dismiss();

				Object object = holder.databusService.value;

				if(object == null)
					break;

				PanelType v = PanelType.PRIMARY;

				EngagementPanelController c = ((ScreenController)object).engagementPanels;

				c.setPanelVisible(v, false);
				c.setPanelVisible(PanelType.SECONDARY, false);
				break;
			}
			case 6:
			{
				Object t = this.target;
				PendingCommandHolder g = (PendingCommandHolder)t;
				PendingCommand i = g.command;

				// With no pending command there is nothing to hand the listener, so the listener
				// is skipped.
				if(i == null)
					break;

				Optional.ofNullable(g.listener).ifPresent(new DispatchingConsumer2(t, i, 10));
				break;
			}
			case 7:
			{
				Object t = this.target;
				OverlayController4 controller = (OverlayController4)t;

				// The target is both the controller and the listener being removed, so it
				// unregisters itself before the pending card is cleared.
				controller.playerCallbacks.removeListener((PlayerListener)t);
				controller.pendingCard = null;

				break;
			}
			case 8:
			{
				((SignInController)this.target).start();
				break;
			}
			case 9:
			{
				ShortsCreationHost l = ((PlayerController3)this.target).creationHost;

				// Nothing is requested when no creation host is attached.
				if(l != null)
				{
					ShortsCreationFragment f = (ShortsCreationFragment)l;
					CreationState u = f.currentState();
					CreationTask p = new CreationTask(l, u, 6, null);
					ClickTracker r = f.getClickTracker();
					ImmutableList list = ShortsCreationFragment.PERMISSIONS;

					FragmentPermissionRequester requester = FragmentPermissionRequester.create(f.activity, list);

					requester.eventLogger = r;
					requester.firstRequestVisualElement = VisualElements.create(107535);
					requester.grantedCallback = p;
					// Both callbacks and the logger are set before request(), so a result that
					// arrives at once still finds them.
					requester.deniedCallback = new CreationCallback(l, r, 17);

					requester.request();

					// The requester is kept on the fragment so it lives after this call returns.
					f.permissionRequester = requester;
				}

				break;
			}
			case 10:
			{
				// Builds the visual-element data for the click; the screen id is added only when
				// the tracker has a screen.
				builder = VisualElementData.DEFAULT_INSTANCE.makeBuilder();
				builder.edit();

				VisualElementData instance = (VisualElementData)builder.message();
				instance.bitField0 |= 2;
				instance.veType = 96644;

				AudioChipController holder = (AudioChipController)this.target;
				ClickTracker r = (ClickTracker)holder.clickTracker;
				InteractionLoggingScreen screen = r.getCurrentScreen();

				if(screen != null)
				{
					builder.edit();
					instance = (VisualElementData)builder.message();
					String s = screen.a;
					// Throws NullPointerException when the screen id is null, before any field is
					// set.
					s.getClass();
					instance.bitField0 |= 1;
					instance.screenId = s;
				}

				ProtoLite w = (VisualElementData)builder.build();
				Object f = holder.chipPresenter;

				if(f != null)
					((ChipTextPresenter)f).setSelected(false);

				Object object = holder.editor;
				ShortsEditor m = (ShortsEditor)object;
				ShortsCreationSelectedTrack track = m.trackState.get();

				// Track data is attached only when a selected track with a reference exists;
				// otherwise the plain element data is sent.
				if(track != null && track.trackReference() != null)
				{
					TrackReference i = track.trackReference();

					if(i != null)
					{
						MessageBuilder dataBuilder = w.asBuilder();

						builder = ClientEventExtras.DEFAULT_INSTANCE.makeBuilder();
						MessageBuilder creationBuilder = ShortsCreationData.DEFAULT_INSTANCE.makeBuilder();
						MessageBuilder selectionBuilder = AudioSelection.DEFAULT_INSTANCE.makeBuilder();
						selectionBuilder.edit();

						ProtobufList list = ((AudioSelection)selectionBuilder.message()).tracks;

						// Copies the repeated field when it is not mutable, because a default list
						// must not be changed in place.
						if(!list.isModifiable())
							((AudioSelection)selectionBuilder.message()).tracks = ProtoLite.mutableCopy(list);

						((AudioSelection)selectionBuilder.message()).tracks.add(i);
						creationBuilder.edit();

						ShortsCreationData data = (ShortsCreationData)creationBuilder.message();
						AudioSelection selection = (AudioSelection)selectionBuilder.build();
						selection.getClass();

						data.audioSelection = selection;
						data.bitField0 |= 32;

						builder.edit();
						ClientEventExtras instance1 = (ClientEventExtras)builder.message();
						ShortsCreationData creationData = (ShortsCreationData)creationBuilder.build();
						creationData.getClass();

						instance1.shortsCreationData = creationData;
						instance1.bitField1 |= 262144;

						dataBuilder.edit();
						instance = (VisualElementData)dataBuilder.message();
						ClientEventExtras extras = (ClientEventExtras)builder.build();
						extras.getClass();
						instance.clientData = extras;
						instance.bitField0 |= 16;

						w = (VisualElementData)dataBuilder.build();
					}
				}

				ShortsEditor editor = m;
				// The same element data goes to both callbacks, so the event is logged whether the
				// update succeeds or fails.
				FutureUtil.addCallback(editor.lifecycleOwner, editor.store.current().update(editor.projectId), new MultiCaseCallback(object, w, 10), new MultiCaseCallback(object, w, 11));

				break;
			}
			case 11:
			{
				CreationDialogFragment f = (CreationDialogFragment)this.target;
				TrimHost t = f.trimHost;

				if(t != null)
				{
					ShortsCreationSelectedTrack track = ((TrimSession)t.session).trackState.get();

					if(track != null)
					{
						Object target = t.session;
						long l = track.startTimeMs();

						TrimSession session = (TrimSession)target;
						long l1 = session.startTimeMs;

						// Puts the session's start time back into the track state when the two
						// differ, before anything is logged.
						if(l != l1)
							session.trackState.setStartTimeMs(l1);
					}

					TrimSession session = (TrimSession)t.session;
					ScrubOffsetMapper schedule = session.scrubOffsets;

					// The trim event is logged only when offsets, a seek bar and at least one
					// offset exist; an empty offset list sends nothing.
					if(schedule != null && session.seekBar != null && !schedule.offsets().isEmpty())
					{
						VisualElementType ve = VisualElements.create(107610);
						TrimSession f1 = (TrimSession)t.session;

						VisualElementEvent event = f1.veLogger.event(ve);

						long l = ((TrimSession)t.session).seekBar.getProgress();
						ImmutableList schedule1 = ((TrimSession)t.session).scrubOffsets.offsets();

						MessageBuilder trimBuilder = TrimInfo.DEFAULT_INSTANCE.makeBuilder();
						trimBuilder.edit();

						TrimInfo instance = (TrimInfo)trimBuilder.message();
						instance.bitField0 |= 1;
						instance.progressMs = l;

						ImmutableList d = (ImmutableList)Collection$_EL.stream(schedule1).map(ItemMapper.TO_SEGMENT).collect(ImmutableList.toImmutableList());
						d.getClass();

						trimBuilder.edit();
						instance = (TrimInfo)trimBuilder.message();

						ProtobufList d1 = instance.segments;

						// Copies the repeated field when it is not mutable, before the segments
						// are added.
						if(!d1.isModifiable())
							instance.segments = ProtoLite.mutableCopy(d1);

						amfj.addAll(d, instance.segments);

						builder = ClientEventExtras.DEFAULT_INSTANCE.makeBuilder();
						MessageBuilder creationBuilder = ShortsCreationData.DEFAULT_INSTANCE.makeBuilder();
						TrimInfo trimInfo = (TrimInfo)trimBuilder.build();
						creationBuilder.edit();

						ShortsCreationData instance2 = (ShortsCreationData)creationBuilder.message();
						trimInfo.getClass();

						instance2.trim = trimInfo;
						instance2.bitField0 |= 8;

						ShortsCreationData creationData = (ShortsCreationData)creationBuilder.build();
						builder.edit();

						ClientEventExtras instance3 = (ClientEventExtras)builder.message();
						creationData.getClass();
						instance3.shortsCreationData = creationData;
						instance3.bitField1 |= 262144;

						event.clientData = (ClientEventExtras)builder.build();
						event.send();
					}
				}

				// The dialog is dismissed in every path, even when no trim host is set.
				f.dismiss();
				break;
			}
			case 12:
			{
				int flags = ((ToggleState)messageBuilder.message()).bitField0;

				// A refresh is marked only when none of the three flag bits 2048, 4096 or 8192 is
				// set on the incoming message.
				if((flags & 8192) == 0 && (flags & 4096) == 0 && (flags & 2048) == 0)
					((HostFragment2)this.target).setNeedsRefresh(true);

				break;
			}
			case 13:
			{
				((AutonavEndscreenOverlay)this.target).onPrimaryAction();
				break;
			}
			case 14:
			{
				((AutonavEndscreenOverlay)this.target).onSecondaryAction();
				break;
			}
			case 15:
			{
				OverlayControlsView o = (OverlayControlsView)this.target;
				PlaybackController g = o.playbackEvents.current();

				if(g != null)
				{
					g.replay();
					o.setHidden(true);
				}

				break;
			}
			case 16:
			{
				Object t = this.target;
				OverlayControlsView view = (OverlayControlsView)t;
				PlaybackController g = view.playbackEvents.current();

				String title = view.title;

				// Loads only when a playback controller exists and the title passes the Strings.isNullOrEmpty
				// check; otherwise the view stays open.
				if(g != null && !Strings.isNullOrEmpty(title))
				{
					PlaybackRequestBuilder request = PlaybackRequest.builder();
					request.setId(title);
					g.load(request.build());
					((BaseOverlayView)t).close();
				}

				break;
			}
			case 17:
			{
				PlaylistSheet sheet = (PlaylistSheet)this.target;
				AppUtilities.hideKeyboard(sheet.nameInput);
				sheet.dismiss();
				break;
			}
			case 18:
			{
				Object t = this.target;
				PlaylistSheet sheet = (PlaylistSheet)t;

				AppUtilities.hideKeyboard(sheet.nameInput);

				// Trimmed, so a name made only of whitespace counts as empty and no playlist is
				// created.
				String name = sheet.nameInput.getText().toString().trim();

				if(!TextUtils.isEmpty(name))
				{
					CreatePlaylistRequest e = sheet.playlistService.newRequest();
					e.reset();
					e.setTitle(name);

					if(PlaylistSheet.hasPrivacy(sheet.privacyOption))
					{
						int i = EnumHelper.privacyNumber(sheet.privacyOption.privacyStatus);

						// A privacy number of 0 is replaced with 1 before it is sent.
						if(i == 0)
							i = 1;

						e.privacy = i;
					}
					else
						e.privacy = sheet.privacySource.defaultPrivacy();

					Iterator<String> iterator = ((List<String>)sheet.videoIds).iterator();

					while(iterator.hasNext())
						e.addVideoId(((String)iterator.next()));

					// Params and source id are copied only when they are non-empty, so empty
					// strings leave the request fields untouched.
					if(!sheet.sheetConfig.params.isEmpty())
						e.params = sheet.sheetConfig.params;

					if(!sheet.sheetConfig.sourceId.isEmpty())
						e.sourceId = sheet.sheetConfig.sourceId;

					sheet.playlistService.create(e, new SheetCallback(t, 12));
				}

				// The event is posted and the sheet dismissed even when the name was empty and no
				// request was sent.
				if((sheet.sheetConfig.bitField0 & 8) != 0)
					sheet.eventBus.post(new PlaylistSheetItem());

				sheet.dismiss();
				break;
			}
			case 19:
			{
				((LayoutPresenterHolder)this.target).action.run();
				break;
			}
			// Every kind outside 0 to 19 is treated as a voice-search retry.
			default:
			{
				((VoiceSearchActivity)this.target).retry();
			}
		}
	}
}
