/*
 * Data-free marker event; handlers tell it apart only by type.
 */
package mil.bravinix.safecen.sms.core.event;

public class SurveySavedEvent implements Event {

	public SurveySavedEvent() {

	}
}
