/*
 * Marker event with no data; handlers act on its type alone.
 */
package mil.bravinix.safecen.sms.core.event;

public class SurveyCreateEvent implements Event {

	public SurveyCreateEvent() {

	}
}
