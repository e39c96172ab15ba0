package mil.bravinix.safecen.kreeper.core.view;

/**
 * An interface that can be implemented by widgets who have text that may be
 * changed by an application.
 *
 * For example: A text box, button, image, etc...
 */

public interface HasText {

	/**
	 * This returns the text mapped to this interface.
	 *
	 * @return The string associated with this classes interface extension
	 */
	public abstract String getText();

	/**
	 * This sets the text to be retrieved later.
	 * 
	 * @param text The text to be associated with this interface.
	 */
	public abstract void setText(String text);

}
