package mil.bravinix.safecen.sms.core.view;

import mil.bravinix.safecen.sms.core.presenter.QuestionListPresenter;

/**
 * Abstracts the view that lists questions.
 */
public interface QuestionListView {
	/**
	 * The presenter fills this with QuestionListItem wrappers, one per question.
	 */
	HasItems<QuestionListItem> getQuestionList();
	
	void setPresenter(QuestionListPresenter questionListPresenter);

}
