package mil.bravinix.safecen.kreeper.core.shared;

import mil.bravinix.safecen.kreeper.core.view.HasText;

/**
 * Text field that keeps the text it was given; null until setText is called.
 */
public class FakeHasText implements HasText {

	private String text;

	@Override
	public String getText() {
		return text;
	}

	@Override
	public void setText(String text) {
		// Stores the value as given, null included, with no trimming.
		this.text = text;
	}

}
