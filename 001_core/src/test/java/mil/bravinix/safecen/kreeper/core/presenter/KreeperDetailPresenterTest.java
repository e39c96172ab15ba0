/*
 * Tests the detail presenter against a mocked view whose name field is a FakeHasText, listening on
 * the bus with a FakeEventHandler to see what the presenter fires. The tests cover showing a
 * kreeper's name, saving an edited name back into the kreeper, and cancelling.
 */
package mil.bravinix.safecen.kreeper.core.presenter;

import mil.bravinix.safecen.kreeper.core.model.Kreeper;
import mil.bravinix.safecen.kreeper.core.shared.EventBus;
import mil.bravinix.safecen.kreeper.core.shared.FakeEventHandler;
import mil.bravinix.safecen.kreeper.core.shared.FakeHasText;
import mil.bravinix.safecen.kreeper.core.shared.KreeperCancelEvent;
import mil.bravinix.safecen.kreeper.core.shared.KreeperSavedEvent;
import mil.bravinix.safecen.kreeper.core.view.HasText;
import mil.bravinix.safecen.kreeper.core.view.KreeperDetailView;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.mockito.Mockito;

public class KreeperDetailPresenterTest {
    private EventBus eventBus;
    private KreeperDetailView.KreeperDetailPresenter cut;
    private KreeperDetailView mockView;

    @Before
    public void setUp() {
        eventBus = new EventBus();
        mockView = buildMockView();
        cut = new KreeperDetailPresenterImpl(eventBus, mockView);
    }

    @Test
    public void testLoadDetails() {
        HasText nameField = mockView.getNameField();
        // The field must start empty so the later check proves displayData set it.
        Assert.assertNull(nameField.getText());

        Kreeper kreeper = buildKreeper();

        cut.displayData(kreeper);
        Assert.assertNotNull(nameField.getText());
        Assert.assertEquals(kreeper.getName(), nameField.getText());
    }

    @Test
    public void testSave() throws Exception {
        FakeEventHandler fakeEventHandler = new FakeEventHandler();
        // The handler is added before the action so it is on the bus when the event is fired.
        eventBus.addHandler(fakeEventHandler);
        HasText nameField = mockView.getNameField();

        Kreeper kreeper = buildKreeper();
        cut.displayData(kreeper);
        // The text is changed after displayData, so the final check shows onSave reads the field
        // at save time rather than the name shown earlier.
        nameField.setText("Changed");

        cut.onSave();

        Assert.assertNotNull(fakeEventHandler.getLastEvent());
        Assert.assertTrue(fakeEventHandler.getLastEvent() instanceof KreeperSavedEvent);
        // assertSame requires the event to carry the same object passed to displayData, not a
        // copy.
        Assert.assertSame(kreeper, ((KreeperSavedEvent) fakeEventHandler.getLastEvent()).getKreeper());
        Assert.assertEquals(nameField.getText(), kreeper.getName());
    }

    @Test
    public void testCancel() throws Exception {
        FakeEventHandler fakeEventHandler = new FakeEventHandler();
        eventBus.addHandler(fakeEventHandler);

        cut.onCancel();

        Assert.assertNotNull(fakeEventHandler.getLastEvent());
        Assert.assertTrue(fakeEventHandler.getLastEvent() instanceof KreeperCancelEvent);
    }

    private KreeperDetailView buildMockView() {
        KreeperDetailView mock = Mockito.mock(KreeperDetailView.class);
        // thenReturn gives back this one FakeHasText on every call, so the field the test reads is
        // the one the presenter writes.
        Mockito.when(mock.getNameField()).thenReturn(new FakeHasText());
        return mock;
    }

    private Kreeper buildKreeper() {
        Kreeper kreeper = new Kreeper();
        kreeper.setName("Test");
        return kreeper;
    }
}
