/*
 * Handler that keeps only the most recent event it received, so a test can check what the bus
 * delivered.
 */
package mil.bravinix.safecen.sms.core.fake;

import mil.bravinix.safecen.sms.core.event.Event;
import mil.bravinix.safecen.sms.core.event.EventHandler;

public class FakeEventHandler implements EventHandler {
	private Event lastEvent;

	public FakeEventHandler() {
	}

	public Event getLastEvent() {
		return lastEvent;
	}

	@Override
	public void handleEvent(Event event) {
		this.lastEvent = event;
	}

}
