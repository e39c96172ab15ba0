package mil.bravinix.safecen.kreeper.core.data;

import java.util.List;

import mil.bravinix.safecen.kreeper.core.model.Kreeper;

/**
 * Client-facing data access for kreepers; which store backs each call is up to the implementation.
 */
public interface DataBroker {

    /**
     * Creates a kreeper
     * @return the newly created kreeper
     */
    Kreeper kreateKreeper();


    /**
     * Gets a kreeper
     * @param kreeperId
     */
    Kreeper getKreeper(String kreeperId);


    /**
     * Gets all the kreepers
     */
    List<Kreeper> getKreeperList();


    /**
     * Updates a kreeper
     * @param kreeper The kreeper to update
     */
    void updateKreeper(Kreeper kreeper);
}
