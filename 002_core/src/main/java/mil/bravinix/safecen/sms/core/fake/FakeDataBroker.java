/*
 * In-memory DataBroker for tests that answers reads from lists supplied up front and ignores
 * writes. loadSurvey builds a new SurveyImpl around the list given to setQuestions, and
 * getActiveSurveys hands back the constructor's survey list. Both call onSuccess at once, on the
 * caller's thread and before returning, and neither ever calls onFailure.
 */
package mil.bravinix.safecen.sms.core.fake;

import java.util.List;

import mil.bravinix.safecen.sms.core.broker.DataBroker;
import mil.bravinix.safecen.sms.core.broker.DataBrokerCallback;
import mil.bravinix.safecen.sms.core.model.Attachment;
import mil.bravinix.safecen.sms.core.model.Question;
import mil.bravinix.safecen.sms.core.model.Survey;
import mil.bravinix.safecen.sms.core.model.SurveyImpl;

public class FakeDataBroker implements DataBroker {

	private List<Survey> surveys;
	private List<Question> questions;

	public FakeDataBroker() {
	}

	public FakeDataBroker(List<Survey> surveys) {
		this.surveys = surveys;
	}

	public List<Question> getQuestions() {
		return questions;
	}

	public void setQuestions(List<Question> questions) {
		this.questions = questions;
	}

	/**
	 * createSurvey and getSurveyTemplates return null, and the save, submit and attachment methods
	 * do nothing.
	 */
	@Override
	public Survey createSurvey(String string) {
		return null;
	}

	@Override
	public void saveSurvey(Survey survey) {
	}

	@Override
	public void loadSurvey(String surveyKey, DataBrokerCallback<Survey> resultCallback) {
		// The key is ignored, and if setQuestions was never called the survey gets null questions.
		Survey survey = new SurveyImpl();
		survey.setQuestions(questions);
		resultCallback.onSuccess(survey);
	}

	@Override
	public void getActiveSurveys(DataBrokerCallback<List<Survey>> resultCallback) {
		resultCallback.onSuccess(surveys);
	}

	@Override
	public List<Survey> getSurveyTemplates() {
		return null;
	}

	@Override
	public void submitSurvey(Survey survey) {
	}

	@Override
	public void addAttachment(Question question, Attachment attachment) {

	}

	@Override
	public void saveQuestion(Question question) {
	}
}
