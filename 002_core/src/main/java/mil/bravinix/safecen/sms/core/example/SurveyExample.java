/*
 * Runs a console walk-through of the survey presenters wired by Guice, printing what the views
 * hold after each step. The module binds one EventBus, a FakeDataBroker with two surveys and two
 * questions, and anonymous views over in-memory widgets. It also binds each presenter interface to
 * its implementation. ExampleAppController, built by the same injector, loads the question list or
 * the question details when a survey or question is selected, and prints a line for create and
 * close requests. main then drives the steps in order, printing the widgets after each.
 */
package mil.bravinix.safecen.sms.core.example;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Inject;
import com.google.inject.Injector;
import com.google.inject.Singleton;

import java.util.Arrays;
import java.util.List;

import mil.bravinix.safecen.sms.core.broker.DataBroker;
import mil.bravinix.safecen.sms.core.broker.ResultCallback;
import mil.bravinix.safecen.sms.core.event.EventBus;
import mil.bravinix.safecen.sms.core.fake.FakeDataBroker;
import mil.bravinix.safecen.sms.core.fake.FakeHasItems;
import mil.bravinix.safecen.sms.core.fake.FakeHasText;
import mil.bravinix.safecen.sms.core.model.Attachment;
import mil.bravinix.safecen.sms.core.model.AttachmentImpl;
import mil.bravinix.safecen.sms.core.model.Question;
import mil.bravinix.safecen.sms.core.model.QuestionImpl;
import mil.bravinix.safecen.sms.core.model.Survey;
import mil.bravinix.safecen.sms.core.model.SurveyImpl;
import mil.bravinix.safecen.sms.core.presenter.QuestionDetailsPresenter;
import mil.bravinix.safecen.sms.core.presenter.QuestionDetailsPresenterImpl;
import mil.bravinix.safecen.sms.core.presenter.QuestionListPresenter;
import mil.bravinix.safecen.sms.core.presenter.QuestionListPresenterImpl;
import mil.bravinix.safecen.sms.core.presenter.SurveyListPresenter;
import mil.bravinix.safecen.sms.core.presenter.SurveyListPresenterImpl;
import mil.bravinix.safecen.sms.core.shared.AppController;
import mil.bravinix.safecen.sms.core.view.AttachmentListItem;
import mil.bravinix.safecen.sms.core.view.HasItems;
import mil.bravinix.safecen.sms.core.view.HasText;
import mil.bravinix.safecen.sms.core.view.QuestionDetailsView;
import mil.bravinix.safecen.sms.core.view.QuestionListItem;
import mil.bravinix.safecen.sms.core.view.QuestionListView;
import mil.bravinix.safecen.sms.core.view.SurveyListItem;
import mil.bravinix.safecen.sms.core.view.SurveyListView;

/**
 * Example app for this part: it builds a Guice injector with its views, a FakeDataBroker and a
 * concrete AppController, then drives the presenters, printing what the views hold after each step.
 */
public class SurveyExample {

	/**
	 * The app's controller: a selected survey fills the question list view, a selected question
	 * the details view.
	 */
	public static class ExampleAppController extends AppController {
		private final QuestionListPresenter questionListPresenter;
		private final QuestionDetailsPresenter questionDetailsPresenter;
		/**
		 * The view is kept because loadQuestionList hands its result to a callback, not to a view,
		 * so the controller must set the question list data itself.
		 */
		private final QuestionListView questionListView;

		/**
		 * Guice supplies all four arguments; the EventBus binding is singleton-scoped, so this is
		 * the same bus every other injected user of EventBus receives.
		 */
		@Inject
		public ExampleAppController(EventBus eventBus, QuestionListPresenter questionListPresenter,
				QuestionDetailsPresenter questionDetailsPresenter, QuestionListView questionListView) {
			super(eventBus);
			this.questionListPresenter = questionListPresenter;
			this.questionDetailsPresenter = questionDetailsPresenter;
			this.questionListView = questionListView;
		}

		@Override
		protected void onSurveySelected(Survey survey) {
			// The survey's key picks which questions to load; the callback puts the result into
			// the question list view, and main reads it back through questionList after the
			// selection.
			questionListPresenter.loadQuestionList(survey.getKey(),
					new ResultCallback<List<QuestionListItem>>() {
						@Override
						public void onResult(List<QuestionListItem> data) {
							questionListView.getQuestionList().setData(data);
						}
					});
		}

		@Override
		protected void onQuestionSelected(Question question) {
			// The whole question is passed, not a key, so details come from the selected object
			// itself.
			questionDetailsPresenter.loadDetails(question);
		}

		@Override
		protected void onCreateSurvey() {
			System.out.println("  controller: a new survey was asked for");
		}

		@Override
		protected void onQuestionListWindowClosed() {
			System.out.println("  controller: the question list window was closed");
		}
	}

	public static void main(String[] args) {
		// Surveys are given at construction and questions through setQuestions; broker is final so
		// the module's anonymous class can bind it.
		final FakeDataBroker broker = new FakeDataBroker(Arrays.asList(
				survey("survey-1", "Site Safety"), survey("survey-2", "Fire Drill")));
		Question q1 = question("Are exits marked?", "true", "All four exits");
		q1.setAttachments(Arrays.asList(attachment("North exit"), attachment("South exit")));
		// The second question keeps null comments, and with no setAttachments call its attachment
		// list stays null.
		broker.setQuestions(Arrays.asList(q1, question("Is the extinguisher charged?", "false", null)));

		// All six widgets are final because the anonymous views in the module capture them.
		final FakeHasItems<SurveyListItem> surveyList = new FakeHasItems<SurveyListItem>();
		final FakeHasItems<QuestionListItem> questionList = new FakeHasItems<QuestionListItem>();
		final FakeHasText questionText = new FakeHasText();
		final FakeHasText answer = new FakeHasText();
		final FakeHasText comments = new FakeHasText();
		final FakeHasItems<AttachmentListItem> attachments = new FakeHasItems<AttachmentListItem>();

		Injector injector = Guice.createInjector(new AbstractModule() {
			@Override
			protected void configure() {
				// Singleton scope gives every injection point one shared EventBus instead of a new
				// bus each time.
				bind(EventBus.class).in(Singleton.class);
				// toInstance binds this very broker object, so the data set up above is what the
				// presenters see.
				bind(DataBroker.class).toInstance(broker);
				bind(SurveyListView.class).toInstance(new SurveyListView() {
					public void setPresenter(SurveyListPresenter presenter) {}
					public HasItems<SurveyListItem> getSurveyList() { return surveyList; }
				});
				bind(QuestionListView.class).toInstance(new QuestionListView() {
					public void setPresenter(QuestionListPresenter presenter) {}
					public HasItems<QuestionListItem> getQuestionList() { return questionList; }
				});
				bind(QuestionDetailsView.class).toInstance(new QuestionDetailsView() {
					public void setPresenter(QuestionDetailsPresenter presenter) {}
					public HasText getQuestionTextField() { return questionText; }
					public HasText getAnswerField() { return answer; }
					public HasText getCommentsField() { return comments; }
					public HasItems<AttachmentListItem> getAttachmentViewField() { return attachments; }
				});
				bind(SurveyListPresenter.class).to(SurveyListPresenterImpl.class);
				bind(QuestionListPresenter.class).to(QuestionListPresenterImpl.class);
				bind(QuestionDetailsPresenter.class).to(QuestionDetailsPresenterImpl.class);
			}
		});
		// The controller is created before any presenter is driven and not kept; main never calls
		// its handlers directly.
		injector.getInstance(ExampleAppController.class);
		SurveyListPresenter surveyListPresenter = injector.getInstance(SurveyListPresenter.class);
		QuestionListPresenter questionListPresenter = injector.getInstance(QuestionListPresenter.class);

		System.out.println("Load the survey list:");
		// The loop below reads surveyList right after this call, so it depends on the callback
		// having already run.
		surveyListPresenter.loadSurveyList(new ResultCallback<List<SurveyListItem>>() {
			@Override
			public void onResult(List<SurveyListItem> data) {
				surveyList.setData(data);
			}
		});
		for (SurveyListItem item : surveyList.getData()) {
			System.out.println("  survey: " + item.getDisplayText() + " (" + item.getDescription() + ")");
		}

		System.out.println("Select the first survey:");
		// Selecting "survey-1" should fill questionList through the controller's callback; the
		// loop below fails if that data is still null.
		surveyListPresenter.onItemSelected(surveyList.getData().get(0));
		for (QuestionListItem item : questionList.getData()) {
			System.out.println("  question: " + item.getDisplayText());
		}

		System.out.println("Select the first question:");
		// The first question carries the answer "true", the comments "All four exits" and two
		// attachments, which the details fields should show.
		questionListPresenter.onItemSelected(questionList.getData().get(0));
		System.out.println("  text: " + questionText.getText());
		System.out.println("  answer: " + answer.getText());
		System.out.println("  comments: " + comments.getText());
		for (AttachmentListItem item : attachments.getData()) {
			System.out.println("  attachment: " + item.getDisplayText());
		}

		System.out.println("Close the question window:");
		// Close and create requests carry no data; in the controller each only prints a line.
		questionListPresenter.onWindowClosed();

		System.out.println("Ask to create a survey:");
		surveyListPresenter.onCreateSurvey();
	}

	/**
	 * The description is derived from the name, e.g. "Fire Drill" gives "Fire Drill survey".
	 */
	private static Survey survey(String key, String name) {
		Survey survey = new SurveyImpl();
		survey.setKey(key);
		survey.setName(name);
		survey.setDescription(name + " survey");
		return survey;
	}

	private static Question question(String text, String answer, String comments) {
		Question question = new QuestionImpl();
		question.setQuestionText(text);
		question.setAnswer(answer);
		question.setComments(comments);
		return question;
	}

	/**
	 * Only the caption is set; the other fields stay at 0 or null.
	 */
	private static Attachment attachment(String caption) {
		Attachment attachment = new AttachmentImpl();
		attachment.setCaption(caption);
		return attachment;
	}
}
