/*
 * Connects a detail view to the event bus: displayData remembers a kreeper and shows its name, and
 * onSave or onCancel turn the user's choice into an event. displayData must come first, since
 * onSave writes into the remembered kreeper.
 */
package mil.bravinix.safecen.kreeper.core.presenter;

import mil.bravinix.safecen.kreeper.core.model.Kreeper;
import mil.bravinix.safecen.kreeper.core.shared.Event;
import mil.bravinix.safecen.kreeper.core.shared.EventBus;
import mil.bravinix.safecen.kreeper.core.shared.KreeperCancelEvent;
import mil.bravinix.safecen.kreeper.core.shared.KreeperSavedEvent;
import mil.bravinix.safecen.kreeper.core.view.KreeperDetailView;

public class KreeperDetailPresenterImpl implements KreeperDetailView.KreeperDetailPresenter {
    private EventBus eventBus;
    private KreeperDetailView view;
    private Kreeper kreeper;

    public KreeperDetailPresenterImpl(EventBus eventBus, KreeperDetailView view) {
        this.eventBus = eventBus;
        this.view = view;
    }

    @Override
    public void displayData(Kreeper kreeper) {
        this.kreeper = kreeper;

        view.getNameField().setText(kreeper.getName());
    }

    @Override
    public void onSave() {
        // The edited name goes into the same object passed to displayData, so that object has
        // changed before any handler sees the event.
        kreeper.setName(view.getNameField().getText());
        Event event = new KreeperSavedEvent(kreeper);
        eventBus.fireEvent(event);
    }

    @Override
    public void onCancel() {
        Event event = new KreeperCancelEvent();
        eventBus.fireEvent(event);
    }
}
