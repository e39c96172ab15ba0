/*
 * Exposes a question details view's text fields and attachment list as abstract elements, and
 * links the view to its presenter.
 */
package mil.bravinix.safecen.sms.core.view;

import mil.bravinix.safecen.sms.core.presenter.QuestionDetailsPresenter;

public interface QuestionDetailsView {
	HasText getQuestionTextField();
	HasText getAnswerField();
	HasText getCommentsField();
	void setPresenter(QuestionDetailsPresenter questionDetailsPresenter);
	HasItems<AttachmentListItem> getAttachmentViewField();
}
