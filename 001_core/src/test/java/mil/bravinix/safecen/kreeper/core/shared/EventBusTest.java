/*
 * Checks EventBus through a FakeEventHandler by reading getHandlers after adding or removing it,
 * and reading the handler's last event after a fire. setUp gives each test a fresh bus, so handler
 * counts start at zero.
 */
package mil.bravinix.safecen.kreeper.core.shared;

import mil.bravinix.safecen.kreeper.core.model.Kreeper;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Tests for the EventBus class
 *
 */
public class EventBusTest {

	private EventBus cut;

	@Before
	public void setUp() {
		cut = new EventBus();
	}

	@Test
	public void testAddHandler() {
		Assert.assertEquals(0, cut.getHandlers().size());

		FakeEventHandler fakeEventHandler = new FakeEventHandler();
		cut.addHandler(fakeEventHandler);

		Assert.assertEquals(1, cut.getHandlers().size());
		// assertSame checks that this exact instance is stored, not just an equal one.
		Assert.assertSame(fakeEventHandler, cut.getHandlers().get(0));
	}

	@Test
	public void testRemoveHandler() throws Exception {
		FakeEventHandler fakeEventHandler = new FakeEventHandler();

		cut.addHandler(fakeEventHandler);

		Assert.assertEquals(1, cut.getHandlers().size());
		Assert.assertSame(fakeEventHandler, cut.getHandlers().get(0));

		cut.removeHandler(fakeEventHandler);

		Assert.assertEquals(0, cut.getHandlers().size());
	}

	@Test
	public void testFireEvent() throws Exception {
		FakeEventHandler fakeEventHandler = new FakeEventHandler();

		cut.addHandler(fakeEventHandler);

		Kreeper k1 = new Kreeper();
		k1.setName("Test");

		KreeperSelectedEvent event = new KreeperSelectedEvent(k1);

		cut.fireEvent(event);

		// The handler must receive the same event object that was fired, not a wrapper or a copy.
		Assert.assertSame(event, fakeEventHandler.getLastEvent());
	}

}
