/*
 * Test double of AppController that overrides four protected hooks with recorders: the selected
 * survey and question are stored, and survey creation and window closing set flags. The getters
 * expose these values so a test can check which hook ran and with what argument, while the
 * EventBus goes unchanged to the superclass constructor.
 */
package mil.bravinix.safecen.sms.core.fake;

import com.google.inject.Inject;

import mil.bravinix.safecen.sms.core.event.EventBus;
import mil.bravinix.safecen.sms.core.model.Question;
import mil.bravinix.safecen.sms.core.model.Survey;
import mil.bravinix.safecen.sms.core.shared.AppController;

public class FakeAppController extends AppController {
	private Survey selectedSurvey;
	private Question selectedQuestion;
	/**
	 * Both flags start false and nothing here resets them, so a reused instance keeps reporting an
	 * earlier trigger.
	 */
	private boolean createTriggered;
	private boolean windowClosedTriggered;

	@Inject
	public FakeAppController(EventBus eventBus) {
		super(eventBus);
	}

	@Override
	protected void onSurveySelected(Survey survey) {
		selectedSurvey = survey;
	}

	@Override
	protected void onQuestionSelected(Question question) {
		selectedQuestion = question;
	}

	@Override
	protected void onCreateSurvey() {
		createTriggered = true;
	}

	@Override
	protected void onQuestionListWindowClosed() {
		windowClosedTriggered = true;
	}

	public Survey getSelectedSurvey() {
		return selectedSurvey;
	}

	public Question getSelectedQuestion() {
		return selectedQuestion;
	}

	public boolean getCreateTriggered() {
		return createTriggered;
	}

	public boolean getOnWindowClosedTriggered() {
		return windowClosedTriggered;
	}

}
