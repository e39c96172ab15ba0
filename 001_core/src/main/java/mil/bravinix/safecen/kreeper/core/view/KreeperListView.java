package mil.bravinix.safecen.kreeper.core.view;

/**
 * This is a view object that visually collects Kreeper objects.  It also
 * needs to be decoupled from its sub-views so it can be tested independently
 * from other classes and objects.  This is a hierarchal complicated but wide
 * visual display of collected objects meant to be well organized and hide a
 * lot of the implementation from other objects associated with it.
 *
 * In general this is styled with a method of testing with JUnit as a viable
 * solution for testing.  It is also essential that these tests be viewed as
 * irrelevant parts of the code if they are kept current with the objects and
 * their methods associated with them.
 *
 */
public interface KreeperListView {

	/**
	 * This is the presenter we want to be associated with the view.
	 * @param presenter The desired testing presenter.
	 */
	public void setPresenter(KreeperListPresenter presenter);

	/**
	 * This is what the KreeperListPresenter should be able to associate
	 * with.  This collects a list of all Kreeper object's in ListItem form to
	 * display relevant information to the user in a tab, grid, or any other
	 * lengthy form of exposition.
	 *
	 * Order should be maintained (ArrayList currently taken into
	 * consideration).
	 *
	 * @return The HasItems of list items to be filled and associated to the
	 * KreeperListPresenter
	 */
	public HasItems<KreeperListItem> getKreeperList();

	/**
	 * This is used by the presenter to associate fields for this to retrieve
	 * later in the test.  This is interfaces and not the actual objects any
	 * concrete implementations would send in themselves.
	 *
	 * This will make it so that our already complicated KreeperListView is
	 * not partially stubbed out fully.  We then have a lot fewer unused
	 * methods then we originally would have had.
	 *
	 * This is an interface that will be used by the KreeperListPresenter
	 * class only.
	 *
	 * This is used only for the KreeperListPresenter to associate the view
	 * to itself and make it a concrete object.  This will look for the
	 * KreeperListPresenter class to utilize the presenter in its entirety.
	 *
	 */
	public interface KreeperListPresenter {
		/**
		 * This receives the whole list item. The Kreeper itself is reached through item.getItem().
		 */
		public void onItemSelected(KreeperListItem item);
		/**
		 * This takes no arguments, in line with KreeperAddEvent, which holds no data.
		 */
		public void onAdd();
		/**
		 * This is meant to fill the list in the view through getKreeperList().setData. Order
		 * should be kept as described for getKreeperList.
		 */
		public void loadKreeperList();
	}
}
