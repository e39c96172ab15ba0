package mil.bravinix.safecen.kreeper.core.view;

import java.util.List;

/**
 * An interface that can be implemented by widgets whose collection of items
 * can be handled by a presenter or controller.
 * 
 */
public interface HasItems<T extends ListItem<?>> {

	/**
	 * Retrieves the KreeperListItem data list from this interface.
	 *
	 * @return The list with the Kreeper within the KreeperListItem's.
	 */
	public abstract List<T> getData();

	/**
	 * This will simply set the returned list of this interface.  This will
	 * also add or set the Row Data, if this is a grid.  If this is a prompt,
	 * then it simply sets the list version of the data.
	 *
	 * @param data The list of data to be retrieved later.
	 */
	public abstract void setData(List<T> data);

}
