package mil.bravinix.safecen.sms.core.broker;

/**
 * Single-method callback with no failure path, unlike DataBrokerCallback; a failed load gives null.
 */
public interface ResultCallback<T> {
	void onResult(T result);
}
