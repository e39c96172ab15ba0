/*
 * Tests the list presenter with a mocked broker holding two fixed kreepers and a mocked view whose
 * list is a FakeHasItems. One test checks that loading hands every kreeper to the view in order;
 * the others check the events fired for selecting an item and for adding.
 */
package mil.bravinix.safecen.kreeper.core.presenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mil.bravinix.safecen.kreeper.core.data.DataBroker;
import mil.bravinix.safecen.kreeper.core.model.Kreeper;
import mil.bravinix.safecen.kreeper.core.shared.EventBus;
import mil.bravinix.safecen.kreeper.core.shared.FakeEventHandler;
import mil.bravinix.safecen.kreeper.core.shared.FakeHasItems;
import mil.bravinix.safecen.kreeper.core.shared.KreeperAddEvent;
import mil.bravinix.safecen.kreeper.core.shared.KreeperSelectedEvent;
import mil.bravinix.safecen.kreeper.core.view.HasItems;
import mil.bravinix.safecen.kreeper.core.view.KreeperListItem;
import mil.bravinix.safecen.kreeper.core.view.KreeperListView;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.mockito.Mockito;

public class KreeperListPresenterTest {
    private EventBus eventBus;
    private DataBroker mockDataBroker;
    private KreeperListView mockView;
    private KreeperListView.KreeperListPresenter cut;

    @Before
    public void setUp() {
        eventBus = new EventBus();
        mockDataBroker = buildMockDataBroker();
        mockView = buildMockView();
        cut = new KreeperListPresenterImpl(eventBus, mockDataBroker, mockView);
    }

    @Test
    public void testLoadKreeperList() {
        HasItems<KreeperListItem> kreeperList = mockView.getKreeperList();
        // The view's list starts with no data, so non-null data afterwards shows loadKreeperList
        // set it.
        Assert.assertNull(kreeperList.getData());

        cut.loadKreeperList();

        Assert.assertNotNull(kreeperList.getData());
        // The mock returns the same list on every call, so this is the list the presenter loaded
        // from.
        List<Kreeper> expectedList = mockDataBroker.getKreeperList();
        List<Kreeper> actualList = new ArrayList<Kreeper>();
        for (KreeperListItem item : kreeperList.getData()) {
            actualList.add(item.getItem());
        }
        // Arrays are compared element by element with equals, which Kreeper does not override, so
        // this passes only if the view holds the same objects in the same order: k1 then k2.
        Assert.assertArrayEquals(expectedList.toArray(), actualList.toArray());
    }

    @Test
    public void testKreeperItemSelected() throws Exception {
        FakeEventHandler fakeEventHandler = new FakeEventHandler();
        eventBus.addHandler(fakeEventHandler);

        Kreeper k1 = new Kreeper();
        // The item is built directly rather than loaded, showing that onItemSelected needs no
        // prior loadKreeperList call.
        KreeperListItem selectedItem = new KreeperListItem(k1);
        cut.onItemSelected(selectedItem);

        Assert.assertNotNull(fakeEventHandler.getLastEvent());
        Assert.assertTrue(fakeEventHandler.getLastEvent() instanceof KreeperSelectedEvent);
        // The event must carry the kreeper wrapped in the chosen item itself, not a copy.
        Assert.assertSame(k1, ((KreeperSelectedEvent) fakeEventHandler.getLastEvent()).getKreeper());
    }

    @Test
    public void testAdd() throws Exception {
        FakeEventHandler fakeEventHandler = new FakeEventHandler();
        eventBus.addHandler(fakeEventHandler);
        cut.onAdd();
        Assert.assertNotNull(fakeEventHandler.getLastEvent());
        Assert.assertTrue(fakeEventHandler.getLastEvent() instanceof KreeperAddEvent);
    }

    private DataBroker buildMockDataBroker() {
        Kreeper k1 = new Kreeper();
        k1.setKreeperSerl(1);
        k1.setName("Test1");

        Kreeper k2 = new Kreeper();
        k2.setKreeperSerl(2);
        k2.setName("Test2");

        // Arrays.asList gives a fixed-size list in this order, which the load test expects the
        // view to match.
        List<Kreeper> kreeperList = Arrays.asList(k1, k2);

        DataBroker mock = Mockito.mock(DataBroker.class);
        Mockito.when(mock.getKreeperList()).thenReturn(kreeperList);

        return mock;
    }

    private KreeperListView buildMockView() {
        KreeperListView mock = Mockito.mock(KreeperListView.class);
        Mockito.when(mock.getKreeperList()).thenReturn(new FakeHasItems());
        return mock;
    }
}
