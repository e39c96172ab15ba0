/*
 * Checks that an event fired on the EventBus reaches the matching AppController callback, using a
 * fake subclass that records what it received. Each test asserts the recorded state starts empty
 * or false, fires one event, then asserts the state changed.
 */
package mil.bravinix.safecen.sms.core.shared;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Singleton;

import mil.bravinix.safecen.sms.core.event.Event;
import mil.bravinix.safecen.sms.core.event.EventBus;
import mil.bravinix.safecen.sms.core.event.QuestionSelectedEvent;
import mil.bravinix.safecen.sms.core.event.SurveyCreateEvent;
import mil.bravinix.safecen.sms.core.event.SurveySelectedEvent;
import mil.bravinix.safecen.sms.core.event.WindowClosedEvent;
import mil.bravinix.safecen.sms.core.fake.FakeAppController;
import mil.bravinix.safecen.sms.core.model.Question;
import mil.bravinix.safecen.sms.core.model.QuestionImpl;
import mil.bravinix.safecen.sms.core.model.Survey;
import mil.bravinix.safecen.sms.core.model.SurveyImpl;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class AppControllerTest{
	private FakeAppController cut;
	private EventBus eventBus;
	
	@Before
	public void setUp() {
		// A new injector per test gives each test its own singleton bus and a fresh fake, so
		// recorded state does not carry over between tests.
		Injector injector = Guice.createInjector(new TestModule());
		cut = injector.getInstance(FakeAppController.class);
		eventBus = injector.getInstance(EventBus.class);
	}
	
	@Test
	public void testSurveySelected() {
		Assert.assertNull(cut.getSelectedSurvey());
		Survey survey = new SurveyImpl();
		Event event = new SurveySelectedEvent(survey);
		
		eventBus.fireEvent(event);
		
		// assertSame checks identity, so the controller must pass on the very object carried by
		// the event.
		Assert.assertSame(survey, cut.getSelectedSurvey());
	}

	@Test
	public void testQuestionSelected() {
		Assert.assertNull(cut.getSelectedQuestion());
		Question question = new QuestionImpl();
		Event event = new QuestionSelectedEvent(question);
		
		eventBus.fireEvent(event);
		
		Assert.assertSame(question, cut.getSelectedQuestion());
	}

	@Test
	public void testCreateSurvey() throws Exception {
		Assert.assertFalse(cut.getCreateTriggered());
		Event event = new SurveyCreateEvent();
		
		eventBus.fireEvent(event);
		
		Assert.assertTrue(cut.getCreateTriggered());
	}
	
	@Test
	public void testOnWindowClosed() {
		Assert.assertFalse(cut.getOnWindowClosedTriggered());
		Event event = new WindowClosedEvent();
		
		eventBus.fireEvent(event);
		
		Assert.assertTrue(cut.getOnWindowClosedTriggered());
	}
	
	public class TestModule extends AbstractModule {
		
		@Override
		protected void configure() {
			bind(FakeAppController.class);
			// Guice creates a new EventBus for each injection unless it is scoped, so without
			// singleton scope the bus fetched in setUp would differ from any bus injected into the
			// fake.
			bind(EventBus.class).in(Singleton.class);
		}
	}

}
