/*
 * Tests the offline-capable broker base class through an anonymous subclass declared outside its
 * package, whose stores are two maps and two list fields. The connected flag sets the network
 * state and localSaveFails sets the local save result. Each test sets these fields, calls the
 * broker, and checks which store answered or was written. The tests cover id creation, lookup
 * order, list fallback and the order of saves.
 */
package mil.bravinix.safecen.kreeper.core;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mil.bravinix.safecen.kreeper.core.data.AbstractDisconnectedDataBroker;
import mil.bravinix.safecen.kreeper.core.data.DataBroker;
import mil.bravinix.safecen.kreeper.core.model.Kreeper;
import mil.bravinix.safecen.kreeper.core.shared.EventBus;

import org.junit.Assert;
import org.junit.Test;

/**
 * Uses a subclass outside the data package, like an app's; maps are the local and remote stores.
 */
public class AbstractDisconnectedDataBrokerTest {
    private Map<String, Kreeper> local = new HashMap<String, Kreeper>();
    private Map<String, Kreeper> remote = new HashMap<String, Kreeper>();
    /**
     * Returned as is by getLocalKreeperList; a null here makes the broker use remoteList while
     * connected.
     */
    private List<Kreeper> localList;
    private List<Kreeper> remoteList;
    /**
     * Starts false, so each test sets it before calls whose result depends on the network.
     */
    private boolean connected;
    private boolean localSaveFails;

    private DataBroker cut = new AbstractDisconnectedDataBroker(new EventBus()) {
        protected void initializeLocalConnection() {}
        public void shutdownDataBroker() {}
        protected boolean isNetworkConnected() { return connected; }
        protected List<Kreeper> getLocalKreeperList() { return localList; }
        protected List<Kreeper> getRemoteKreeperList() { return remoteList; }
        protected Kreeper getLocalKreeper(String id) { return local.get(id); }
        protected Kreeper getRemoteKreeper(String id) { return remote.get(id); }
        protected boolean deleteLocalKreeper(Kreeper k) { return false; }
        protected boolean deleteRemoteKreeper(Kreeper k) { return false; }
        // Stores only when localSaveFails is false and reports whether it stored, so
        // testUpdateKreeper can check what a failed local save does to the remote store.
        protected boolean saveLocalKreeper(Kreeper k) {
            if (!localSaveFails) local.put(k.getKreeperId(), k);
            return !localSaveFails;
        }
        protected boolean saveRemoteKreeper(Kreeper k) { remote.put(k.getKreeperId(), k); return true; }
        protected void checkForUpgrades() {}
    };

    /**
     * Only the id is set, and the tests compare by identity, so two calls with the same id give
     * distinct kreepers.
     */
    private Kreeper kreeper(String id) {
        Kreeper k = new Kreeper();
        k.setKreeperId(id);
        return k;
    }

    @Test
    public void testKreateKreeperGivesNewIds() {
        String id = cut.kreateKreeper().getKreeperId();
        Assert.assertNotNull(id);
        // Two calls in a row must yield different ids.
        Assert.assertNotEquals(id, cut.kreateKreeper().getKreeperId());
    }

    /**
     * With both stores holding id "1", the local copy wins; "2", found only remotely, is returned
     * and also written to the local map; offline, "3" held only remotely gives null.
     */
    @Test
    public void testGetKreeper() {
        connected = true;
        Kreeper localOne = kreeper("1");
        local.put("1", localOne);
        remote.put("1", kreeper("1"));
        Assert.assertSame(localOne, cut.getKreeper("1"));

        // A remote hit is saved locally.
        Kreeper remoteOne = kreeper("2");
        remote.put("2", remoteOne);
        Assert.assertSame(remoteOne, cut.getKreeper("2"));
        Assert.assertSame(remoteOne, local.get("2"));

        connected = false;
        remote.put("3", kreeper("3"));
        Assert.assertNull(cut.getKreeper("3"));
    }

    /**
     * The local list wins over the remote one; with both null the connected result is an empty
     * list, not null, while offline with both null it is null.
     */
    @Test
    public void testGetKreeperList() {
        connected = true;
        localList = Arrays.asList(kreeper("1"));
        remoteList = Arrays.asList(kreeper("2"));
        Assert.assertSame(localList, cut.getKreeperList());

        localList = null;
        Assert.assertSame(remoteList, cut.getKreeperList());

        remoteList = null;
        Assert.assertTrue(cut.getKreeperList().isEmpty());

        connected = false;
        Assert.assertNull(cut.getKreeperList());
    }

    /**
     * Online, a save reaches both maps; offline, only the local one; online with a failing local
     * save, the remote map is not written either.
     */
    @Test
    public void testUpdateKreeper() {
        connected = true;
        Kreeper one = kreeper("1");
        cut.updateKreeper(one);
        Assert.assertSame(one, local.get("1"));
        Assert.assertSame(one, remote.get("1"));

        connected = false;
        Kreeper two = kreeper("2");
        cut.updateKreeper(two);
        Assert.assertSame(two, local.get("2"));
        Assert.assertFalse(remote.containsKey("2"));

        connected = true;
        localSaveFails = true;
        cut.updateKreeper(kreeper("3"));
        Assert.assertFalse(remote.containsKey("3"));
    }
}
