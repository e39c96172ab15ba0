/*
 * Gives read and whole-list replace access to a view element's items.
 */
package mil.bravinix.safecen.sms.core.view;

import java.util.List;

import mil.bravinix.safecen.kreeper.core.view.ListItem;

public interface HasItems<T extends ListItem<?>> {
	List<T> getData();
	void setData(List<T> data);

}
