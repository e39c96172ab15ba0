/*
 * Feeds the broker's kreepers into a list view and reports the user's actions as events on the
 * bus. Loading wraps each kreeper in a KreeperListItem and hands the whole list to the view at
 * once; selecting and adding only fire events, leaving the response to whoever handles them.
 */
package mil.bravinix.safecen.kreeper.core.presenter;

import java.util.ArrayList;
import java.util.List;

import mil.bravinix.safecen.kreeper.core.data.DataBroker;
import mil.bravinix.safecen.kreeper.core.model.Kreeper;
import mil.bravinix.safecen.kreeper.core.shared.Event;
import mil.bravinix.safecen.kreeper.core.shared.EventBus;
import mil.bravinix.safecen.kreeper.core.shared.KreeperAddEvent;
import mil.bravinix.safecen.kreeper.core.shared.KreeperSelectedEvent;
import mil.bravinix.safecen.kreeper.core.view.HasItems;
import mil.bravinix.safecen.kreeper.core.view.KreeperListItem;
import mil.bravinix.safecen.kreeper.core.view.KreeperListView;

public class KreeperListPresenterImpl implements KreeperListView.KreeperListPresenter {
    private KreeperListView view;
    private DataBroker dataBroker;
    private EventBus eventBus;

    public KreeperListPresenterImpl(EventBus eventBus, DataBroker dataBroker, KreeperListView view) {
        this.eventBus = eventBus;
        this.dataBroker = dataBroker;
        this.view = view;
    }

    @Override
    public void loadKreeperList() {
        List<KreeperListItem> data = new ArrayList<KreeperListItem>();
        // Items keep the broker's order; the broker must not return null here, as the loop would
        // throw NullPointerException, while an empty list gives the view an empty list.
        for (Kreeper kreeper : dataBroker.getKreeperList()) {
            data.add(new KreeperListItem(kreeper));
        }

        HasItems<KreeperListItem> kreeperList = view.getKreeperList();
        kreeperList.setData(data);
    }

    @Override
    public void onItemSelected(KreeperListItem selectedItem) {
        Event event = new KreeperSelectedEvent(selectedItem.getItem());
        eventBus.fireEvent(event);
    }

    @Override
    public void onAdd() {
        Event event = new KreeperAddEvent();
        eventBus.fireEvent(event);
    }
}
