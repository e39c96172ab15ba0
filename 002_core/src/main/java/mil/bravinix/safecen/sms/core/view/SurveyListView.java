/*
 * Abstracts the view that lists surveys and links it to its presenter.
 */
package mil.bravinix.safecen.sms.core.view;

import mil.bravinix.safecen.sms.core.presenter.SurveyListPresenter;

public interface SurveyListView {
	void setPresenter(SurveyListPresenter presenter);
	
	HasItems<SurveyListItem> getSurveyList();

}
