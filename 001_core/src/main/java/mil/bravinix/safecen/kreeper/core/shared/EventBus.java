package mil.bravinix.safecen.kreeper.core.shared;

import java.util.ArrayList;
import java.util.List;

/**
 * This is a simple event bus where a EventHandlers can be registered
 * with the event bus.  Once it is subscribed, the event bus with know
 * what to do with the event.
 *
 */

public class EventBus {

	private List<EventHandler> handlers = new ArrayList<EventHandler>();

	public EventBus() {

	}

	public void addHandler(EventHandler eventHandler) {
		// Duplicates are kept, so a handler added twice receives each event twice.
		handlers.add(eventHandler);
	}

	/**
	 * This returns the handlers.
	 * 
	 * @return The registered handlers
	 */
	public List<EventHandler> getHandlers() {
		return handlers;
	}

	public void removeHandler(EventHandler eventHandler) {
		handlers.remove(eventHandler);
	}

	/**
	 * This fires the event.  The event is passed to every registered
	 * handler in the order they were added.
	 * 
	 * @param event The event to dispatch
	 */
	public void fireEvent(Event event) {
		// Handlers run one after another in the order they were added. A handler that adds or
		// removes handlers inside handleEvent makes this loop throw
		// ConcurrentModificationException.
		for (EventHandler handler : handlers) {
			handler.handleEvent(event);
		}
	}

}
