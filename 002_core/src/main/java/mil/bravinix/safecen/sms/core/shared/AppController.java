/*
 * Receives events from an event bus and hands each of four event types to an abstract callback
 * that a subclass implements. The constructor registers the instance on the bus, so events can
 * reach it from construction onward.
 */
package mil.bravinix.safecen.sms.core.shared;

import mil.bravinix.safecen.sms.core.event.Event;
import mil.bravinix.safecen.sms.core.event.EventBus;
import mil.bravinix.safecen.sms.core.event.EventHandler;
import mil.bravinix.safecen.sms.core.event.QuestionSelectedEvent;
import mil.bravinix.safecen.sms.core.event.SurveyCreateEvent;
import mil.bravinix.safecen.sms.core.event.SurveySelectedEvent;
import mil.bravinix.safecen.sms.core.event.WindowClosedEvent;
import mil.bravinix.safecen.sms.core.model.Question;
import mil.bravinix.safecen.sms.core.model.Survey;

/**
 * Registers itself on the event bus and dispatches application events
 * to the matching callbacks.
 */
public abstract class AppController implements EventHandler {

	public AppController(EventBus eventBus) {
		eventBus.addHandler(this);
		
	}

	protected abstract void onSurveySelected(Survey selectedSurvey);
	protected abstract void onQuestionSelected(Question selectedQuestion);
	protected abstract void onCreateSurvey();
	protected abstract void onQuestionListWindowClosed();

	@Override
	public void handleEvent(Event event) {
		// Checks event types in order; an event matching none of the four is ignored without
		// error. The selection events pass their payload on exactly as carried.
		if (event instanceof SurveySelectedEvent) {
			onSurveySelected(((SurveySelectedEvent) event).getSurvey());
			
		} else if (event instanceof QuestionSelectedEvent) {
			onQuestionSelected(((QuestionSelectedEvent) event).getQuestion());
			
		} else if (event instanceof SurveyCreateEvent) {
			onCreateSurvey();
			
		} else if (event instanceof WindowClosedEvent) {
			// Every WindowClosedEvent goes to this callback; the event's contents are not
			// inspected.
			onQuestionListWindowClosed();
			
		}
	}

}
