package mil.bravinix.safecen.kreeper.core.view;

/**
 * This is a comparative relationship between a list that may be associated
 * with particular views and a GWT widget.  Views are entities that implement
 * widgets that may take K rather than T, when this class extends it, that
 * K is associated with T.  This is meant to be this way.
 *
 * This abstracts type T of a class and allows any view to access data views as
 * general views that can be adaptive
 *
 */

public abstract class ListItem<T> {

	/**
	 * This is set once in the constructor and never changed in this class. getItem returns this
	 * same reference, null included, and never a copy.
	 */
	private T item;

	/**
	 * This allows a display text to be represented within a view and not that
	 * of the item that it represents.  This allows a view to display in
	 * depth what can be represented by an object should that be neccessary.
	 * 
	 * @return The display text to be represented
	 */
	public abstract String getDisplayText();

	/**
	 * The item provided via a parameter before it was stored for later retrival
	 * via the getItem() method.
	 *
	 * @param item The parameter item
	 */
	public ListItem(T item) {
		this.item = item;
	}

	/**
	 * When this is accessed via implementing classes by methods or otherwise it
	 * will be an object reference to the original object passed initially by means
	 * of parameter.
	 *
	 * @return The item of type T to be retrieved.
	 */
	public T getItem() {
		return item;
	}

}
