package mil.bravinix.safecen.sms.core.event;

/********************************************************************************
 * Interface for a shared event. These events are registered with the global
 * event bus to achieve global decoupling between objects. Events can be created
 * by any object that knows this application wide Event interface.
 *
 ********************************************************************************/
public interface Event {

}
