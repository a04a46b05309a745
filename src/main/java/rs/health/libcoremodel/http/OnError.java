/*
 * Adapts an RxJava error consumer so each Throwable arrives already wrapped as ErrorInfo.
 */
package rs.health.libcoremodel.http;

import io.reactivex.rxjava3.functions.Consumer;

public interface OnError extends Consumer<Throwable> {

	@Override
	default void accept(Throwable e) throws Exception {
		onError(new ErrorInfo(e));
	}

	void onError(ErrorInfo error) throws Exception;
}
