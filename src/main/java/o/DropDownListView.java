/*
 * Factory that builds a command dispatcher from CoreModule each time IconCompatParcelizer() is
 * called. It keeps six ViewStubCompat$OnInflateListener suppliers and, on each call, resolves
 * every one and passes the results in constructor order to provideCommandDispatcher.
 */
package o;

import com.telteno.sbox.core.CoreModule;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class DropDownListView implements setTitleTextColor {
	private final CoreModule module;
	private final ViewStubCompat$OnInflateListener<onTouchForwarded> config;
	private final ViewStubCompat$OnInflateListener<isMeasureWithLargestChildEnabled> host;
	private final ViewStubCompat$OnInflateListener<layoutHorizontal> credentials;
	private final ViewStubCompat$OnInflateListener<ExecutorService> executor;
	private final ViewStubCompat$OnInflateListener<Long> timeout;

	public DropDownListView(CoreModule module, ViewStubCompat$OnInflateListener<onTouchForwarded> config,
			ViewStubCompat$OnInflateListener<isMeasureWithLargestChildEnabled> host,
			ViewStubCompat$OnInflateListener<layoutHorizontal> credentials,
			ViewStubCompat$OnInflateListener<ExecutorService> executor,
			ViewStubCompat$OnInflateListener<Long> timeout) {
		this.module = module;
		this.config = config;
		this.host = host;
		this.credentials = credentials;
		this.executor = executor;
		this.timeout = timeout;
	}

	/**
	 * Every supplier is called again on each invocation, so the executor and timeout are whatever
	 * the suppliers return at that moment. The Long timeout is unboxed, so a null timeout throws
	 * NullPointerException before the module is reached.
	 */
	@Override
	public final Object IconCompatParcelizer() {
		CoreModule module = this.module;
		ViewStubCompat$OnInflateListener<onTouchForwarded> config = this.config;
		ViewStubCompat$OnInflateListener<isMeasureWithLargestChildEnabled> host = this.host;
		ViewStubCompat$OnInflateListener<layoutHorizontal> credentials = this.credentials;
		ViewStubCompat$OnInflateListener<ExecutorService> executor = this.executor;
		ViewStubCompat$OnInflateListener<Long> timeout = this.timeout;
		clearCallbacks client = module.provideCommandDispatcher(config.IconCompatParcelizer(),
				host.IconCompatParcelizer(), credentials.IconCompatParcelizer(), executor.IconCompatParcelizer(),
				timeout.IconCompatParcelizer().longValue());
		// A null dispatcher from the module fails here with NullPointerException instead of
		// reaching the caller.
		Objects.requireNonNull(client, "Cannot return null from a non-@Nullable @Provides method");
		return client;
	}
}
