package mil.bravinix.safecen.kreeper.core.view;

import mil.bravinix.safecen.kreeper.core.model.Kreeper;
import mil.bravinix.safecen.kreeper.core.shared.Event;
import mil.bravinix.safecen.kreeper.core.shared.EventBus;
import mil.bravinix.safecen.kreeper.core.shared.EventHandler;
import mil.bravinix.safecen.kreeper.core.shared.KreeperAddEvent;
import mil.bravinix.safecen.kreeper.core.shared.KreeperCancelEvent;
import mil.bravinix.safecen.kreeper.core.shared.KreeperSavedEvent;
import mil.bravinix.safecen.kreeper.core.shared.KreeperSelectedEvent;

/**
 * This class is the controller used by the KreeperDetailView and
 * KreeperListView classes in particular.  It registers itself on the event
 * bus and dispatches received events to the matching abstract callbacks.
 *
 */

public abstract class AppController implements EventHandler {

	private EventBus eventBus;

	public AppController(EventBus eventBus) {
		this.eventBus = eventBus;
		// Building a controller registers it, so it receives every event fired on this bus from
		// then on. This class has no step that unregisters it.
		eventBus.addHandler(this);
	}

	protected abstract void onKreeperSelected(Kreeper kreeper);

	protected abstract void onKreeperSaved(Kreeper kreeper);

	protected abstract void onAddKreeper();

	protected abstract void onCancelKreeper();

	@Override
	public void handleEvent(Event event) {
		// Each event type maps to exactly one callback. An event of any other type, or null, fails
		// every instanceof check and is ignored.
		if (event instanceof KreeperSelectedEvent) {
			onKreeperSelected(((KreeperSelectedEvent) event).getKreeper());
		} else if (event instanceof KreeperSavedEvent) {
			onKreeperSaved(((KreeperSavedEvent) event).getKreeper());
		} else if (event instanceof KreeperAddEvent) {
			onAddKreeper();
		} else if (event instanceof KreeperCancelEvent) {
			onCancelKreeper();
		}
	}

	/**
	 * This is to access the eventBus centrally
	 * @return The event bus this controller is registered with
	 */
	public EventBus getEventBus() {
		return eventBus;
	}

}
