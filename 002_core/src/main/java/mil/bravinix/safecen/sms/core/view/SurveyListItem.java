/*
 * Wraps a Survey for list display, showing its name as display text and toString, and also
 * exposing its creation date and description.
 */
package mil.bravinix.safecen.sms.core.view;

import java.util.Date;

import mil.bravinix.safecen.kreeper.core.view.ListItem;
import mil.bravinix.safecen.sms.core.model.Survey;

public class SurveyListItem extends ListItem<Survey>{


	public SurveyListItem(Survey item) {
		super(item);
	}

	@Override
	public String getDisplayText() {
		return getItem().getName();
	}

	@Override
	public String toString() {
		return getDisplayText();
	}
	
	public Date getCreatedDate(){
		return getItem().getDateCreated();
	}
	
	public String getDescription(){
		return getItem().getDescription();
	}


}
