package mil.bravinix.safecen.kreeper.core.view;

import mil.bravinix.safecen.kreeper.core.model.Kreeper;

/**
 * This is a list view that is used to store Kreeper object's into one of the
 * GWT widgets that extends the HasItems<KreeperListItem> generic interface.
 * The KreeperListPresenter shows data within the KreeperListView interface
 * in its View object.  The KreeperListItem allows a list of items to be
 * represented when a widget only takes in the ListItem<?> generic object.
 *
 */
public class KreeperListItem extends ListItem<Kreeper> {

	/**
	 * This just sends up to the super methods the kreeper associated with it.
	 *
	 * @param kreeper The Kreeper to be associated with this KreeperListItem.
	 */
	public KreeperListItem(Kreeper kreeper) {
		super(kreeper);
	}

	/**
	 * This will display the name of this view.  It simply calls on the
	 * Kreeper objects getName() method and takes out whatever name this
	 * contains.
	 *
	 * A Kreeper object is not directly accessed, this class may display a
	 * custom name if required.
	 */
	@Override
	public String getDisplayText() {
		// The stored Kreeper must not be null, or this throws NullPointerException.
		return getItem().getName();
	}

	/**
	 * This will simply show the display text.
	 * 
	 * @return The display text
	 */
	@Override
	public String toString() {
		// This matches getDisplayText, so widgets that show items through toString display the
		// name.
		return getDisplayText();
	}

	/**
	 * This will show the ID (the krank) as text.  There is no logic used to
	 * verify the strings validity or type of contents within the string.
	 *
	 * @return The krank as text
	 */
	public String getIdText() {
		return String.valueOf(getItem().getKrank());
	}

}
