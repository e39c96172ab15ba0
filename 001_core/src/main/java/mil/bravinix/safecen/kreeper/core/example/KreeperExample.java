/*
 * Runs a console walk-through of the kreeper list and detail presenters against the broker from
 * DataBrokerFactory, printing what the views hold after each step. Both presenters share one
 * EventBus, and their views are anonymous classes that return in-memory list and text widgets,
 * which main reads back to print. An anonymous AppController on the same bus routes selection,
 * save and add into broker and presenter calls. The steps depend on their order: the list is
 * loaded before an item is picked by index, and each save is followed by printing the list again.
 */
package mil.bravinix.safecen.kreeper.core.example;

import mil.bravinix.safecen.kreeper.core.data.DataBroker;
import mil.bravinix.safecen.kreeper.core.data.DataBrokerFactory;
import mil.bravinix.safecen.kreeper.core.model.Kreeper;
import mil.bravinix.safecen.kreeper.core.presenter.KreeperDetailPresenterImpl;
import mil.bravinix.safecen.kreeper.core.presenter.KreeperListPresenterImpl;
import mil.bravinix.safecen.kreeper.core.shared.EventBus;
import mil.bravinix.safecen.kreeper.core.shared.FakeHasItems;
import mil.bravinix.safecen.kreeper.core.shared.FakeHasText;
import mil.bravinix.safecen.kreeper.core.view.AppController;
import mil.bravinix.safecen.kreeper.core.view.HasItems;
import mil.bravinix.safecen.kreeper.core.view.HasText;
import mil.bravinix.safecen.kreeper.core.view.KreeperDetailView;
import mil.bravinix.safecen.kreeper.core.view.KreeperListItem;
import mil.bravinix.safecen.kreeper.core.view.KreeperListView;

/**
 * Example app for this part: it hands in the views and a concrete AppController, then drives the
 * presenters against the temporary broker, printing what the views hold after each step.
 */
public class KreeperExample {

    @SuppressWarnings("deprecation")
    public static void main(String[] args) {
        EventBus eventBus = new EventBus();
        // The broker and both widgets are final because the anonymous view and controller classes
        // below capture them.
        final DataBroker broker = DataBrokerFactory.getBroker();
        final FakeHasItems kreeperList = new FakeHasItems();
        final FakeHasText nameField = new FakeHasText();

        // The view's empty setPresenter leaves nothing to wire back, and getKreeperList returns
        // the shared widget, so whatever the presenter loads can be read through kreeperList.
        final KreeperListView.KreeperListPresenter listPresenter = new KreeperListPresenterImpl(eventBus, broker,
                new KreeperListView() {
                    public void setPresenter(KreeperListPresenter presenter) {}
                    public HasItems<KreeperListItem> getKreeperList() { return kreeperList; }
                });
        final KreeperDetailView.KreeperDetailPresenter detailPresenter = new KreeperDetailPresenterImpl(eventBus,
                new KreeperDetailView() {
                    public void setPresenter(KreeperDetailPresenter presenter) {}
                    public HasText getNameField() { return nameField; }
                });

        // The controller is not kept in a variable, and main never calls its handlers directly; it
        // is built with the same event bus as both presenters.
        new AppController(eventBus) {
            protected void onKreeperSelected(Kreeper kreeper) {
                detailPresenter.displayData(kreeper);
            }

            // The broker update comes before the reload, so the list that is printed next shows
            // the saved kreeper.
            protected void onKreeperSaved(Kreeper kreeper) {
                broker.updateKreeper(kreeper);
                listPresenter.loadKreeperList();
            }

            // A kreeper from kreateKreeper goes straight to the detail view; it reaches the broker
            // only when a later save arrives at onKreeperSaved.
            protected void onAddKreeper() {
                detailPresenter.displayData(broker.kreateKreeper());
            }

            protected void onCancelKreeper() {
                System.out.println("  controller: editing cancelled");
            }
        };

        System.out.println("Load the list:");
        listPresenter.loadKreeperList();
        printList(kreeperList);

        System.out.println("Select the second item:");
        // Index 1 needs the loaded list to hold at least two kreepers.
        listPresenter.onItemSelected(kreeperList.getData().get(1));
        System.out.println("  name field: " + nameField.getText());

        System.out.println("Type a new name and save:");
        // Setting the fake field's text plays the part of typing before onSave.
        nameField.setText("Renamed Kreeper");
        detailPresenter.onSave();
        printList(kreeperList);

        System.out.println("Add a kreeper, type its name and save:");
        listPresenter.onAdd();
        System.out.println("  name field: " + nameField.getText());
        nameField.setText("New Kreeper");
        detailPresenter.onSave();
        printList(kreeperList);

        System.out.println("Cancel:");
        detailPresenter.onCancel();
    }

    /**
     * Call only after the list has been loaded; each line shows the item's id text, which is the
     * kreeper's krank, next to its display text.
     */
    private static void printList(FakeHasItems kreeperList) {
        System.out.println("  list holds " + kreeperList.getData().size() + " kreepers:");
        for (KreeperListItem item : kreeperList.getData()) {
            System.out.println("    krank " + item.getIdText() + ": " + item.getDisplayText());
        }
    }
}
