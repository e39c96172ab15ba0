/*
 * Checks that events fired on the bus reach the matching hook of a controller, one test per event
 * type. Each test starts with a new bus and controller, so nothing set by one test carries into
 * the next.
 */
package mil.bravinix.safecen.kreeper.core;

import mil.bravinix.safecen.kreeper.core.model.Kreeper;
import mil.bravinix.safecen.kreeper.core.shared.Event;
import mil.bravinix.safecen.kreeper.core.shared.EventBus;
import mil.bravinix.safecen.kreeper.core.shared.FakeAppController;
import mil.bravinix.safecen.kreeper.core.shared.KreeperAddEvent;
import mil.bravinix.safecen.kreeper.core.shared.KreeperCancelEvent;
import mil.bravinix.safecen.kreeper.core.shared.KreeperSavedEvent;
import mil.bravinix.safecen.kreeper.core.shared.KreeperSelectedEvent;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class AppControllerTest {
    private EventBus eventBus;
    private FakeAppController cut;

    @Before
    public void setUp() {
        eventBus = new EventBus();
        // Building the controller registers it with the bus, so the tests need no addHandler call.
        cut = new FakeAppController(eventBus);
    }

    @Test
    public void testDisplayKreeperDetails() {
        Kreeper data = new Kreeper();
        Event event = new KreeperSelectedEvent(data);

        Assert.assertNull(cut.getSelectedKreeper());
        // The assertion right after fireEvent relies on the event having been handled by the time
        // fireEvent returns; assertSame then checks that the very object in the event was passed
        // on.
        eventBus.fireEvent(event);
        Assert.assertSame(data, cut.getSelectedKreeper());
    }

    @Test
    public void testSaveKreeper() throws Exception {
        Assert.assertFalse(cut.isSaved());

        Kreeper data = new Kreeper();
        Event event = new KreeperSavedEvent(data);

        eventBus.fireEvent(event);
        Assert.assertTrue(cut.isSaved());
    }

    @Test
    public void testAddKreeper() throws Exception {
        Assert.assertFalse(cut.getAddTriggered());

        Event event = new KreeperAddEvent();

        eventBus.fireEvent(event);
        Assert.assertTrue(cut.getAddTriggered());
    }

    @Test
    public void testCancelKreeper() throws Exception {
        Assert.assertFalse(cut.getCancelTriggered());

        Event event = new KreeperCancelEvent();

        eventBus.fireEvent(event);
        Assert.assertTrue(cut.getCancelTriggered());
    }
}
