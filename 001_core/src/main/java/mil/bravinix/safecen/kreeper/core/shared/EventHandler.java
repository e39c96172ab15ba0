package mil.bravinix.safecen.kreeper.core.shared;

/**
 * This interface defines how event handlers should handle events.  It is a
 * simple interface that expresses the fact that whatever class/interface
 * that implements this interface will handle the event.
 *
 */

public interface EventHandler {

	/**
	 * This is what to do once the event is received.
	 * 
	 * @param event The received event
	 */
	public void handleEvent(Event event);
}
