package mil.bravinix.safecen.sms.core.fake;

import java.util.List;

import mil.bravinix.safecen.kreeper.core.view.ListItem;
import mil.bravinix.safecen.sms.core.view.HasItems;

/**
 * List widget that keeps the exact list given to setData; null until setData is called.
 */
public class FakeHasItems<T extends ListItem<?>> implements HasItems<T> {
	private List<T> data;

	@Override
	public List<T> getData() {
		return data;
	}

	@Override
	public void setData(List<T> data) {
		// Keeps the caller's list itself, not a copy, so later changes to that list show through
		// getData.
		this.data = data;
	}

}
