/*
 * Routes events from a shared EventBus to four abstract hooks that a subclass implements. The
 * constructor registers the controller with the bus, so from then on each event passed to
 * handleEvent is matched by type, unwrapped where it carries a kreeper, and handed to the matching
 * hook.
 */
package mil.bravinix.safecen.kreeper.core;

import mil.bravinix.safecen.kreeper.core.model.Kreeper;
import mil.bravinix.safecen.kreeper.core.shared.Event;
import mil.bravinix.safecen.kreeper.core.shared.EventBus;
import mil.bravinix.safecen.kreeper.core.shared.EventHandler;
import mil.bravinix.safecen.kreeper.core.shared.KreeperAddEvent;
import mil.bravinix.safecen.kreeper.core.shared.KreeperCancelEvent;
import mil.bravinix.safecen.kreeper.core.shared.KreeperSavedEvent;
import mil.bravinix.safecen.kreeper.core.shared.KreeperSelectedEvent;

public abstract class AppController implements EventHandler {
    private EventBus eventBus;

    public AppController(EventBus eventBus) {
        this.eventBus = eventBus;
        // Registration happens here, before any subclass constructor body runs, so a subclass need
        // not add itself to the bus.
        eventBus.addHandler(this);
    }

    protected abstract void onKreeperSelected(Kreeper item);
    protected abstract void onKreeperSaved(Kreeper item);
    protected abstract void onAddKreeper();
    protected abstract void onCancelKreeper();

    @Override
    public void handleEvent(Event event) {
        // Types are tested in this order and only the first match runs; an event of any other type
        // is ignored without error.
        if(event instanceof KreeperSelectedEvent) {
            onKreeperSelected(((KreeperSelectedEvent) event).getKreeper());
        } else if(event instanceof KreeperSavedEvent) {
            onKreeperSaved(((KreeperSavedEvent)event).getKreeper());
        } else if(event instanceof KreeperAddEvent) {
            onAddKreeper();
        } else if(event instanceof KreeperCancelEvent) {
            onCancelKreeper();
        }
    }


    public EventBus getEventBus() {
        return this.eventBus;
    }
}
