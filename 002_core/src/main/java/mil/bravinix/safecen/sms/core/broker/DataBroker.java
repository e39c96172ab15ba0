/*
 * Declares storage operations for surveys, questions and attachments; loadSurvey and
 * getActiveSurveys deliver their results through a DataBrokerCallback, while the other methods
 * return a value directly or act without one.
 */
package mil.bravinix.safecen.sms.core.broker;

import java.util.List;

import mil.bravinix.safecen.sms.core.model.Attachment;
import mil.bravinix.safecen.sms.core.model.Question;
import mil.bravinix.safecen.sms.core.model.Survey;

public interface DataBroker {
	Survey createSurvey(String string);

	void saveSurvey(Survey s);

	void loadSurvey(String surveyKey, final DataBrokerCallback<Survey> resultCallback);

	void getActiveSurveys(DataBrokerCallback<List<Survey>> resultCallback);

	List<Survey> getSurveyTemplates();

	void submitSurvey(Survey survey);

	void saveQuestion(final Question question);

	void addAttachment(final Question question, final Attachment attachment);
}
