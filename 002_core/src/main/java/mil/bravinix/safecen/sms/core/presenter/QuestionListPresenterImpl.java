/*
 * Drives the question list screen. loadQuestionList asks the DataBroker for the survey by key and
 * gives the caller one QuestionListItem per question, while item selection and window closing
 * become a QuestionSelectedEvent and a WindowClosedEvent fired on the shared EventBus. Whether the
 * list arrives before loadQuestionList returns depends on when the broker calls back;
 * FakeDataBroker calls back at once.
 */
package mil.bravinix.safecen.sms.core.presenter;

import com.google.inject.Inject;

import java.util.ArrayList;
import java.util.List;

import mil.bravinix.safecen.sms.core.broker.DataBroker;
import mil.bravinix.safecen.sms.core.broker.DataBrokerCallback;
import mil.bravinix.safecen.sms.core.broker.ResultCallback;
import mil.bravinix.safecen.sms.core.event.Event;
import mil.bravinix.safecen.sms.core.event.EventBus;
import mil.bravinix.safecen.sms.core.event.QuestionSelectedEvent;
import mil.bravinix.safecen.sms.core.event.WindowClosedEvent;
import mil.bravinix.safecen.sms.core.model.Question;
import mil.bravinix.safecen.sms.core.model.Survey;
import mil.bravinix.safecen.sms.core.view.QuestionListItem;
import mil.bravinix.safecen.sms.core.view.QuestionListView;

public class QuestionListPresenterImpl implements QuestionListPresenter {

	private QuestionListView view;
	private DataBroker dataBroker;
	private EventBus eventBus;

	@Inject
	public QuestionListPresenterImpl(EventBus eventBus, DataBroker dataBroker,
			QuestionListView view) {
		this.eventBus = eventBus;
		this.dataBroker = dataBroker;
		this.view = view;
	}

	@Override
	public void loadQuestionList(String surveyKey,
			final ResultCallback<List<QuestionListItem>> resultCallback) {
		this.dataBroker.loadSurvey(surveyKey, new DataBrokerCallback<Survey>() {
			@Override
			public void onSuccess(Survey survey) {
				List<QuestionListItem> data = new ArrayList<QuestionListItem>();
				for (Question question : survey.getQuestions()) {
					data.add(new QuestionListItem(question));
				}
				// Items keep the order that getQuestions gives, and the caller receives this new
				// list, which nothing here keeps a reference to.
				resultCallback.onResult(data);
			}

			// On failure resultCallback receives null in place of a list.
			@Override
			public void onFailure(Throwable caught) {
				resultCallback.onResult(null);
			}
		});
	}

	@Override
	public void onItemSelected(QuestionListItem selectedItem) {
		// The event holds the wrapped question rather than the list item, so bus handlers work
		// with the model type only.
		Event event = new QuestionSelectedEvent(selectedItem.getItem());
		eventBus.fireEvent(event);
	}

	@Override
	public void setView(QuestionListView view) {
		this.view = view;
	}

	@Override
	public void onWindowClosed() {
		// A new event is made per call, and the bus hands it to each handler before this returns.
		Event event = new WindowClosedEvent();
		eventBus.fireEvent(event);
	}
}
