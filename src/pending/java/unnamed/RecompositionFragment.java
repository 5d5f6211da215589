/*
 * Hosts a fragment that hands its work to a RecompositionFragmentPeer and wraps most lifecycle
 * callbacks in a trace that is ended on both the normal and the exceptional path. onAttach must
 * run first: it builds the peer once from the injected component and the proto argument, and
 * getPeer rejects any call before that or after onDestroy. onCreate prepares the player and
 * restores saved state from a view model scoped to the host fragment, and onCreateView inflates
 * the header, the video surface and the optional side panels. onStartPlayback wires the effect
 * pipeline, renderer and player over a trimmed time window, onPlaybackStopped saves state back and
 * cancels subscriptions, and onStop and onDestroyView release what was set up.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.recomposition.RecompositionFragmentPeer;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.recomposition.RecompositionViewModel;
import com.google.android.libraries.youtube.rendering.ui.spec.typography.YouTubeAppCompatTextView;
import com.google.apps.tiktok.account.AccountId;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.protos.youtube.api.innertube.ShortsCreationRecompositionRendererOuterClass$RecompositionBottomPanelRenderer;
import com.google.research.xeno.effect.InputFrameSource;

import j$.util.Optional;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import android.support.v4.app.Fragment;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedExtension;

public final class RecompositionFragment extends RecompositionFragmentBase
		implements PeeredFragment, GeneratedComponentHolder, TracedFragment, HasPeerFactory, HasTraceManager {
	/**
	 * Assigned only in onAttach while still null, so a later attach keeps the same peer; getPeer
	 * refuses to return it before that.
	 */
	private RecompositionFragmentPeer peer;
	/**
	 * Set in onDestroy after the super call succeeds; once true, getPeer throws and onAttach
	 * refuses to attach again.
	 */
	private boolean destroyed;
	/**
	 * Returned by getLifecycle and handed to the FragmentPeerCallback observer that onAttach adds
	 * to baseLifecycleRegistry.
	 */
	private final LifecycleRegistry lifecycleRegistry;
	/**
	 * Built on the first getWrappedContext call and reused afterwards, so every caller sees the
	 * same FragmentAwareContext.
	 */
	private Context wrappedContext;

	@Deprecated
	public RecompositionFragment() {
		lifecycleRegistry = new LifecycleRegistry(this);
		BlobStoreHelper.checkMainThread();
	}

	@Override
	public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
			final Bundle savedInstanceState) {
		// Every beginTrace in this class is matched by exactly one TraceUtil.end, either after the
		// try block or inside its catch.
		tracer.beginTrace();
		View inflate;
		try {
			superOnCreateView(inflater, container, savedInstanceState);
			final RecompositionFragmentPeer peer = getPeer();
			// Runs before inflation, so the creation controller is prepared before any view of
			// this layout exists.
			peer.creationController.prepareView();
			// Inflated with attachToRoot false, so the inflated root is returned unattached and
			// the fragment machinery adds it to the container.
			inflate = inflater.inflate(R.layout.recomposition_fragment, container, false);

			// With no action batch the bare layout is returned: no header text, no surface
			// listener or rounded clip, and no side panels.
			if (peer.actionBatch != null) {
				YouTubeAppCompatTextView youTubeAppCompatTextView = inflate
						.findViewById(R.id.recomposition_header_text_view);
				FormattedString headerText = peer.actionBatch.e;
				youTubeAppCompatTextView
						.setText(TextFormatter.format(headerText == null ? FormattedString.DEFAULT_INSTANCE : headerText));
				TypographySpecBuilder typographySpec = TypographySpec.builder();
				typographySpec.weight = 2;
				typographySpec.size = 2;
				typographySpec.variant = 2;
				AnimationRunner.apply(typographySpec.build(), peer.fragment.getContext(), youTubeAppCompatTextView);
				GLSurfaceView glSurfaceView = inflate.findViewById(R.id.video_surface_view);
				// Kept on the peer because onStartPlayback and onPlaybackStopped later pass it to
				// DispatchConsumer2 with the same surface view.
				peer.surfaceListener = new GlobalLayoutDispatcher(peer, glSurfaceView, 2);
				glSurfaceView.setOutlineProvider(new RoundedOutlineProvider());
				// Clipping makes the surface draw only inside the outline that
				// RoundedOutlineProvider supplies.
				glSurfaceView.setClipToOutline(true);
				ShortsActionBatch shortsActionBatch = peer.actionBatch;
				// The bottom panel is read only when bit value 64 of b is set and the panel
				// extension is also present; otherwise both panel containers stay empty.
				if ((shortsActionBatch.b & 64) != 0) {
					ExtendableMessage bottomPanel = shortsActionBatch.f;
					// A null field is replaced by the default instance so verifyExtension and the
					// extension lookup always run on a real message.
					if (bottomPanel == null) {
						bottomPanel = ExtensionRenderer.DEFAULT_INSTANCE;
					}
					GeneratedExtension panelExtension = ProtoLite.checkIsLite(
							ShortsCreationRecompositionRendererOuterClass$RecompositionBottomPanelRenderer.recompositionBottomPanelRenderer);
					// verifyExtension is called before every hasField or getField on an extension
					// in this method.
					bottomPanel.verifyExtension(panelExtension);
					if (bottomPanel.extensions.hasField(panelExtension.descriptor)) {
						ExtendableMessage fullScreenBottomPanel = peer.actionBatch.f;
						if (fullScreenBottomPanel == null) {
							fullScreenBottomPanel = ExtensionRenderer.DEFAULT_INSTANCE;
						}
						GeneratedExtension panelExtension2 = ProtoLite.checkIsLite(
								ShortsCreationRecompositionRendererOuterClass$RecompositionBottomPanelRenderer.recompositionBottomPanelRenderer);
						fullScreenBottomPanel.verifyExtension(panelExtension2);
						Object panelValue = fullScreenBottomPanel.extensions.getField(panelExtension2.descriptor);
						// getField yields null for an unset extension, in which case the
						// extension's default value is used; otherwise the stored value is
						// converted with fromFieldSetType.
						ShortsCreationRecompositionRendererOuterClass$RecompositionBottomPanelRenderer recompositionBottomPanelRenderer = (ShortsCreationRecompositionRendererOuterClass$RecompositionBottomPanelRenderer) (panelValue == null
								? panelExtension2.defaultValue
								: panelExtension2.fromFieldSetType(panelValue));
						// One bundle carrying the account's click tracker is shared by both panel
						// renderings.
						ExtrasBundle extrasBundle = new ExtrasBundle();
						extrasBundle.put((ClickTracker) peer.account.clickTracker);

						// Bit value 1 of the panel's b selects the left element and bit value 2
						// the right one; each is checked on its own, so either, both or neither
						// may render.
						if ((1 & recompositionBottomPanelRenderer.b) != 0) {
							ViewGroup leftPanelContainer = inflate.findViewById(R.id.left_panel_container);
							ExtendableMessage leftPanelElement = recompositionBottomPanelRenderer.c;
							if (leftPanelElement == null) {
								leftPanelElement = ExtensionRenderer.DEFAULT_INSTANCE;
							}
							GeneratedExtension leftElementExtension = ProtoLite
									.checkIsLite(ElementRendererOuterClass.elementRenderer);
							leftPanelElement.verifyExtension(leftElementExtension);
							Object leftPanelObject = leftPanelElement.extensions.getField(leftElementExtension.descriptor);
							// An element field that is unset or lacks the element extension still
							// renders, using the extension's default value.
							peer.renderElement(leftPanelContainer, (ElementRendererProto) (leftPanelObject == null
									? leftElementExtension.defaultValue
									: leftElementExtension.fromFieldSetType(leftPanelObject)), extrasBundle);
						}

						if ((recompositionBottomPanelRenderer.b & 2) != 0) {
							ViewGroup rightPanelContainer = inflate.findViewById(R.id.right_panel_container);
							ExtendableMessage rightPanelElement = recompositionBottomPanelRenderer.d;
							if (rightPanelElement == null) {
								rightPanelElement = ExtensionRenderer.DEFAULT_INSTANCE;
							}
							GeneratedExtension rightElementExtension = ProtoLite
									.checkIsLite(ElementRendererOuterClass.elementRenderer);
							rightPanelElement.verifyExtension(rightElementExtension);
							Object rightPanelObject = rightPanelElement.extensions
									.getField(rightElementExtension.descriptor);
							peer.renderElement(rightPanelContainer, (ElementRendererProto) (rightPanelObject == null
									? rightElementExtension.defaultValue
									: rightElementExtension.fromFieldSetType(rightPanelObject)), extrasBundle);
						}
					}
				}
			}
		} catch (final Throwable t) {
			// Ending the trace here keeps it balanced when setup throws; a failure while ending is
			// attached as suppressed so the original throwable stays the one rethrown.
			try {
				TraceUtil.end();
			} catch (final Throwable t2) {
				t.addSuppressed(t2);
			}
			throw t;
		}
		TraceUtil.end();
		return inflate;
	}

	@Override
	public final void onAttach(final Activity activity) {
		tracer.beginTrace();
		try {
			super.onAttach(activity);
		} catch (final Throwable t) {
			try {
				TraceUtil.end();
			} catch (final Throwable t2) {
				t.addSuppressed(t2);
			}
			throw t;
		}
		TraceUtil.end();
	}

	@Override
	public final void onStop() {
		// Uses a TraceScope that is closed on both paths, with any close failure added as
		// suppressed to the original error.
		final TraceScope scope = ComponentManager3.beginScope(tracer);
		try {
			superOnStop();
			RecompositionFragmentPeer peer = getPeer();
			// The player is only built in onCreate when no shared player is used, so it may be
			// null here and is released only if present.
			Optional.ofNullable(peer.player).ifPresent(PlayerActions.RELEASE);
			peer.listenerRegistry.removeListener(peer.frameForwarder);
			// Removes the two listeners onCreate registered, mirroring that call.
			peer.listenerRegistry.removeListener(peer.loggingListener);
			EffectSurfaceController controller = peer.surfaceController;
			EffectPipeline pipeline = controller.pipeline;
			// The pipeline is null if onStartPlayback never built one; when present it is marked
			// inactive before shutdown.
			if (pipeline != null) {
				controller.pipelineActive = false;
				pipeline.shutdown();
			}
			CameraPreviewConfig cameraPreviewConfig = controller.previewConfig;
			if (cameraPreviewConfig != null) {
				cameraPreviewConfig.setListener(null);
			}
			CaptureSource captureSource = controller.captureSource;
			// onStartPlayback sets captureSource to the peer's FrameForwarder; its target is
			// cleared here.
			if (captureSource != null) {
				((FrameForwarder) captureSource).target = null;
			}
			// The GL environment and media engine are released only after the pipeline and capture
			// source are detached.
			controller.glEnvironment.release();
			peer.mediaEngine.release();
		} catch (final Throwable t3) {
			try {
				scope.close();
			} catch (final Throwable t4) {
				t3.addSuppressed(t4);
			}
			throw t3;
		}
		scope.close();
	}

	@Override
	public final RecompositionFragmentPeer getPeer() {
		// Copied to a local so both guards and the return use one read of the field.
		RecompositionFragmentPeer peer = this.peer;
		if (peer == null) {
			throw new IllegalStateException("peer() called before initialized.");
		}
		if (destroyed) {
			throw new IllegalStateException("peer() called after destroyed.");
		}
		return peer;
	}

	@Override
	public final void startActivityInternal(final Intent intent) {
		// Intents that IntentChecks considers internal to the app are marked before being passed
		// on.
		if (IntentChecks.isInternal(intent, this.getContext().getApplicationContext())) {
			IntentUtils.markInternal(intent);
		}
		super.startActivityInternal(intent);
	}

	@Override
	@Deprecated
	public final Context getWrappedContext() {
		// Created lazily from the base context; super.getContext() is used because getContext
		// itself returns this wrapper.
		if (wrappedContext == null) {
			wrappedContext = new FragmentAwareContext(this, super.getContext());
		}
		return wrappedContext;
	}

	@Override
	public final Locale getLocale() {
		return ViewModelHelper.getLocale(this);
	}

	@Override
	public final void dispatchEvent(final PeerScope peerScope, final boolean flag) {
		tracer.setScope(peerScope, flag);
	}

	@Override
	public final void onResume() {
		tracer.beginTrace();
		try {
			superOnResume();
			RecompositionFragmentPeer peer = getPeer();
			// Playback resumes through the peer's shared-player path when it has one, otherwise by
			// playing the peer's own player if it exists.
			if (peer.usesSharedPlayer) {
				peer.resumeSharedPlayback();
			} else {
				Optional.ofNullable(peer.player).ifPresent(PlayerActions.PLAY);
			}
		} catch (final Throwable t) {
			try {
				TraceUtil.end();
			} catch (final Throwable t2) {
				t.addSuppressed(t2);
			}
			throw t;
		}
		TraceUtil.end();
	}

	@Override
	public final void onPause() {
		final TraceScope scope = ComponentManager3.beginScope(tracer);
		try {
			superOnPause();
			RecompositionFragmentPeer peer = this.getPeer();
			// Only the shared player is paused here; the peer's own player is not touched in
			// onPause.
			if (peer.usesSharedPlayer) {
				peer.pauseSharedPlayback();
			}
		} catch (final Throwable t2) {
			try {
				scope.close();
			} catch (final Throwable t3) {
				t2.addSuppressed(t3);
			}
			throw t2;
		}
		scope.close();
	}

	@Override
	public final void setArguments(final Bundle arguments) {
		// Passing the same Bundle again succeeds, but once arguments are set any other Bundle
		// fails the check.
		Preconditions.checkArgument(this.fragmentArguments == null || this.fragmentArguments == arguments,
				"Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
		super.setArguments(arguments);
	}

	@Override
	public final void startActivity(final Intent intent) {
		if (IntentChecks.isInternal(intent, this.getContext().getApplicationContext())) {
			IntentUtils.markInternal(intent);
		}
		// Routes through startActivityInternal, which runs the same internal-intent check again
		// before the super call.
		startActivityInternal(intent);
	}

	@Override
	public final void onCreate(final Bundle bundle) {
		tracer.beginTrace();
		try {
			superOnCreate(bundle);
			final RecompositionFragmentPeer peer = getPeer();
			Account2 account2 = peer.account;
			// Logs a visual element under the peer's root element for the peer's account.
			ThemeUtil.logVisualElement(VisualElementType.of(163566), null, peer.rootVisualElement, account2);
			if (!peer.usesSharedPlayer) {
				// A private player is built only when the peer does not use a shared one; onStop
				// releases it and onStartPlayback gives it a media source.
				peer.player = new ExoPlayerBuilder(peer.fragment.getContext()).build();
			}

			// The view model is keyed to the host fragment, so ViewModelProvider returns the same
			// instance to every fragment under that host and saved state outlives this fragment.
			final Fragment hostFragment = AndroidUtils.findParentOfType(peer.fragment, RecompositionHostFragment.class);
			// Serves as a null check: with no RecompositionHostFragment ancestor this throws
			// before the provider is built.
			hostFragment.getClass();
			peer.viewModel = (RecompositionViewModel) new ViewModelProvider(hostFragment).get(RecompositionViewModel.class);

			peer.listenerRegistry.addListener(peer.frameForwarder);
			EffectLoggingListener loggingListener = peer.loggingListener;
			// The logging listener is pointed at this peer before it is registered, so it never
			// receives events without a peer.
			loggingListener.peer = peer;
			peer.listenerRegistry.addListener(loggingListener);

			Object streams = peer.streamsHolder.value;
			// Streams from the holder take priority; the saved view model state fills the URIs and
			// device and network values only when videoUri is still null.
			if (streams != null) {
				VideoStreamInfo videoStream = ((VideoAndAudioStreams) streams).videoStream;
				peer.videoUri = videoStream.f;
				peer.deviceState = videoStream.j;
				peer.networkType = videoStream.k;
				// A missing audio stream leaves audioUri null, which onStartPlayback passes on as
				// a null Uri.
				peer.audioUri = (String) Optional.ofNullable(((VideoAndAudioStreams) streams).audioStream)
						.map(UriFunctions.TO_STRING).orElse(null);
			}

			RecompositionViewModel viewModel = peer.viewModel;
			if (viewModel != null) {
				RecompositionState model = viewModel.state;
				if (model != null) {
					if (peer.videoUri == null) {
						peer.videoUri = model.videoUri;
						peer.audioUri = model.audioUri;
						peer.deviceState = model.deviceState;
						peer.networkType = model.networkType;
					}
					// The pending seek, trim state and edit state are restored whenever saved
					// state exists, even when the URIs came from the streams holder.
					Optional.ofNullable(model.pendingSeek).ifPresent(new ClickConsumer(peer, 0));
					Optional trimState = Optional.ofNullable(model.trimState);
					TrimModelHolder trimModelHolder = peer.trimModelHolder;
					trimState.ifPresent(new ClickConsumer(trimModelHolder, 2));
					peer.editState = model.editState;
				}
			}
		} catch (final Throwable t) {
			try {
				TraceUtil.end();
			} catch (final Throwable t2) {
				t.addSuppressed(t2);
			}
			throw t;
		}
		TraceUtil.end();
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
		tracer.beginTrace();
		LayoutInflater wrappedInflater;
		try {
			final LayoutInflater baseInflater = getBaseLayoutInflater();
			// The base inflater is wrapped twice, first with the component context and then with a
			// FragmentAwareContext around that inflater, so inflated views see the latter
			// outermost.
			LayoutInflater inflater1 = baseInflater.cloneInContext(ComponentManager.createContextWrapper(baseInflater, this));
			wrappedInflater = inflater1.cloneInContext(new FragmentAwareContext(this, inflater1));
		} catch (final Throwable t) {
			try {
				TraceUtil.end();
			} catch (final Throwable t2) {
				t.addSuppressed(t2);
			}
			throw t;
		}
		TraceUtil.end();
		return wrappedInflater;
	}

	@Override
	public final void onDestroy() {
		final TraceScope scope = tracer.beginScope();
		try {
			superOnDestroy();
			// Set only after superOnDestroy returns; if it throws the flag stays false.
			destroyed = true;
		} catch (final Throwable t2) {
			try {
				scope.close();
			} catch (final Throwable t3) {
				t2.addSuppressed(t3);
			}
			throw t2;
		}
		scope.close();
	}

	@Override
	public final void onStartPlayback() {
		tracer.beginTrace();
		try {
			superOnStartPlayback();
			RecompositionFragmentPeer peer = getPeer();
			ShortsActionBatch action = peer.actionBatch;
			// Serves as a null check, so this method fails at once when no action batch was
			// supplied.
			action.getClass();
			ShortsTimeRange trim = action.d;
			if (trim == null) {
				trim = ShortsTimeRange.DEFAULT_INSTANCE;
			}
			Duration duration = trim.c;
			if (duration == null) {
				duration = Duration.DEFAULT_INSTANCE;
			}

			// The window starts at the trim's c duration and ends c plus d later; with c of 2 s
			// and d of 5 s, start is 2000 ms and end 7000 ms, handed to the media source as
			// 2,000,000 and 7,000,000 µs.
			long start = ProtoConversions.toJavaDuration(duration).toMillis();
			trim = action.d;
			if (trim == null) {
				trim = ShortsTimeRange.DEFAULT_INSTANCE;
			}
			duration = trim.d;
			if (duration == null) {
				duration = Duration.DEFAULT_INSTANCE;
			}

			long end = start + ProtoConversions.toJavaDuration(duration).toMillis();
			GLSurfaceView view = peer.getSurfaceView();
			// Requires the surface view to exist before listeners are attached to it.
			view.getClass();

			Optional.ofNullable(peer.surfaceListener).ifPresent(new DispatchConsumer2(view, 20));

			// This touch listener and the surface listener are removed again in onPlaybackStopped.
			view.setOnTouchListener(new TouchDispatcher(peer, 6));

			if (peer.featureFlags.isAutoCropEnabled()) {
				FragmentHolder dataProviders = peer.dataProviders;
				// Each entry of h whose b equals 1 carries auto-crop data whose url is copied into
				// the builder registered for AUTO_CROP_DATA.
				for (final OneofValue oneofValue : (Iterable<OneofValue>) action.h) {
					if (oneofValue.b == 1) {
						AutoCropData cropData = (AutoCropData) oneofValue.c;

						AutoCropDataRequestBuilder data = (AutoCropDataRequestBuilder) ((Map) dataProviders.value)
								.get(EditDataType.AUTO_CROP_DATA);

						// Skips the copy when no builder is mapped, since instanceof is false for
						// null.
						if (data instanceof AutoCropDataRequestBuilder) {
							data.url = cropData.b;
						}
					}
				}
				peer.mediaEngine.attachView(peer.overlayView, peer.previewContainer);
			}

			// The cancelable and both disposables registered here are cancelled or disposed in
			// onPlaybackStopped.
			peer.cancelables.add(peer.mediaEngine.addEffectResultListener(new ForwardingConsumer(peer, 4)));

			peer.disposables.add(peer.editorState.changes().observeOn(peer.mainScheduler)
					.subscribe(new CreationUiConsumer(peer, 18)));

			peer.disposables.add(peer.playbackMonitor.progress().observe(new CreationUiConsumer(peer, 19)));

			peer.engineBinder.bind(peer.mediaEngine);

			// Pipeline, renderer and player setup runs only while the engine is not running;
			// otherwise only the listeners above are rebuilt.
			if (!peer.mediaEngine.isRunning()) {
				peer.mediaEngine.removeSurface(peer.previewSurface);
				peer.mediaEngine.setActive(false);

				EffectSurfaceController controller = peer.surfaceController;
				controller.previewConfig = peer.previewConfig;
				// updateState runs after the preview config is stored and again once the new
				// pipeline is active.
				controller.updateState();

				EffectSurfaceController controller2 = peer.surfaceController;
				// The pipeline reuses the controller's shared GL context and dependencies and is
				// tagged with the recomposition surface type.
				EffectPipeline pipeline = EffectPipeline.create(
						controller2.glEnvironment.sharedContext, peer,
						controller2.lifecycleOwner,
						EffectSurfaceType.SFV_EFFECT_SURFACE_RECOMPOSITION,
						controller2.appContext,
						controller2.effectsRepository,
						controller2.logger,
						controller2.loggingConfig,
						controller2.effectsConfig);
				pipeline.timestampMapper = new PipelineTimestampMapper(controller2, 18);
				controller2.pipeline = pipeline;
				controller2.pipelineActive = true;
				FrameListener frameListener = controller2.frameListener;
				// A frame listener left from earlier is attached to the new pipeline right away;
				// it is replaced further down.
				if (frameListener != null) {
					controller2.pipeline.addListener(frameListener);
				}
				controller2.updateState();

				EffectSurfaceController controller3 = peer.surfaceController;
				MediaEngine engine = peer.mediaEngine;
				EffectPipeline pipeline1 = controller3.pipeline;
				// Each pipeline call below is guarded because controller.pipeline can be null.
				if (pipeline1 != null) {
					pipeline1.setFrameRequest(engine);
				}

				EffectPipeline pipeline2 = peer.surfaceController.pipeline;
				if (pipeline2 != null) {
					pipeline2.setInputSource(InputFrameSource.VIDEO);
				}

				EffectPipeline pipeline3 = peer.surfaceController.pipeline;
				if (pipeline3 != null) {
					pipeline3.setConfig(peer);
				}

				EffectSurfaceController controller4 = peer.surfaceController;
				controller4.captureSource = peer.frameForwarder;

				EffectPipeline pipeline4 = controller4.pipeline;
				// Callbacks on the pipeline's primary future are registered only when both a
				// pipeline and the capture source exist, running on the direct executor with error
				// logging.
				if (pipeline4 != null && controller4.captureSource != null) {
					Futures.addCallbacks(pipeline4.getPrimaryFuture(), Futures.directExecutor, LoggingCallbacks.LOG_ERROR,
							new CallbackDispatcher2(controller4, 20));
				}

				EffectSurfaceController controller5 = peer.surfaceController;
				controller5.renderer = new GlRenderer();
				controller5.renderer.initialize();
				int width = controller5.surfaceWidth;
				// The viewport is set only when both surface dimensions are positive.
				if (width > 0) {
					int height = controller5.surfaceHeight;
					if (height > 0) {
						controller5.renderer.setViewport(width, height);
					}
				}

				// The old listener is saved so it can be removed from the pipeline once the new
				// SurfaceFrameNotifier is added.
				FrameListener previousListener = controller5.frameListener;
				controller5.frameListener = new SurfaceFrameNotifier(controller5, view, 1);
				// GLSurfaceView requires the EGL client version and context factory to be set
				// before setRenderer, so these calls must stay in this order.
				view.setEGLContextClientVersion(controller5.glEnvironment.glVersion);
				view.setEGLContextFactory(new EglContextFactory(controller5, 1));
				GlRenderer renderer = controller5.renderer;
				renderer.getClass();
				view.setRenderer(renderer);
				// Render only when a frame is requested.
				view.setRenderMode(0);
				EffectPipeline pipeline5 = controller5.pipeline;
				if (pipeline5 != null) {
					if (previousListener != null) {
						pipeline5.removeListener(previousListener);
					}
					FrameListener currentListener = controller5.frameListener;
					currentListener.getClass();
					controller5.pipeline.addListener(currentListener);
				}

				// The private player gets a media source clipped to the trim window in
				// microseconds, is prepared, set to repeat mode 2, and gets a listener that
				// onDestroyView removes.
				if (!peer.usesSharedPlayer) {
					ExoPlayer player = peer.player;
					player.getClass();
					Context context = peer.fragment.getContext();
					String videoUri = peer.videoUri;
					// Serves as a null check: a video URI must be known by now.
					videoUri.getClass();
					player.setMediaSource(RecompositionFragmentPeer.createMediaSource(context,
							Uri.parse(videoUri),
							(Uri) Optional.ofNullable(peer.audioUri).map(UriFunctions.PARSE).orElse(null),
							TimeUnit.MILLISECONDS.toMicros(start),
							TimeUnit.MILLISECONDS.toMicros(end)));
					player.prepare();
					player.setRepeatMode(2);
					peer.playerListener = new RecompositionPlayerListener(peer, 2);
					player.addListener(peer.playerListener);
				}
				// A pending seek is applied last, after the player and pipeline are set up.
				Optional.ofNullable(peer.pendingSeek).ifPresent(new ClickConsumer(peer, 1));
			}
		} catch (final Throwable t) {
			try {
				TraceUtil.end();
			} catch (final Throwable t2) {
				t.addSuppressed(t2);
			}
			throw t;
		}
		TraceUtil.end();
	}

	@Override
	public final Context getContext() {
		// Returns null while detached, otherwise the cached wrapped context rather than the raw
		// one.
		if (super.getContext() == null) {
			return null;
		}
		return getWrappedContext();
	}

	@Override
	public final void onAttach(final Context context) {
		try {
			tracer.beginTrace();
			try {
				// Rejects re-attaching an instance that has already been destroyed.
				if (this.destroyed) {
					throw new IllegalStateException(
							"A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
				}
				super.onAttach(context);
				// The peer and its dependencies are built only on the first attach.
				if (this.peer == null) {
					Object component;
					try {
						component = this.generatedComponent();
					} catch (final ClassCastException ex) {
						throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", ex);
					}
					FragmentComponentImpl c = (FragmentComponentImpl) component;

					Fragment fragment = (Fragment) ((InstanceProvider) c.fragmentProvider).instance;
					// The fragment held by the component must be this class, otherwise injection
					// stops with a mismatch message.
					if (!(fragment instanceof RecompositionFragment)) {
						throw new IllegalStateException(Preconditions.describeMismatch(fragment,
								RecompositionFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
					}
					RecompositionFragment recompositionFragment2 = (RecompositionFragment) fragment;
					recompositionFragment2.getClass();
					AccountId accountId = (AccountId) c.activityModule.accountIdProvider.get();
					Account2 account2 = (Account2) c.accountProvider.get();
					LifecycleOwner lifecycleOwner = (LifecycleOwner) ((InstanceProvider) c.fragmentProvider).instance;
					EditorListener editorListener = (EditorListener) c.fragmentModule.editorListenerProvider.get();
					Executor executor = (Executor) c.parentComponent.executorProvider.get();
					PlaybackScheduler playbackScheduler = (PlaybackScheduler) c.parentComponent.playbackSchedulerProvider
							.get();
					EffectsSettingsManager effectsSettingsManager = (EffectsSettingsManager) c.fragmentModule.effectsSettingsManagerProvider
							.get();
					EffectsSession effectsSession = c.createEffectsSession();
					Object shortsLoggerObject = c.fragmentModule.provideShortsLogger();
					EffectSurfaceController surfaceController = (EffectSurfaceController) c.effectSurfaceControllerProvider
							.get();
					EffectLoggingListener loggingListener = (EffectLoggingListener) c.effectLoggingListenerProvider
							.get();
					CommandResolver6 commandResolver = (CommandResolver6) c.fragmentModule.commandResolverProvider.get();
					Bundle arguments = c.getFragmentArguments();
					ExtensionRegistryLite registry = (ExtensionRegistryLite) c.parentComponent.singletonComponent.extensionRegistryProvider
							.get();
					boolean containsKey = arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT");
					// The argument key must be present; the proto is then parsed from that key
					// with the injected extension registry.
					Preconditions.checkState(containsKey,
							"Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
					RecompositionFragmentArgs fragmentArgs = (RecompositionFragmentArgs) ProtoConversions.getTrustedProto(
							arguments, "TIKTOK_FRAGMENT_ARGUMENT", RecompositionFragmentArgs.DEFAULT_INSTANCE, registry);
					fragmentArgs.getClass();
					DeferredProvider deferredProvider = c.deferredProvider;
					ElementsController elementsController = (ElementsController) c.fragmentModule.elementsControllerProvider
							.get();
					AnimationRunner animationRunner = (AnimationRunner) c.parentComponent.singletonComponent.animationRunnerProvider
							.get();
					MediaEngine mediaEngine = (MediaEngine) c.mediaEngineProvider.get();
					EffectsRepository effectsRepository = (EffectsRepository) c.effectsRepositoryProvider.get();
					CreationFlowState creationFlowState = (CreationFlowState) c.creationFlowStateProvider.get();
					TrimModelHolder trimModelHolder = c.fragmentModule.createTrimModelHolder();
					ShortsLogger shortsLogger = c.fragmentModule.shortsLogger();
					FragmentHolder fragmentHolder = (FragmentHolder) c.fragmentHolderProvider.get();
					// Each peer gets its own FrameForwarder, which onCreate registers as a
					// listener and onStartPlayback sets as capture source.
					FrameForwarder frameForwarder = new FrameForwarder();
					ViewModelProvider viewModelProvider = (ViewModelProvider) c.fragmentModule.viewModelProvider.get();
					EventBus3 eventBus = (EventBus3) c.eventBusProvider.get();
					EditorSession editorSession = c.createEditorSession();
					DeviceCapabilities2 deviceCapabilities = (DeviceCapabilities2) c.parentComponent.singletonComponent.deviceCapabilitiesProvider
							.get();
					Map autoCropMap = c.createAutoCropMap();
					FragmentHolder autoCropHolder = new FragmentHolder((Object) autoCropMap);
					ActivityCallbacks activityCallbacks = (ActivityCallbacks) c.activityCallbacksProvider.get();
					TrimModelHolder audioTrimModelHolder = c.fragmentModule.createAudioTrimModelHolder();
					// Arguments are passed positionally, so their order must match the peer
					// constructor's parameter list exactly.
					RecompositionFragmentPeer peer2 = new RecompositionFragmentPeer(recompositionFragment2, accountId,
							account2, lifecycleOwner, editorListener, executor, playbackScheduler,
							effectsSettingsManager, effectsSession, (ShortsLogger) shortsLoggerObject, surfaceController,
							loggingListener, commandResolver, fragmentArgs, deferredProvider, elementsController,
							mediaEngine, effectsRepository, creationFlowState, trimModelHolder, shortsLogger,
							fragmentHolder, frameForwarder, viewModelProvider, eventBus, editorSession,
							deviceCapabilities, autoCropHolder, activityCallbacks, audioTrimModelHolder);
					this.peer = peer2;
					// The lifecycle observer is added only after the peer exists.
					this.baseLifecycleRegistry.addObserver(new FragmentPeerCallback(this.tracer, this.lifecycleRegistry));
				}
			} catch (final Throwable t) {
				try {
					TraceUtil.end();
				} catch (final Throwable t2) {
					t.addSuppressed(t2);
				}
				throw t;
			}
			TraceUtil.end();
		} catch (final Throwable undeclared) {
			// Rethrows any throwable, checked ones included, without wrapping.
			throw sneakyThrow(undeclared);
		}
	}

	@Override
	public final void onPlaybackStopped() {
		tracer.beginTrace();
		try {
			superOnPlaybackStopped();
			RecompositionFragmentPeer peer = getPeer();
			// Snapshots the peer's seek, URIs, device, network, edit and trim state so the next
			// onCreate under the same host can restore them.
			RecompositionStateBuilder builder = new RecompositionStateBuilder();
			builder.pendingSeek = peer.pendingSeek;
			builder.videoUri = peer.videoUri;
			builder.audioUri = peer.audioUri;
			builder.setDeviceState(peer.deviceState);
			builder.setNetworkType(peer.networkType);
			builder.setEditState(peer.editState);

			peer.trimModelHolder.getTrimState().ifPresent(new DispatchConsumer2(builder, 18));

			RecompositionViewModel viewModel = peer.viewModel;
			if (viewModel != null) {
				// Without a view model the snapshot is discarded.
				viewModel.state = builder.build();
			}

			List cancelables = peer.cancelables;
			int size = cancelables.size();
			// Each cancelable is cancelled before the list is cleared, so the next onStartPlayback
			// starts from an empty list.
			for (int i = 0; i < size; i++) {
				((Cancelable) cancelables.get(i)).cancel();
			}
			peer.cancelables.clear();

			peer.disposables.dispose();

			GLSurfaceView glSurfaceView = peer.getSurfaceView();
			// Unhooks the surface listener and touch listener only when the surface view exists;
			// the listener reference is cleared either way.
			if (glSurfaceView != null) {
				Optional.ofNullable(peer.surfaceListener).ifPresent(new DispatchConsumer2(glSurfaceView, 19));
				glSurfaceView.setOnTouchListener(null);
			}
			peer.surfaceListener = null;
		} catch (final Throwable t2) {
			try {
				TraceUtil.end();
			} catch (final Throwable t3) {
				t2.addSuppressed(t3);
			}
			throw t2;
		}
		TraceUtil.end();
	}

	@Override
	public final void onDestroyView() {
		final TraceScope scope = ComponentManager3.beginScope(tracer);
		try {
			superOnDestroyView();
			RecompositionFragmentPeer peer = getPeer();
			ExoPlayer player = peer.player;
			// The listener is removed only when both exist, then cleared so a second call does
			// nothing.
			if (player != null && peer.playerListener != null) {
				player.removeListener(peer.playerListener);
				peer.playerListener = null;
			}

			View view = peer.fragment.getFragmentView();
			ViewGroup viewGroup = view.findViewById(R.id.left_panel_container);
			// Both panel containers are emptied, which assumes the view still holds both container
			// ids.
			viewGroup.removeAllViews();

			View llView = view.findViewById(R.id.right_panel_container);

			((ViewGroup) llView).removeAllViews();

			List elementControllers = peer.elementControllers;
			int size = elementControllers.size();
			// Every element controller is detached from its host before the list is cleared.
			for (int i = 0; i < size; i++) {
				((ElementController) elementControllers.get(i)).setHost(null);
			}
			peer.elementControllers.clear();
		} catch (final Throwable t2) {
			try {
				scope.close();
			} catch (final Throwable t3) {
				t2.addSuppressed(t3);
			}
			throw t2;
		}
		scope.close();
	}

	@Override
	public final PeerScope getPeerScope() {
		return (PeerScope) tracer.currentScope;
	}

	@Override
	public final Class getPeerClass() {
		return RecompositionFragmentPeer.class;
	}

	@Override
	protected final ComponentManager createComponentManager() {
		return ComponentManager.create(this, true);
	}

	@Override
	public final Lifecycle getLifecycle() {
		return lifecycleRegistry;
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable propagates unchanged; the
		// RuntimeException return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
