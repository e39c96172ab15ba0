/*
 * Contract for filling a details view from one question.
 */
package mil.bravinix.safecen.sms.core.presenter;

import mil.bravinix.safecen.sms.core.model.Question;

public interface QuestionDetailsPresenter {

	void loadDetails(Question question);

}
