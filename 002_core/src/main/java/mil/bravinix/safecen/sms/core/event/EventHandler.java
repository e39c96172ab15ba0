package mil.bravinix.safecen.sms.core.event;

/**
 * Receiver of every event fired on a bus; each handler sees all events and must check the type
 * itself.
 */
public interface EventHandler {
	/***************************************************************************
	 * Handle an event when it is fired on the event bus.
	 *
	 * @param event
	 *            the event that was fired. Should never be null
	 **************************************************************************/
	void handleEvent(Event event);
}
