/*
 * Tests QuestionDetailsPresenterImpl through Guice. An inner module binds the details view
 * interface to a Mockito mock whose four field getters return fakes, and binds the presenter
 * interface to its implementation, so the injector builds the presenter around that mock.
 * testLoadDetails loads a question with text, answer, comments and two attachments and checks each
 * field, then reloads it with null attachments and expects an empty list.
 */
package mil.bravinix.safecen.sms.core.presenter;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mil.bravinix.safecen.sms.core.fake.FakeHasItems;
import mil.bravinix.safecen.sms.core.fake.FakeHasText;
import mil.bravinix.safecen.sms.core.model.Attachment;
import mil.bravinix.safecen.sms.core.model.AttachmentImpl;
import mil.bravinix.safecen.sms.core.model.Question;
import mil.bravinix.safecen.sms.core.model.QuestionImpl;
import mil.bravinix.safecen.sms.core.view.AttachmentListItem;
import mil.bravinix.safecen.sms.core.view.HasItems;
import mil.bravinix.safecen.sms.core.view.HasText;
import mil.bravinix.safecen.sms.core.view.QuestionDetailsView;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.mockito.Mockito;

public class QuestionDetailPresenterTest {

	/**
	 * Non-static inner class, so configure can read the enclosing test's mockView, which must
	 * already be assigned when the injector is created.
	 */
	public class TestModule extends AbstractModule {

		@Override
		protected void configure() {
			// toInstance binds that exact mock, so the presenter and the test read and write the
			// same fake fields.
			bind(QuestionDetailsView.class).toInstance(
					QuestionDetailPresenterTest.this.mockView);
			bind(QuestionDetailsPresenter.class).to(
					QuestionDetailsPresenterImpl.class);
		}
	}

	/**
	 * A fixed-size list from Arrays.asList, which testLoadDetails copies into an ArrayList before
	 * handing it to the question.
	 */
	private static List<Attachment> ATTACHMENTS = attachments();

	private QuestionDetailsView mockView;

	private QuestionDetailsPresenter cut;

	@Before
	public void setUp() {
		// The mock must exist before createInjector, because Guice runs configure then and binds
		// whatever mockView holds at that moment.
		this.mockView = buildMockView();

		Injector injector = Guice.createInjector(new TestModule());
		this.cut = injector.getInstance(QuestionDetailsPresenter.class);
	}

	@Test
	public void testLoadDetails() {
		// thenReturn stubs each getter with one fake object, so these references are the same ones
		// the presenter writes to.
		HasText questionTextField = this.mockView.getQuestionTextField();
		HasText answerField = this.mockView.getAnswerField();
		HasText commentsField = this.mockView.getCommentsField();
		HasItems<AttachmentListItem> attachmentViewField = this.mockView
				.getAttachmentViewField();

		// All fields start null, so the values checked below can only come from loadDetails.
		Assert.assertNull(questionTextField.getText());
		Assert.assertNull(answerField.getText());
		Assert.assertNull(commentsField.getText());
		Assert.assertNull(attachmentViewField.getData());

		Question question = new QuestionImpl();
		question.setQuestionText("Question 1");
		question.setAnswer("true");
		question.setComments("Test Comment");
		ArrayList<Attachment> atts = new ArrayList<Attachment>();
		atts.addAll(ATTACHMENTS);
		question.setAttachments(atts);
		this.cut.loadDetails(question);

		Assert.assertNotNull(questionTextField.getText());
		Assert.assertNotNull(answerField.getText());
		Assert.assertNotNull(commentsField.getText());
		Assert.assertNotNull(attachmentViewField.getData());

		Assert.assertEquals(question.getQuestionText(), questionTextField.getText());
		Assert.assertEquals(question.getAnswer(), answerField.getText());
		Assert.assertEquals(question.getComments(), commentsField.getText());
		// The view receives wrappers and the question holds bare attachments, so each item's
		// wrapped attachment is compared, in order.
		List<Attachment> actualList = new ArrayList<Attachment>();
		for (AttachmentListItem item : attachmentViewField.getData()) {
			actualList.add(item.getItem());
		}
		Assert.assertArrayEquals(question.getAttachments().toArray(),
				actualList.toArray());

		// A second load with null attachments must still replace the earlier two items with an
		// empty list.
		question.setAttachments(null);
		this.cut.loadDetails(question);
		Assert.assertTrue(attachmentViewField.getData().isEmpty());
	}

	private QuestionDetailsView buildMockView() {
		QuestionDetailsView mock = Mockito.mock(QuestionDetailsView.class);

		Mockito.when(mock.getQuestionTextField()).thenReturn(new FakeHasText());
		Mockito.when(mock.getAnswerField()).thenReturn(new FakeHasText());
		Mockito.when(mock.getCommentsField()).thenReturn(new FakeHasText());
		Mockito.when(mock.getAttachmentViewField()).thenReturn(
				new FakeHasItems<AttachmentListItem>());

		return mock;
	}

	private static List<Attachment> attachments() {
		Attachment a1 = new AttachmentImpl();
		a1.setUri("test1");

		Attachment a2 = new AttachmentImpl();
		a2.setUri("test2");

		return Arrays.asList(a1, a2);
	}
}
