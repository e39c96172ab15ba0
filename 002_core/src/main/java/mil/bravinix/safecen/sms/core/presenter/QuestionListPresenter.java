/*
 * Contract for the question list screen: load a survey's questions as list items through a
 * ResultCallback, report a chosen item and a window closing, and replace the view.
 */
package mil.bravinix.safecen.sms.core.presenter;

import java.util.List;

import mil.bravinix.safecen.sms.core.broker.ResultCallback;
import mil.bravinix.safecen.sms.core.view.QuestionListItem;
import mil.bravinix.safecen.sms.core.view.QuestionListView;

public interface QuestionListPresenter {

	void loadQuestionList(final String surveyKey,
			ResultCallback<List<QuestionListItem>> resultCallback);

	void onItemSelected(QuestionListItem selectedItem);

	void setView(QuestionListView view);

	void onWindowClosed();

}
