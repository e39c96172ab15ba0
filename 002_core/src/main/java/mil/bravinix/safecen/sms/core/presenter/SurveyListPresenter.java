package mil.bravinix.safecen.sms.core.presenter;

import java.util.List;

import mil.bravinix.safecen.sms.core.broker.ResultCallback;
import mil.bravinix.safecen.sms.core.view.SurveyListItem;
import mil.bravinix.safecen.sms.core.view.SurveyListView;

/**
 * Presenter for displaying a list of surveys.
 */
public interface SurveyListPresenter {

  /**
   * Load the list of surveys.
   * 
   * @param callback Callback to provide the results of the data loading.
   */
  void loadSurveyList(ResultCallback<List<SurveyListItem>> callback);

  /**
   * Called when an item is selected by the user.
   * 
   * @param selectedItem Item selected.
   */
  void onItemSelected(SurveyListItem selectedItem);

  /**
   * Called when the user requests to create a new survey.
   */
  void onCreateSurvey();
  
  /**
   * Sets the view for this presenter to drive.  This can be set to null.
   * 
   * @param view View to set.
   */
  void setView(SurveyListView view);
  
}
