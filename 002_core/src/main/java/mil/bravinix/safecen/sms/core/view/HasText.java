package mil.bravinix.safecen.sms.core.view;

/**
 * Abstracts a view element that holds text.
 */
public interface HasText {
	/**
	 * Lets presenters read and write text without depending on a concrete widget class.
	 */
	String getText();
	void setText(String text);

}
