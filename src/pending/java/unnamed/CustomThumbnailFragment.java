/*
 * Builds its peer, a PlaybackListener5, on the first attach from the component entry point, then
 * hands view and player work to it. N checks that the fragment is nested, resolves a
 * PlaybackStatsTracker through the parent fragment and returns a new SurfaceView. ad then builds a
 * player on the fragment's view and subscribes to the tracker, and ab disposes those subscriptions
 * and detaches the peer from the player. oU sets destroyed, after which peer2 and onAttach throw,
 * so an instance can be attached only once.
 */
package unnamed;

import android.arch.lifecycle.LifecycleRegistry;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;
import android.support.v4.app.Fragment;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The fragment shell for a child fragment that shows the custom thumbnail preview on a
 * SurfaceView. Lifecycle work is passed to PlaybackListener5, and each lifecycle call is
 * wrapped in a trace section.
 */
public final class CustomThumbnailFragment extends HiltFragmentOne implements PeerAccessor, GeneratedComponentManager, ComponentContextHolder, HasPeerFactory, HasTraceManager {
	/**
	 * Created once in onAttach(Context). peer2 throws before that and after oU.
	 */
	private PlaybackListener5 peer;
	private Context fragmentContext;
	private boolean destroyed;
	/**
	 * Returned by getLifecycle and handed to FragmentPeerCallback when the peer is created.
	 */
	private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

	@Deprecated
	public CustomThumbnailFragment() {
		Tracer.onConstruct();
	}

	@Override
	public final View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		traceManager.beginSection();
		SurfaceView view;
		try {
			aV(inflater, container, savedInstanceState);
			PlaybackListener5 peer = peer2();
			Fragment hostFragment = peer.fragment;
			Fragment parentFragment = hostFragment.D;
			if (parentFragment == null) {
				if (hostFragment.getContext() == null) {
					throw new IllegalStateException(Assertions.surround(hostFragment, "Fragment ", " is not attached to any Fragment or host"));
				}
				throw new IllegalStateException("Fragment " + hostFragment + " is not a child Fragment, it is directly attached to " + hostFragment.getContext());
			}
			peer.monitor = (PlaybackStatsTracker) new bag(parentFragment).a(PlaybackStatsTracker.class);
			Context context = peer.context;
			view = new SurfaceView(context);
		} catch (Throwable e) {
			try {
				Trace.endSection();
			} catch (Throwable e1) {
				e.addSuppressed(e1);
			}
			throw e;
		}
		Trace.endSection();
		return view;
	}

	@Override
	public final void onAttach(Activity activity) {
		traceManager.beginSection();
		try {
			super.onAttach(activity);
		} catch (Throwable e) {
			try {
				Trace.endSection();
			} catch (Throwable e1) {
				e.addSuppressed(e1);
			}
			throw e;
		}
		Trace.endSection();
	}

	@Override
	public final PlaybackListener5 peer2() {
		if (peer == null) {
			throw new IllegalStateException("peer() called before initialized.");
		}
		if (destroyed) {
			throw new IllegalStateException("peer() called after destroyed.");
		}
		return peer;
	}

	@Override
	public final void aH(Intent intent) {
		if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
			IntentUtils.markInternal(intent);
		}
		super.aH(intent);
	}

	@Override
	@Deprecated
	public final Context getComponentContext() {
		if (fragmentContext == null) {
			fragmentContext = new FragmentAwareContext(this, super.getContext());
		}
		return fragmentContext;
	}

	@Override
	public final Locale getLocale() {
		return ViewModelHelper.getLocale(this);
	}

	@Override
	public final void onSetUserVisible(PeerScope peer, boolean userVisible) {
		traceManager.setUserVisible(peer, userVisible);
	}

	@Override
	public final void ab() {
		traceManager.beginSection();
		try {
			v();
			PlaybackListener5 peer = peer2();
			Disposable stallSignal = peer.stallSignal;
			stallSignal.getClass();
			stallSignal.dispose();
			cbe cbeVar = peer.player;
			cbeVar.getClass();
			cbeVar.B(peer);
			cbeVar.O(peer);
			cbeVar.A();
		} catch (Throwable e) {
			try {
				Trace.endSection();
			} catch (Throwable e1) {
				e.addSuppressed(e1);
			}
			throw e;
		}
		Trace.endSection();
	}

	@Override
	public final void ad() {
		// Builds a player from the peer context and gives it the fragment's view as a SurfaceView.
		// It registers the peer through x and S, and groups the two tracker subscriptions in one
		// CompositeDisposable so ab can dispose them with one call.
		TraceScope traceScope = ComponentManager3.openTrace(traceManager);
		try {
			aM();
			PlaybackListener5 peer = peer2();
			peer.monitor.getClass();
			cbe player = new cbd(peer.context).a();
			player.G((SurfaceView) peer.fragment.O());
			player.x(peer);
			player.S(peer);
			peer.player = player;
			peer.stallSignal = new CompositeDisposable(peer.monitor.events.aD(new ThumbnailConsumer(peer, 6)), peer.monitor.lastSampleTime.aD(new ThumbnailConsumer(player, 7)));
		} catch (Throwable e) {
			try {
				traceScope.close();
			} catch (Throwable e1) {
				e.addSuppressed(e1);
			}
			throw e;
		}
		traceScope.close();
	}

	@Override
	public final void setArguments(Bundle args) {
		Bundle argument = this.m_2;
		// Allows the first assignment or setting the same Bundle again; a different Bundle fails
		// the check.
		Assertions.check(argument == null || argument == args, "Cannot overwrite fragment arguments. See - http://links.example/dev/dagger/fragmentpeers.md#argument");
		super.setArguments(args);
	}

	@Override
	public final void as(Intent intent) {
		// Marks intents that IntentChecks classifies as internal, then routes through aH, which
		// checks again before calling super.
		if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
			IntentUtils.markInternal(intent);
		}
		aH(intent);
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		traceManager.beginSection();
		LayoutInflater inflater;
		try {
			LayoutInflater baseInflater = getBaseLayoutInflater();
			// The inflater is cloned twice: once into the component context wrapper, then into a
			// FragmentAwareContext over that clone.
			LayoutInflater fragmentLayoutInflater = baseInflater.cloneInContext(ComponentManager.createContextWrapper(baseInflater, this));
			inflater = fragmentLayoutInflater.cloneInContext(new FragmentAwareContext(this, fragmentLayoutInflater));
		} catch (Throwable e) {
			try {
				Trace.endSection();
			} catch (Throwable e1) {
				e.addSuppressed(e1);
			}
			throw e;
		}
		Trace.endSection();
		return inflater;
	}

	@Override
	public final void oU() {
		TraceScope traceScope = traceManager.beginScope();
		try {
			u();
			destroyed = true;
		} catch (Throwable e) {
			try {
				traceScope.close();
			} catch (Throwable e1) {
				e.addSuppressed(e1);
			}
			throw e;
		}
		traceScope.close();
	}

	@Override
	public final Context getContext() {
		// Null while detached; otherwise the FragmentAwareContext from getComponentContext,
		// created lazily and cached.
		if (super.getContext() == null) {
			return null;
		}
		return getComponentContext();
	}

	@Override
	public final void onAttach(Context context) {
		traceManager.beginSection();
		try {
			// A destroyed fragment cannot be attached again. The peer is built only on the first
			// attach, and a ClassCastException from aU is reported as a missing entry point.
			if (destroyed) {
				throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
			}
			super.onAttach(context);
			if (peer == null) {
				Object entryPoint;
				try {
					entryPoint = aU();
				} catch (ClassCastException exception) {
					throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", exception);
				}
				Context peerContext = (Context) ((FragmentComponentImpl) entryPoint).singletonComponent.contextProvider.a();
				Fragment hostFragment = (Fragment) ((InstanceProvider) ((FragmentComponentImpl) entryPoint).fragmentProvider).instance;
				peer = new PlaybackListener5(peerContext, hostFragment);
				Y.b(new FragmentPeerCallback(traceManager, lifecycleRegistry));
			}
		} catch (Throwable e) {
			try {
				Trace.endSection();
			} catch (Throwable e1) {
				e.addSuppressed(e1);
			}
			throw e;
		}
		Trace.endSection();
	}

	@Override
	public final PeerScope getPeerScope() {
		return (PeerScope) traceManager.scope;
	}

	@Override
	public final Class getPeerClass() {
		return PlaybackListener5.class;
	}

	@Override
	protected final ComponentManager createComponentContext() {
		return ComponentManager.create(this, true);
	}

	@Override
	public final android.arch.lifecycle.Lifecycle getLifecycle() {
		return lifecycleRegistry;
	}
}
