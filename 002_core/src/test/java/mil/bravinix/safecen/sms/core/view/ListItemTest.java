/*
 * Checks that each of the three list item types takes its display text from one field of the model
 * it wraps: a survey's name, a question's text and an attachment's caption.
 */
package mil.bravinix.safecen.sms.core.view;

import mil.bravinix.safecen.sms.core.model.Attachment;
import mil.bravinix.safecen.sms.core.model.AttachmentImpl;
import mil.bravinix.safecen.sms.core.model.Question;
import mil.bravinix.safecen.sms.core.model.QuestionImpl;
import mil.bravinix.safecen.sms.core.model.Survey;
import mil.bravinix.safecen.sms.core.model.SurveyImpl;

import org.junit.Assert;
import org.junit.Test;

public class ListItemTest {

	@Test
	public void testDisplayText() {
		Survey survey = new SurveyImpl();
		survey.setName("Survey 1");
		Question question = new QuestionImpl();
		question.setQuestionText("Question 1");
		Attachment attachment = new AttachmentImpl();
		attachment.setCaption("Caption 1");

		Assert.assertEquals("Survey 1", new SurveyListItem(survey).getDisplayText());
		Assert.assertEquals("Question 1", new QuestionListItem(question).getDisplayText());
		Assert.assertEquals("Caption 1", new AttachmentListItem(attachment).getDisplayText());
	}
}
