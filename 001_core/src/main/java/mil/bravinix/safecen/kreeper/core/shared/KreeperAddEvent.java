package mil.bravinix.safecen.kreeper.core.shared;

/**
 * This is an empty Event.  It is used in the view to notify presenters that
 * the add button on the KreeperListView was pressed.
 *
 */

public class KreeperAddEvent implements Event {

	/**
	 * This carries no data. AppController only checks its type and calls onAddKreeper.
	 */
	public KreeperAddEvent() {

	}

}
