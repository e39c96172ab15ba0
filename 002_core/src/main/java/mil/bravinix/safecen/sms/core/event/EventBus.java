package mil.bravinix.safecen.sms.core.event;

import java.util.ArrayList;
import java.util.List;

/**
 * Synchronous event bus: fireEvent calls each handler in registration order on the caller's thread
 * before returning.
 */
public class EventBus {

	private List<EventHandler> handlers = new ArrayList<EventHandler>();

	/***************************************************************************
	 * Add handler to this event bus.
	 *
	 * @param eventHandler
	 *            the EventHandler to add
	 **************************************************************************/
	public void addHandler(EventHandler eventHandler) {
		handlers.add(eventHandler);
	}

	/**
	 * Returns the live list, so callers can add or remove handlers directly; tests rely on this to
	 * check registration.
	 */
	public List<EventHandler> getHandlers() {
		return handlers;
	}

	/***************************************************************************
	 * Remove handler from the event bus
	 *
	 * @param eventHandler
	 *            the EventHandler to remove
	 **************************************************************************/
	public void removeHandler(EventHandler eventHandler) {
		// Removes only the first matching registration; a handler added twice stays registered
		// once.
		handlers.remove(eventHandler);
	}

	/***************************************************************************
	 * Fire an event on the event bus. The event pass to each handler registered
	 * with the bus.
	 *
	 * @param event
	 *            the event to pass to handlers
	 **************************************************************************/
	public void fireEvent(Event event) {
		// A handler that adds or removes handlers while being called changes the list
		// mid-iteration and makes the loop throw ConcurrentModificationException.
		for (EventHandler handler : handlers) {
			handler.handleEvent(event);
			// Logged after each handler runs, so one event prints once per handler and nothing
			// when no handler is registered.
			System.out.println("handling event: " + event.toString());
		}

	}
}
