package mil.bravinix.safecen.kreeper.core.data;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import mil.bravinix.safecen.kreeper.core.model.Kreeper;
import mil.bravinix.safecen.kreeper.core.shared.EventBus;

/**
 * Broker that reads the local store first and touches the remote store only when the network is
 * connected.
 */
public abstract class AbstractDisconnectedDataBroker implements DataBroker {

    protected EventBus eventBus;
    protected DataBrokerLocalConnection localConn;

    public AbstractDisconnectedDataBroker(EventBus eventBus) {
        this.eventBus = eventBus;
        // This abstract call runs before any subclass field initializers or constructor body, so
        // implementations must not depend on their own fields here.
        initializeLocalConnection();
    }

    //Any initialization steps needed
    protected abstract void initializeLocalConnection();

    /**
     * Any steps needed to safely shut down the broker
     */
    public abstract void shutdownDataBroker();

    /**
     * Creates a kreeper with a random UUID as its id.
     *
     * @return the newly created kreeper
     */
    @Override
    public Kreeper kreateKreeper() {
        Kreeper k = new Kreeper();
        // The random UUID gives a new kreeper an id without asking the remote store, so creation
        // works offline.
        k.setKreeperId(UUID.randomUUID().toString());
        return k;
    }

    /**
     * Gets a kreeper.  Note local datastore is checked before remote datastore.  A kreeper found remotely is saved locally.
     * @param kreeperId
     * @return The kreeper if it exists.  Null if it cannot be found locally or remotely
     */
    @Override
    public Kreeper getKreeper(String kreeperId) {
        Kreeper kreeper = getLocalKreeper(kreeperId);
        // The remote store is asked only on a local miss and only when connected; offline misses
        // return null.
        if (kreeper == null && isNetworkConnected()) {
            kreeper = getRemoteKreeper(kreeperId);
            if (kreeper != null) {
                // Caching the remote hit means the next lookup for this id is served locally; the
                // save result is not checked.
                saveLocalKreeper(kreeper);
            }
        }

        return kreeper;
    }

    /**
     * Gets all the kreepers.  The local list is used if present, otherwise the remote one.
     *
     * @return A list of all the kreepers; empty if the remote retrieval failed, null if there is no local list and the network is not connected
     */
    @Override
    public List<Kreeper> getKreeperList() {
        List<Kreeper> kreepers = getLocalKreeperList();
        if (kreepers == null && isNetworkConnected()) {
            kreepers = getRemoteKreeperList();
            // A null remote list signals a retrieval error; it becomes an empty list so callers
            // can iterate, but null is still returned when there is no local list and no network.
            if (kreepers == null) {
                kreepers = new ArrayList<>();
            }
        }

        return kreepers;
    }

    /**
     * Updates a kreeper.  It is saved locally and, if that worked and the network is connected, remotely.
     * @param kreeper The kreeper to update
     */
    @Override
    public void updateKreeper(Kreeper kreeper) {

        // Short-circuit order matters: a failed local save skips the remote save, so the remote
        // copy never gets ahead of the local one.
        if (saveLocalKreeper(kreeper) && isNetworkConnected()) {
            saveRemoteKreeper(kreeper);
        }

    }

    //Below are ancillary methods an implementation this would need to have built
    //Client user methods would not need to see this but implementing data broker classes would

    /**
     * Is the device connected to the network
     */

    protected abstract boolean isNetworkConnected();


    protected abstract List<Kreeper> getLocalKreeperList();

    /**
     * Method used by **this class and subclasses only** to try to fetch the data remotely
     * @return List of kreepers found or empty list if no kreepers found; null if error during retrieval
     */
    protected abstract List<Kreeper> getRemoteKreeperList();


    protected abstract Kreeper getLocalKreeper(String kreeperid);


    /**
     * Gets a kreeper remotely with the given kreeperId
     * @param kreeperId
     * @return The kreeper if found, null if kreeper not found or error during retrieval
     */
    protected abstract Kreeper getRemoteKreeper(String kreeperId);


    /**
     * Deletes a kreeper locally
     * @param kreeper
     * @return boolean indicating if kreeper was successfully deleted
     */
    protected abstract boolean deleteLocalKreeper(Kreeper kreeper);


    /**
     * Deletes a kreeper remotely
     * @param kreeper
     * @return boolean indicating if kreeper was successfully deleted
     */
    protected abstract boolean deleteRemoteKreeper(Kreeper kreeper);


    /**
     * Save the record locally
     *
     * @return boolean indicating if   database was successfully updated
     */
    protected abstract boolean saveLocalKreeper(Kreeper kreeper);

    /**
     * Save the record remotely
     * @return boolean indicating if   database was successfully saved remotely
     */
    protected abstract boolean saveRemoteKreeper(Kreeper kreeper);

    protected abstract void checkForUpgrades();



}
