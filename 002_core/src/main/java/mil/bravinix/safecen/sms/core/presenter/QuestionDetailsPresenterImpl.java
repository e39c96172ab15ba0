/*
 * Copies one question into the injected details view. Question text, answer and comments each go
 * to their own text field, and each attachment is wrapped in an AttachmentListItem, with the
 * resulting list replacing the view's attachment data. The view is fixed at construction, and
 * every loadDetails call overwrites all four fields, so only the last question loaded is shown.
 */
package mil.bravinix.safecen.sms.core.presenter;

import com.google.inject.Inject;

import java.util.ArrayList;
import java.util.List;

import mil.bravinix.safecen.sms.core.model.Attachment;
import mil.bravinix.safecen.sms.core.model.Question;
import mil.bravinix.safecen.sms.core.view.AttachmentListItem;
import mil.bravinix.safecen.sms.core.view.HasItems;
import mil.bravinix.safecen.sms.core.view.HasText;
import mil.bravinix.safecen.sms.core.view.QuestionDetailsView;

public class QuestionDetailsPresenterImpl implements QuestionDetailsPresenter {

	private final QuestionDetailsView view;

	@Inject
	public QuestionDetailsPresenterImpl(QuestionDetailsView view) {
		this.view = view;
	}

	@Override
	public void loadDetails(Question question) {
		HasText questionTextField = this.view.getQuestionTextField();
		// Null question fields are passed straight to setText; the presenter applies no default.
		questionTextField.setText(question.getQuestionText());

		HasText answerField = this.view.getAnswerField();
		answerField.setText(question.getAnswer());

		HasText commentsField = this.view.getCommentsField();
		commentsField.setText(question.getComments());

		HasItems<AttachmentListItem> attachmentViewField = this.view
				.getAttachmentViewField();
		// With no attachments the list field is cleared, so no items from a previously loaded
		// question stay shown.
		List<AttachmentListItem> listItems = new ArrayList<AttachmentListItem>();
		if (question.getAttachments() != null) {
			for (Attachment attachment : question.getAttachments()) {
				listItems.add(new AttachmentListItem(attachment));
			}
		}
		attachmentViewField.setData(listItems);
	}
}
