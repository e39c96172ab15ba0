package mil.bravinix.safecen.sms.core.broker;

/**
 * Single-method callback for results that carry no failure path, unlike DataBrokerCallback.
 */
public interface ResultCallback<T> {
	void onResult(T result);
}
