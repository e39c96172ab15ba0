/*
 * Unit tests for EventBus, using a fresh bus from setUp in each test and a FakeEventHandler that
 * records the last event it saw. They check that addHandler and removeHandler change the list that
 * getHandlers returns, holding the same handler instance, and that fireEvent passes the very event
 * object to the registered handler.
 */
package mil.bravinix.safecen.sms.core.event;

import mil.bravinix.safecen.sms.core.fake.FakeEventHandler;
import mil.bravinix.safecen.sms.core.model.Survey;
import mil.bravinix.safecen.sms.core.model.SurveyImpl;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/********************************************************************************
 * Test cases for the {@link EventBus} request implementation
 *
 ********************************************************************************/
public class EventBusTest {
	private EventBus cut;

	@Before
	public void setUp() {
		cut = new EventBus();
	}

	@Test
	public void testAddHandler() {
		// Starting at zero relies on setUp building a new bus before each test.
		Assert.assertEquals(0, cut.getHandlers().size());

		FakeEventHandler fakeEventHandler = new FakeEventHandler();

		cut.addHandler(fakeEventHandler);

		Assert.assertEquals(1, cut.getHandlers().size());
		// assertSame rather than assertEquals proves the bus holds the given handler object
		// itself.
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

		Survey s1 = new SurveyImpl();

		Event event = new SurveySelectedEvent(s1);
		cut.fireEvent(event);

		Assert.assertSame(event, fakeEventHandler.getLastEvent());
	}
}
