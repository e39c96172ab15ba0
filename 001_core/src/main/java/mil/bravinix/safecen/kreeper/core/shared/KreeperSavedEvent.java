package mil.bravinix.safecen.kreeper.core.shared;

import mil.bravinix.safecen.kreeper.core.model.Kreeper;

/**
 * This is an event that is simply fired once the saved button is pressed in
 * the view.  It is used by the presenter to ensure that the
 * KreeperDetailView fires this event back up to the main controller that
 * says that the kreeper has been saved and should be updated.
 *
 */

public class KreeperSavedEvent implements Event {

	/**
	 * This is stored as given, so handlers get the same Kreeper object that was passed in, not a
	 * copy.
	 */
	private Kreeper kreeper;

	/**
	 * The kreeper that was updated on the KreeperDetailView.
	 * @param kreeper The kreeper
	 */
	public KreeperSavedEvent(Kreeper kreeper) {
		this.kreeper = kreeper;
	}

	public Kreeper getKreeper() {
		return kreeper;
	}

}
