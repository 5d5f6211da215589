/*
 * Connects a QualityTarget to a PlayerController: the constructor registers this presenter as the
 * target's listener, user picks of quality, speed and captions go to the controller, and
 * updateQualities pushes the available list, with an automatic entry first, back to the target.
 * createSubscriptions subscribes player events, bound to the player's scope, to a StateConsumer
 * for this presenter.
 */
package unnamed;

import io.reactivex.rxjava3.core.FlowableTransformer;

import android.content.res.Resources;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.innertube.model.media.VideoQuality;

import java.util.Objects;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

public class QualityPresenter implements QualityListener, AdSurveyProvider, BindingAware {

	private final PlayerController playerController;
	protected final QualityTarget qualityController;
	private final Resources resources;

	public QualityPresenter(Resources resources, PlayerController playerController,
			QualityTarget qualityController)
	{
		Objects.requireNonNull(resources);
		this.resources = resources;
		// playerController is not null-checked; a null one fails only on the first selection
		// callback.
		this.playerController = playerController;
		Objects.requireNonNull(qualityController);
		this.qualityController = qualityController;
		// Registered before the constructor returns, so the target may call back into a partly
		// built subclass.
		qualityController.setQualityListener(this);
	}

	@Override
	public void onQualitySelected(VideoQuality quality) {
		playerController.selectQuality(quality);
	}

	@Override
	public void onSpeedSelected(int speed)
	{
		playerController.selectSpeed(speed);
	}

	@Override
	public void onCaptionsSelected(CueData trackEntry)
	{
		playerController.selectCaptions(trackEntry);
	}

	public void updateQualities(QualityInfo availabilityInfo)
	{
		if (availabilityInfo.selectedFormat == null) {
			return;
		}
		// Autoplay visibility follows canSelectQuality even when the list is then left unchanged.
		qualityController.setAutoplay(availabilityInfo.canSelectQuality());
		if (!availabilityInfo.canSelectQuality()) {
			return;
		}

		VideoQuality[] elements = availabilityInfo.qualities;
		// One extra slot for the automatic entry: 3 qualities give 4 entries, the automatic one at
		// index 0 and the rest at 1 to 3.
		int qualityCount = elements.length + 1;

		// Prepend the automatic entry.
		VideoQuality[] qualities = new VideoQuality[qualityCount];
		VideoQuality autoQuality = new VideoQuality(-2,
				resources.getString(R.string.adaptive_format), false);
		qualities[0] = autoQuality;
		System.arraycopy(elements, 0, qualities, 1, elements.length);

		// Find the selected quality index.
		int itemIndex = -1;
		FormatStreamModel format = availabilityInfo.selectedFormat;
		int selectedId = format != null ? format.g() : -1;
		int selectedHeight = format != null ? format.f() : -1;

		// Match by ID first; a match in a quality's list overrides it.
		for (int i = 0; i < qualityCount; i++) {
			if (qualities[i].resolution == selectedId) {
				itemIndex = i;
				break;
			}
		}

		// Runs after the ID match and replaces its index whenever some entry's values contain
		// format.f(); with no match in either pass the index stays -1.
		for (int i = 0; i < qualityCount; i++) {
			if (!qualities[i].values.isEmpty() && qualities[i].values.contains(selectedHeight)) {
				itemIndex = i;
				break;
			}
		}
		// Selection is enabled unless the state is restricted.
		qualityController.setQualities(qualities, itemIndex, !availabilityInfo.state.isRestricted());
	}

	@Override
	public final Disposable[] createSubscriptions(PlayerComponent player) {
		Disposable[] subscriptions = new Disposable[1];
		Object events = player.getEvents().stream;
		FlowableTransformer scopeTransformer = ObservableUtil.boundTo(player.getScope(), 4194304L);
		// The single subscription routes errors to OpHandlers.errorHandler.
		subscriptions[0] = ((Flowable) events).compose(scopeTransformer)
				.compose(ObservableUtil.options(0))
				.subscribe(new StateConsumer(this, 2), OpHandlers.errorHandler);
		return subscriptions;
	}

	@Override
	public Class[] handleEvent(Class eventClass, Object event, int action) {
		return SubscriberUtil.handle(this, event, action);
	}
}
