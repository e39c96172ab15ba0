/*
 * Event carrying a survey to bus handlers; EventBusTest fires one to check delivery.
 */
package mil.bravinix.safecen.sms.core.event;

import mil.bravinix.safecen.sms.core.model.Survey;

public class SurveySelectedEvent implements Event {

	private Survey survey;

	public SurveySelectedEvent(Survey survey) {
		this.survey = survey;
	}

	public Survey getSurvey() {
		return this.survey;
	}
}
