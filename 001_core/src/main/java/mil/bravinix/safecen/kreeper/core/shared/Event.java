package mil.bravinix.safecen.kreeper.core.shared;

/**
 * This interface is a marker interface that is implemented by all
 * events used in this project.  This marker is needed to ensure the
 * EventHandler objects' handle event method be promoted to using Event
 * objects
 *
 */

public interface Event {

}
