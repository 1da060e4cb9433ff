package cn.com.velletix.iucdframe.eventmvc;

import android.os.Handler;
import android.os.Looper;

import cn.com.velletix.iucdframe.eventmvc.model.IUCDMessageResponseListener;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A screen's message bus: post() hands a message to every registered listener, in the posting
 * thread, on the main thread and off the main thread.
 */
public class EventMessage {
	/**
	 * Copy-on-write, so listeners may register or unregister during a post without breaking the
	 * loop. A listener added twice is held once.
	 */
	private final CopyOnWriteArraySet<IUCDMessageResponseListener> listeners = new CopyOnWriteArraySet<IUCDMessageResponseListener>();
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	/**
	 * One thread shared by every bus, so background callbacks from all screens run one at a time,
	 * in posting order.
	 */
	private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();

	public void register(IUCDMessageResponseListener listener) {
		listeners.add(listener);
	}

	public void unregister(IUCDMessageResponseListener listener) {
		listeners.remove(listener);
	}

	public void post(final Object message) {
		// Each listener gets three calls, and onMessage always runs first, in the posting thread.
		final boolean onMain = Looper.myLooper() == Looper.getMainLooper();
		for (final IUCDMessageResponseListener listener : listeners) {
			listener.onMessage(message);
			// From the main thread the background call is queued. From any other thread it runs at
			// once and the main-thread call is posted.
			if (onMain) {
				listener.onMessageMainThread(message);
				BACKGROUND.execute(new Runnable() {
					public void run() {
						listener.onMessageBackgroundThread(message);
					}
				});
			} else {
				listener.onMessageBackgroundThread(message);
				mainHandler.post(new Runnable() {
					public void run() {
						// A listener unregistered meanwhile (its screen destroyed) gets nothing.
						if (listeners.contains(listener))
							listener.onMessageMainThread(message);
					}
				});
			}
		}
	}
}
