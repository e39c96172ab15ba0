/*
 * Wraps a Question for list display, so the question text serves as both display text and the
 * toString result.
 */
package mil.bravinix.safecen.sms.core.view;

import mil.bravinix.safecen.kreeper.core.view.ListItem;
import mil.bravinix.safecen.sms.core.model.Question;

public class QuestionListItem extends ListItem<Question> {

	public QuestionListItem(Question item) {
		super(item);
	}

	@Override
	public String getDisplayText() {
		return getItem().getQuestionText();
	}

	@Override
	public String toString() {
		return getDisplayText();
	}

}
