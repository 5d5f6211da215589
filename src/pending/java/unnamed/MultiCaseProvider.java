/*
 * Serves as one ValueSource whose get() runs one of thirteen behaviors, chosen by the $type code
 * given at construction, over the two held objects first and second. The behaviors include the
 * following: build an entity store, gate a scheduler on an experiment flag, and create requests.
 * Others resolve a session binding string, build params from optional settings, report a settings
 * flag, and assemble a home request payload. The rest acquire a content provider client, clone a
 * layout inflater, run another source under a swapped trace span, attach a listener to registered
 * state, and test set membership. The casts in each case fix what first and second must hold for
 * that code; a mismatch surfaces as a ClassCastException only when get() runs.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;

import j$.util.Optional;

import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class MultiCaseProvider implements ValueSource {
	/**
	 * Codes 0 through 11 pick a branch; any other value falls through to the membership test in
	 * the default branch.
	 */
	private final int $type;

	@Override
	public final Object get() {
		switch ($type)
		{
			case 0: {
				final EntityComponents components = (EntityComponents) first;
				// Builds a new EntityStore on every call from the components' backend, the set
				// supplied by second, and the components' codec.
				return new EntityStore((StoreBackend) ((ValueSource) components.backendSource).get(), (Set) ((Provider) second).get(), (EntityCodec) components.codec);
			}

			case 1: {
				// When the flag is off the result is AbsentMaybe.INSTANCE; when it is on, the
				// executor in second is decorated and wrapped as a scheduler inside a Maybe.
				return !((ExperimentFlags5) first).getBoolean(45390562L, false) ? AbsentMaybe.INSTANCE : Maybe.of(SchedulerBridge.fromExecutor(ExecutorDecorators.decorate((Executor) second)));
			}

			case 2: {
				final RequestOptions options = (RequestOptions) ((LazyValue) second).get();
				return ((RequestFactory) first).create(RequestProto.DEFAULT, options, HandlerPolicy.PRESET, ResponseFilter.PRESET);
			}

			case 3: {
				// Binding types other than 2 and 3 skip any session lookup and return the fixed
				// placeholder string.
				switch (AppHelpers.bindingTypeOf(((BindingConfig) second).bindingType))
				{
					case 2: {
						Object instance;
						final SessionBinder binder = (SessionBinder) first;
						// Type 2 asks the identity mapper for the session identity's binding when
						// mapping is enabled; otherwise it uses the session's own binding key.
						if (binder.useIdentityMapper) {
							instance = binder.identityMapper.bindingFor(binder.session.identity());
						}
						else {
							instance = binder.session.bindingKey();
						}
						Object o;
						if ((o = instance) == null) {
							// A null lookup result in either branch is replaced by the
							// placeholder, so this case never returns null.
							o = "fake_session_content_binding";
						}
						return o;
					}

					case 3: {
						Object instance;
						final SessionBinder binder2 = (SessionBinder) first;
						// Type 3 first prefers the id of a present, non-null session identity,
						// then falls back exactly as type 2 does.
						if (binder2.session.hasIdentity() && binder2.session.identity() != null) {
							instance = binder2.session.identity().id();
						}
						else if (binder2.useIdentityMapper) {
							instance = binder2.identityMapper.bindingFor(binder2.session.identity());
						}
						else {
							instance = binder2.session.bindingKey();
						}
						Object o2;
						if ((o2 = instance) == null) {
							o2 = "fake_session_content_binding";
						}
						return o2;
					}

					default: {
						return "fake_session_content_binding";
					}
				}
			}

			case 4: {
				final SettingsHolder holder = (SettingsHolder) second;
				ParamsProto params;
				// Present settings give the entry's params, or ParamsProto.DEFAULT when that field
				// is null; absent settings give ParamsBundle.DEFAULT_PARAMS.
				if (((Optional) holder.settingsSource.get()).isPresent()) {
					ParamsProto entryParams;
					if ((entryParams = ((SettingsEntry) ((Optional) holder.settingsSource.get()).get()).params) == null) {
						entryParams = ParamsProto.DEFAULT;
					}
					params = entryParams;
				}
				else {
					params = ParamsBundle.DEFAULT_PARAMS;
				}
				return ((ParamsFactory) first).create(params);
			}

			case 5: {
				boolean enabled;
				final HomeSettingsSource source = (HomeSettingsSource) first;
				// When the source's settings are enabled, the answer is whether optional settings
				// are present; otherwise it is the enabled flag of the source's defaults.
				if (source.settings().enabled) {
					enabled = ((Optional) ((SettingsHolder) second).settingsSource.get()).isPresent();
				}
				else {
					enabled = SettingsHolder.defaultsFor(source).enabled;
				}
				return enabled;
			}

			// Same logic as case 4, kept under its own code.
			case 6: {
				final SettingsHolder holder2 = (SettingsHolder) second;
				ParamsProto params2;
				if (((Optional) holder2.settingsSource.get()).isPresent()) {
					ParamsProto entryParams2;
					if ((entryParams2 = ((SettingsEntry) ((Optional) holder2.settingsSource.get()).get()).params) == null) {
						entryParams2 = ParamsProto.DEFAULT;
					}
					params2 = entryParams2;
				}
				else {
					params2 = ParamsBundle.DEFAULT_PARAMS;
				}
				return ((ParamsFactory) first).create(params2);
			}

			case 7: {
				final HomeRequest request = ((HomeRequestFactory) second).newRequest();
				final MessageBuilder builder = HomePayload.DEFAULT.makeBuilder();
				final HomeSettingsSource source = (HomeSettingsSource) first;
				// Absent home data falls back to HomeData.DEFAULT, so the payload always receives
				// a non-null value here.
				final HomeData homeData = (HomeData) source.homeData().orElse(HomeData.DEFAULT);
				builder.edit();
				final HomePayload payload = (HomePayload) builder.message();
				// Each getClass() call throws NullPointerException on a null value before the
				// field is assigned. Each assignment then sets its presence bit (1, 2, then 4), so
				// a payload starting at 0 ends with presenceBits 7.
				homeData.getClass();
				payload.homeData = homeData;
				payload.presenceBits = 1 | payload.presenceBits;
				final HomeSettings settings = source.settings();
				builder.edit();
				final HomePayload payload1 = (HomePayload) builder.message();
				settings.getClass();
				payload1.settings = settings;
				payload1.presenceBits = 2 | payload1.presenceBits;
				final String identifier = source.identifier();
				builder.edit();
				final HomePayload payload2 = (HomePayload) builder.message();
				identifier.getClass();
				payload2.presenceBits |= 4;
				payload2.identifier = identifier;
				request.setPayload((HomePayload) builder.build());
				return request;
			}

			case 8: {
				final int sdkInt = Build.VERSION.SDK_INT;
				Object context = ((ContextHolder) second).context;
				// createAttributionContext exists only from API 30. Earlier releases and cases
				// with no traced attribution tag use the held context as it is.
				if (sdkInt >= 30) {
					final OptionalTag tag = Tracing.lookupTag(TraceKeys.ATTRIBUTION_TAG);
					if (tag.isPresent()) {
						final String attributionTag = (String) tag.get();
						context = ((Context) context).createAttributionContext(attributionTag);
					}
				}
				// Acquires an unstable client for the Uri held in first; the caller owns the
				// client and must close it.
				return ((Context) context).getContentResolver().acquireUnstableContentProviderClient((Uri) first);
			}

			case 9: {
				return ((LayoutInflater) first).cloneInContext((Context) second);
			}

			case 10: {
				final long marker = TraceSupport.MARKER;
				final TraceThreadState h = Tracing.currentThreadState();
				// Installs first as the current span and keeps the previous one in f. f is
				// restored after success and also after a failure, where the throwable is
				// annotated and rethrown.
				final TraceSpan f = Tracing.swapSpan(h, (TraceSpan) first);
				Object result;
				try {
					result = ((ValueSource) second).get();
				}
				catch (Throwable t) {
					try {
						TraceErrors.annotate(t);
						throw t;
					}
					finally {
						Tracing.swapSpan(h, f);
					}
				}
				Tracing.swapSpan(h, f);
				return result;
			}

			case 11: {
				// Fetches the registered state from the registry supplied by second and overwrites
				// its listener on every call, so the last call decides the listener.
				final RegisteredState state = (RegisteredState) ((StateRegistry) ((ValueSource) second).get()).get(RegisteredState.class);
				state.listener = (StateListener) ((ListenerHolder) first).listener;
				return state;
			}

			default: {
				// Returns whether the member collection of first contains second.
				return ((MembershipSource) first).members().contains(second);
			}
		}
	}

	/**
	 * This constructor takes second before first, the reverse of the three-argument constructor,
	 * and the byte array is not stored.
	 */
	public MultiCaseProvider(final Object second, final Object first, final int $type, final byte[] array) {
		this.$type = $type;
		this.second = second;
		this.first = first;
	}

	public MultiCaseProvider(final Object first, final Object second, final int $type) {
		this.$type = $type;

		this.first = first;
		this.second = second;
	}

	public final Object first;
	public final Object second;
}
