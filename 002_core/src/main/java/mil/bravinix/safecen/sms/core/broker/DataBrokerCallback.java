package mil.bravinix.safecen.sms.core.broker;

/********************************************************************************
 * The interface with methods to be executed in response to the result of an
 * asynchronous call. Upon success, the {@link #onSuccess(Object)} method will
 * be executed with the result of the asynchronous operation passed the method
 * as a type-safe argument. If a failure is encountered, the
 * {@link #onFailure(Throwable)} method will be called with whatever caught the
 * operation.
 *
 * @param <T>
 *            the type of data expected as a result of this operation
 ********************************************************************************/
public interface DataBrokerCallback<T> {

	/***************************************************************************
	 * The method that will be run if an exception is encountered while
	 * performing the asynchronous operation.
	 *
	 * @param exception
	 *            the exception that occurred
	 **************************************************************************/
	void onFailure(Throwable exception);

	/***************************************************************************
	 * The method that will be run upon the successful completion of the
	 * asynchronous operation.
	 *
	 * @param result
	 *            the result of the asynchronous operation
	 **************************************************************************/
	void onSuccess(T result);

}
