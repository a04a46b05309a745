package rs.health.libcoremodel.http;

import function.ThrowingConsumer;

/**
 * Adapter letting error callbacks receive an ErrorInfo instead of a raw Throwable.
 */
public interface OnError extends ThrowingConsumer<Throwable> {

	@Override
	default void accept(Throwable e) throws Exception {
		onError(new ErrorInfo(e));
	}

	void onError(ErrorInfo error) throws Exception;
}
