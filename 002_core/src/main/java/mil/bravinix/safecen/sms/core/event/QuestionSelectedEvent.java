/*
 * Event carrying the chosen question to bus handlers; QuestionListPresenterImpl fires it from
 * onItemSelected.
 */
package mil.bravinix.safecen.sms.core.event;

import mil.bravinix.safecen.sms.core.model.Question;

public class QuestionSelectedEvent implements Event {
	private Question question;

	public QuestionSelectedEvent(Question question) {
		this.question = question;
	}

	public Question getQuestion() {
		return question;
	}
}
