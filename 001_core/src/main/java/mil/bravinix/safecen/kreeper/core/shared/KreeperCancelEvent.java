package mil.bravinix.safecen.kreeper.core.shared;

/**
 * This is an empty event.  It is used in the view to notify presenters that
 * the cancel button on the KreeperDetailView was pressed.
 *
 */

public class KreeperCancelEvent implements Event {

	/**
	 * This carries no data. AppController only checks its type and calls onCancelKreeper.
	 */
	public KreeperCancelEvent() {

	}

}
