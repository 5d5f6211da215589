/*
 * Builds its CommentController from the section controller at construction and passes each event
 * and handled flag to it unchanged.
 */
package unnamed;

// Forwards dispatched events to a CommentController.
public final class ControllerBackedListener implements DispatchListener
{
	private final CommentController controller;

	public ControllerBackedListener(SectionController sectionController) {
		controller = new CommentController(sectionController);
	}

	@Override
	public final void dispatch(Object event, boolean isHandled) {
		controller.dispatchEvent(event, isHandled);
	}
}
