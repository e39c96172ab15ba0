package mil.bravinix.safecen.kreeper.core.shared;

import mil.bravinix.safecen.kreeper.core.model.Kreeper;

/**
 * This event tells the application that when received by the AppController,
 * that another view needs to be brought up.  It notifies the AppController
 * that the user has made a kreeper selection and wants to view the
 * KreeperDetailView.
 *
 */

public class KreeperSelectedEvent implements Event {

	/**
	 * This is stored as passed, null included. AppController hands it unchanged to
	 * onKreeperSelected.
	 */
	private Kreeper kreeper;

	/**
	 * It takes a kreeper.  This is the kreeper that was selected in the
	 * KreeperListView.
	 * 
	 * @param kreeper The selected Kreeper Object
	 */
	public KreeperSelectedEvent(Kreeper kreeper) {
		this.kreeper = kreeper;
	}

	public Kreeper getKreeper() {
		return kreeper;
	}

}
