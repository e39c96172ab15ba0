/*
 * Wraps an Attachment for list display: the caption serves as display text and as toString, and
 * the URI is exposed for callers.
 */
package mil.bravinix.safecen.sms.core.view;

import mil.bravinix.safecen.kreeper.core.view.ListItem;
import mil.bravinix.safecen.sms.core.model.Attachment;

public class AttachmentListItem extends ListItem<Attachment> {

	public AttachmentListItem(Attachment item) {
		super(item);
	}

	@Override
	public String getDisplayText() {
		return getItem().getCaption();
	}

	@Override
	public String toString() {
		return getDisplayText();
	}

    public String getUri() {
        return getItem().getUri();
    }

}
