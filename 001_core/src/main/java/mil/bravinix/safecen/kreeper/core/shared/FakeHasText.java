package mil.bravinix.safecen.kreeper.core.shared;

import mil.bravinix.safecen.kreeper.core.view.HasText;

/**
 * This class is a fake implementation of the HasText interface to be used in
 * testing with the KreeperDetailPresenter.  It keeps the text it was given;
 * the text is null until setText is called.
 *
 */
public class FakeHasText implements HasText {

	private String text;

	@Override
	public String getText() {
		return text;
	}

	@Override
	public void setText(String text) {
		this.text = text;
	}

}
