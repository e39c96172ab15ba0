package mil.bravinix.safecen.kreeper.core.view;

import mil.bravinix.safecen.kreeper.core.model.Kreeper;

/**
 * This is a view object that visually displays the Kreeper objects.
 * The detail view objects children must be identifiable and not just be
 * instanced within some controller within the class.  They must be sub-classed
 * to be identifiable by the KreeperDetailPresenter interface in the detailed
 * view.
 *
 */
public interface KreeperDetailView {

	/**
	 * This is the presenter we want to be associated with the view.
	 * @param presenter The desired testing presenter.
	 */
	public void setPresenter(KreeperDetailPresenter presenter);

	/**
	 * This is what the KreeperDetailPresenter should be able to associate
	 * with.  This is the field where the name will appear.
	 * @return The field showing the name of our selected Kreeper
	 */
	public HasText getNameField();

	/**
	 * This is used by the presenter to associate fields for this to retrieve
	 * later in the test.  This is interfaces and not the actual objects any
	 * concrete implementations would send in themselves.
	 *
	 * This will make it so that our already complicated KreeperDetailView is
	 * not partially stubbed out fully.  We then have a lot fewer unused
	 * methods then we originally would have had.
	 *
	 * This is an interface that will be used by the KreeperDetailPresenter
	 * class only.
	 *
	 */
	public interface KreeperDetailPresenter {
		/**
		 * This takes the Kreeper to be shown. Its name is meant to appear in the HasText returned
		 * by getNameField.
		 */
		public void displayData(Kreeper kreeper);
		/**
		 * onSave and onCancel take no arguments, so the presenter has to keep the Kreeper given to
		 * displayData to know which one is being saved.
		 */
		public void onSave();
		public void onCancel();
	}
}
