/*
 * Turns the broker's active surveys into list items for a caller-supplied callback, and turns user
 * actions into events on the shared event bus. Collaborators arrive through the Guice-injected
 * constructor, and setView can replace the view later.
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
import mil.bravinix.safecen.sms.core.event.SurveyCreateEvent;
import mil.bravinix.safecen.sms.core.event.SurveySelectedEvent;
import mil.bravinix.safecen.sms.core.model.Survey;
import mil.bravinix.safecen.sms.core.view.SurveyListItem;
import mil.bravinix.safecen.sms.core.view.SurveyListView;

public class SurveyListPresenterImpl implements SurveyListPresenter {

	private SurveyListView view;
	private DataBroker dataBroker;
	private EventBus eventBus;
	
	/**
	 * Guice calls this constructor with whatever EventBus, DataBroker and SurveyListView the
	 * injector binds.
	 */
	@Inject
	public SurveyListPresenterImpl(EventBus eventBus, DataBroker dataBroker, SurveyListView view) {
		super();
		this.eventBus = eventBus;
		this.dataBroker = dataBroker;
		this.view = view;
	}
	
	/* (non-Javadoc)
	 * @see mil.bravinix.safecen.sms.core.presenter.SurveyListPresenter#loadSurveyList(mil.bravinix.safecen.sms.core.broker.ResultCallback)
	 */
	@Override
	public void loadSurveyList(final ResultCallback<List<SurveyListItem>> resultCallback) {
		// The result callback runs only when the broker calls back, which may be at once or later,
		// so callers should not expect data when this method returns.
		dataBroker.getActiveSurveys(new DataBrokerCallback<List<Survey>>() {
			
			@Override
			public void onSuccess(List<Survey> surveys) {
				List<SurveyListItem> data = new ArrayList<SurveyListItem>();
				// Surveys are wrapped one for one in order, so two surveys give a two-item list
				// and an empty result gives an empty, non-null list.
				for(Survey survey : surveys) {
					data.add(new SurveyListItem(survey));
				}
				
				resultCallback.onResult(data);
			}
			
			@Override
			public void onFailure(Throwable caught) {
				// The exception is dropped and null is passed on, so a result callback must treat
				// null as a failed load.
				resultCallback.onResult(null);
			}
		});
	}

	/* (non-Javadoc)
	 * @see mil.bravinix.safecen.sms.core.presenter.SurveyListPresenter#onItemSelected(mil.bravinix.safecen.sms.core.view.SurveyListItem)
	 */
	@Override
	public void onItemSelected(SurveyListItem selectedItem) {
		// selectedItem must not be null, since getItem is called on it.
		Event event = new SurveySelectedEvent(selectedItem.getItem());
		eventBus.fireEvent(event);
	}

	/* (non-Javadoc)
	 * @see mil.bravinix.safecen.sms.core.presenter.SurveyListPresenter#onCreateSurvey()
	 */
	@Override
	public void onCreateSurvey() {
		Event event = new SurveyCreateEvent();
		eventBus.fireEvent(event);
	}
	
	/* (non-Javadoc)
	 * @see mil.bravinix.safecen.sms.core.presenter.SurveyListPresenter#setView(mil.bravinix.safecen.sms.core.view.SurveyListView)
	 */
	@Override
	public void setView(SurveyListView view) {
	  this.view = view;
	}
}
