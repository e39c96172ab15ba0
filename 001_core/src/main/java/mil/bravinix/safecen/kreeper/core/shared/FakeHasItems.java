package mil.bravinix.safecen.kreeper.core.shared;

import java.util.List;

import mil.bravinix.safecen.kreeper.core.view.HasItems;
import mil.bravinix.safecen.kreeper.core.view.KreeperListItem;

/**
 * This class is a fake implementation of the HasItems generic interface to
 * be used in testing with the KreeperListPresenter.  The KreeperListPresenter
 * needs to be tested as well as the KreeperListView (since its a UI component),
 * but they need to be decoupled from each other.
 *
 */
public class FakeHasItems implements HasItems<KreeperListItem> {

	/**
	 * This holds the exact list given to setData. Nothing is copied, so the caller's later changes
	 * show through getData.
	 */
	private List<KreeperListItem> data;

	/**
	 * This returns the data that was set in setData()
	 */
	@Override
	public List<KreeperListItem> getData() {
		// This returns null until setData has been called.
		return data;
	}

	/**
	 * This stores the data list.
	 * @param data The data to be associated with this class
	 */
	@Override
	public void setData(List<KreeperListItem> data) {
		this.data = data;
	}

}
