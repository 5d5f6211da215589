/*
 * Builds a presenter for a parent ViewGroup, choosing the type by kind. The fields context, store
 * and dependency hold either plain objects or javax.inject Providers, depending on the
 * constructor. createPresenter casts them back by kind. For the provider-based kinds it calls get
 * on each call, so every presenter is built from fresh provider results. The kind passed in must
 * match how the chosen constructor filled the fields.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public final class ViewHolderFactory6 implements PresenterFactory {
	// Selects which presenter createPresenter builds.
	private final int kind;
	public final Object context;
	public final Object store;
	public final Object dependency;

	/**
	 * The trailing array argument is never read. It only gives this overload a signature distinct
	 * from the other three-Provider constructors. Parameter order decides which field each
	 * provider lands in, so a mix-up surfaces only as a ClassCastException in createPresenter.
	 */
	public ViewHolderFactory6(Provider dependency, Provider store, Provider context, int kind, short[] marker) {
		this.kind = kind;
		dependency.getClass();
		this.dependency = dependency;
		this.store = store;
		context.getClass();
		this.context = context;
	}

	/**
	 * Stores all three arguments without null checks.
	 */
	public ViewHolderFactory6(Context context, ActionBinder store, CommandResolver6 dependency, int kind) {
		this.kind = kind;
		this.context = context;
		this.store = store;
		this.dependency = dependency;
	}

	/**
	 * Only context is null-checked. store and dependency may be null.
	 */
	public ViewHolderFactory6(Context context, CacheSourceProvider store, PresenterRegistry dependency, int kind) {
		this.kind = kind;
		context.getClass();
		this.context = context;
		this.store = store;
		this.dependency = dependency;
	}

	/**
	 * The int[] marker selects this overload, whose parameter order is store, dependency, context.
	 * All three are null-checked.
	 */
	public ViewHolderFactory6(Provider store, Provider dependency, Provider context, int kind, int[] marker) {
		this.kind = kind;
		store.getClass();
		this.store = store;
		dependency.getClass();
		this.dependency = dependency;
		context.getClass();
		this.context = context;
	}

	/**
	 * The char[] marker gives the order dependency, context, store, and all three are
	 * null-checked.
	 */
	public ViewHolderFactory6(Provider dependency, Provider context, Provider store, int kind, char[] marker) {
		this.kind = kind;
		dependency.getClass();
		this.dependency = dependency;
		context.getClass();
		this.context = context;
		store.getClass();
		this.store = store;
	}

	/**
	 * The float[] overload uses the same order as the char[] one but leaves store unchecked.
	 */
	public ViewHolderFactory6(Provider dependency, Provider context, Provider store, int kind, float[] marker) {
		this.kind = kind;
		dependency.getClass();
		this.dependency = dependency;
		context.getClass();
		this.context = context;
		this.store = store;
	}

	/**
	 * The boolean[] overload behaves like the float[] one, with store unchecked.
	 */
	public ViewHolderFactory6(Provider dependency, Provider context, Provider store, int kind, boolean[] marker) {
		this.kind = kind;
		dependency.getClass();
		this.dependency = dependency;
		context.getClass();
		this.context = context;
		this.store = store;
	}

	/**
	 * The byte[] overload matches the short[] order of dependency, store, context, and leaves
	 * store unchecked.
	 */
	public ViewHolderFactory6(Provider dependency, Provider store, Provider context, int kind, byte[] marker) {
		this.kind = kind;
		dependency.getClass();
		this.dependency = dependency;
		this.store = store;
		context.getClass();
		this.context = context;
	}

	public ViewHolderFactory6(Context context, CallbackHolder dependency, ComponentHolder3 store, int kind) {
		this.kind = kind;
		this.context = context;
		this.dependency = dependency;
		this.store = store;
	}

	public ViewHolderFactory6(Context context, CommandResolver6 store, DoneListener dependency, int kind) {
		this.kind = kind;
		context.getClass();
		this.context = context;
		this.store = store;
		this.dependency = dependency;
	}

	public ViewHolderFactory6(Context context, ErrorReporter2 store, StateListener8 dependency, int kind) {
		this.kind = kind;
		context.getClass();
		this.context = context;
		store.getClass();
		this.store = store;
		this.dependency = dependency;
	}

	/**
	 * With no marker the order is context, dependency, store, and every provider is null-checked.
	 */
	public ViewHolderFactory6(Provider context, Provider dependency, Provider store, int kind) {
		this.kind = kind;
		context.getClass();
		this.context = context;
		dependency.getClass();
		this.dependency = dependency;
		store.getClass();
		this.store = store;
	}

	/**
	 * This overload accepts any store and dependency without checks and is resolved for argument
	 * types that fit no narrower overload.
	 */
	public ViewHolderFactory6(Context context, Object store, Object dependency, int kind) {
		this.kind = kind;
		this.context = context;
		this.store = store;
		this.dependency = dependency;
	}

	@Override
	public final ViewPresenter createPresenter(ViewGroup group) {
		switch (this.kind) {
			case 0:
				return new ItemViewHolder4((Context) this.context, group, (CallbackHolder) this.dependency,
						(ComponentHolder3) this.store, 0);
			case 1:
				// Kind 1 reads context, dependency and store as providers for ItemViewHolder4
				// variant 1.
				Context context = (Context) ((Provider) this.context).get();
				context.getClass();
				ScreenComponent screenComponent = (ScreenComponent) ((Provider) this.dependency).get();
				screenComponent.getClass();
				ClickTracker clickTracker = (ClickTracker) ((Provider) this.store).get();
				clickTracker.getClass();
				group.getClass();
				return new ItemViewHolder4(context, screenComponent, clickTracker, group, 1);
			case 2:
				// For kinds 2 and 3, the Context comes from the dependency provider and the other
				// values from context and store. Here the field names do not describe what the
				// fields hold.
				Context context2 = (Context) ((Provider) this.dependency).get();
				context2.getClass();
				ActionBinder actionBinder = (ActionBinder) ((Provider) this.store).get();
				actionBinder.getClass();
				CommandResolver6 resolver = (CommandResolver6) ((Provider) this.context).get();
				resolver.getClass();
				group.getClass();
				return new CardViewHolder(context2, actionBinder, resolver, group);
			case 3:
				Context context3 = (Context) ((Provider) this.dependency).get();
				context3.getClass();
				ClickablePresenter clickablePresenter = (ClickablePresenter) ((Provider) this.context).get();
				clickablePresenter.getClass();
				EventBus2 eventBus2 = (EventBus2) ((Provider) this.store).get();
				eventBus2.getClass();
				group.getClass();
				return new MultiTypeViewHolder(context3, clickablePresenter, eventBus2, group, 2);
			case 4:
				// Kinds 4, 10 and 11 read the Context from a ContextProvider's value field instead
				// of calling get.
				Context modeContext = (Context) ((ContextProvider) this.dependency).value;
				modeContext.getClass();
				ActionBinder actionBinder2 = (ActionBinder) ((Provider) this.store).get();
				actionBinder2.getClass();
				MediaUiBinder mediaUiBinder = (MediaUiBinder) ((Provider) this.context).get();
				mediaUiBinder.getClass();
				group.getClass();
				return new MultiModeViewHolder(modeContext, actionBinder2, mediaUiBinder, group, 2);
			case 5:
				// Kinds 5 to 8 pass the fields through unchanged, so they pair with the typed
				// constructors. Kind 6 needs the context to be an Activity.
				return new GameDetailsViewHolder((Context) this.context, (ActionBinder) this.store,
						(CommandResolver6) this.dependency, group);
			case 6:
				return new SwitchableCardHolder((Activity) this.context, (ActionBinder) this.store,
						(CommandResolver6) this.dependency, group, 2);
			case 7:
				return new CardViewHolder6((Context) this.context, (CommandResolver6) this.store,
						(DoneListener) this.dependency);
			case 8:
				return new ErrorViewHolder((Context) this.context, (ErrorReporter2) this.store,
						(StateListener8) this.dependency);
			case 9:
				// Kind 9 finds its ContextProvider in store, not in dependency.
				Context context4 = (Context) ((ContextProvider) this.store).value;
				context4.getClass();
				CommandResolver6 resolver2 = (CommandResolver6) ((Provider) this.dependency).get();
				resolver2.getClass();
				MediaUiBinder mediaUiBinder2 = (MediaUiBinder) ((Provider) this.context).get();
				mediaUiBinder2.getClass();
				group.getClass();
				return new MultiModeViewHolder(context4, resolver2, mediaUiBinder2, group, 3);
			case 10:
				Context context5 = (Context) ((ContextProvider) this.dependency).value;
				context5.getClass();
				CommandResolver6 resolver3 = (CommandResolver6) ((Provider) this.context).get();
				resolver3.getClass();
				ActionBinder actionBinder4 = (ActionBinder) ((Provider) this.store).get();
				actionBinder4.getClass();
				group.getClass();
				return new SponsorshipsListTileViewHolder(context5, resolver3, actionBinder4, group);
			case 11:
				Context context6 = (Context) ((ContextProvider) this.dependency).value;
				context6.getClass();
				CommandResolver6 resolver4 = (CommandResolver6) ((Provider) this.context).get();
				resolver4.getClass();
				ActionBinder actionBinder5 = (ActionBinder) ((Provider) this.store).get();
				actionBinder5.getClass();
				group.getClass();
				return new SponsorshipsViewHolder(context6, resolver4, actionBinder5, group);
			case 12:
				// Kind 12 asks the CacheSourceProvider for a ClickableView on every call.
				return new ClickableViewHolder(
						(Context) this.context,
						((ClickableView) ((CacheSourceProvider) this.store).get()),
						(PresenterRegistry) this.dependency
				);
			default:
				// Any kind not listed above, negative values included, builds an ActionViewHolder.
				return new ActionViewHolder((Context) this.context, (ActionHandler) this.store,
						(ActionBinder) this.dependency);
		}
	}
}
