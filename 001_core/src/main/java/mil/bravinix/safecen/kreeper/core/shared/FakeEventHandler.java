package mil.bravinix.safecen.kreeper.core.shared;

/**
 * This just handles an event and stores the event for later access.  It simply
 * handles things from the EventHandler interface.
 *
 */
public class FakeEventHandler implements EventHandler {

	/**
	 * Only the most recent event is kept. It is null until the first handleEvent call.
	 */
	private Event lastEvent;

	public FakeEventHandler() {
		// Do nothing
	}

	/**
	 * Retrieve the last event stored from handling the event.
	 * @return The last handled event
	 */
	public Event getLastEvent() {
		return lastEvent;
	}

	@Override
	public void handleEvent(Event event) {
		this.lastEvent = event;
	}

}
