/*
 * Listens for engagement panel updates and saves the panel's identifier as an entity under the
 * current identity. onPanelUpdate builds a PanelDataEntity with a fixed key and stores the
 * identifier in it. It then adds and commits the entity through an editor opened for that
 * identity. The constructor only stores collaborators and leaves panelContainer, the only
 * non-final field, null.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.support.v4.app.Fragment;
import com.google.common.base.Preconditions;

public final class ShortsCreationEngagementPanelController implements OnPanelUpdateListener {
	public final Fragment fragment;
	public final Context context;
	public final Navigator navigator;
	public final ViewGroup containerView;
	public final TranslationAnimationHelper engagementPanelController;
	public final CommandRouter commandRouter;
	public final ActivityHelper viewListener;
	public final InteractionLogger eventLogger;
	public final Account2 primaryExecutor;
	public final Account2 secondaryExecutor;
	public final OverlayState overlayState;
	public final PersistentStore persistentStore;
	private final EventLogger entityStore;
	private final EntityStore2 entityRegistry;
	public ViewGroup panelContainer;
	public final ClientConfig5 panelConfig;

	@Override
	public final void onPanelUpdate(EngagementPanel panel) {
		// A null panel, or a panel with no item, writes nothing.
		if (panel != null) {
			EngagementPanelRenderer item = panel.getItem();
			if (item != null) {
				// A new editor is opened on each update for whichever identity is current at that
				// moment.
				SubscriptionManager3 controller = entityRegistry.forIdentity(entityStore.currentIdentity()).edit();

				Preconditions.checkArgument(true, "key cannot be empty");
				MessageBuilder builder = PanelDataEntity.DEFAULT_INSTANCE.makeBuilder();
				{
					builder.edit();
					PanelDataEntity builderMessage = (PanelDataEntity) builder.message();
					builderMessage.version = 1 | builderMessage.version;
					// The key string is constant, so every update writes an entity under the same
					// key.
					builderMessage.title = "shorts_creation_engagement_panel_data_entity_key";
				}
				PanelDataEntityBuilder builder2 = new PanelDataEntityBuilder(builder);
				// The content is read as an identifier only when contentCase is 18. Otherwise the
				// default identifier is stored, so an entity is still written.
				EngagementPanelIdentifier panelId = item.contentCase == 18 ?
						((EngagementPanelIdentifier) item.content) :
						EngagementPanelIdentifier.defaultInstance;
				{
					MessageBuilder builder3 = builder2.protoBuilder;
					builder3.edit();
					PanelDataEntity builderMessage2 = (PanelDataEntity) builder3.message();
					// getClass() throws NullPointerException before a null identifier could be
					// stored, and version bit 2 is set along with it.
					panelId.getClass();
					builderMessage2.draftInfo = panelId;
					builderMessage2.version |= 2;
				}
				controller.addEntity(builder2.build());
				controller.commit();
			}
		}
	}

	public ShortsCreationEngagementPanelController(Fragment fragment, Context context, Navigator navigator, ViewGroup containerView, TranslationAnimationHelper engagementPanelController,
	CommandRouter commandRouter, ActivityHelper viewListener, InteractionLogger eventLogger, Account2 primaryExecutor, Account2 secondaryExecutor, OverlayState overlayState, PersistentStore persistentStore, EventLogger entityStore, EntityStore2 entityRegistry,
	ClientConfig5 panelConfig) {
		this.fragment = fragment;
		this.context = context;
		this.engagementPanelController = engagementPanelController;
		this.commandRouter = commandRouter;
		this.viewListener = viewListener;
		this.containerView = containerView;
		this.eventLogger = eventLogger;
		this.primaryExecutor = primaryExecutor;
		this.navigator = navigator;
		this.secondaryExecutor = secondaryExecutor;
		this.overlayState = overlayState;
		this.persistentStore = persistentStore;
		this.entityStore = entityStore;
		this.entityRegistry = entityRegistry;
		this.panelContainer = null;
		this.panelConfig = panelConfig;
	}
}
