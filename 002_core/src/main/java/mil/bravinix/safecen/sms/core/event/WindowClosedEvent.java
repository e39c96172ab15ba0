/*
 * Data-free event fired by QuestionListPresenterImpl.onWindowClosed through the bus.
 */
package mil.bravinix.safecen.sms.core.event;

public class WindowClosedEvent implements Event {
	public WindowClosedEvent() {
	}
}
