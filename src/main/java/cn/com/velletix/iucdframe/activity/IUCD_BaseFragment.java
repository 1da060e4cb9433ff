/*
 * Base fragment that ties itself to up to two message buses for its lifetime. In onCreate it asks
 * the subclass for a local and a plug EventMessage and registers itself on each one that is not
 * null. In onDestroy it unregisters from the same two fields. Subclasses supply the buses and the
 * message handlers, and the plug hashcode is set from outside and kept for them.
 */
package cn.com.velletix.iucdframe.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import cn.com.velletix.iucdframe.eventmvc.EventMessage;
import cn.com.velletix.iucdframe.eventmvc.model.IUCDMessageResponseListener;

/** A fragment that listens on its own message receivers, as IUCDFragmentActivity does. */
public abstract class IUCD_BaseFragment extends Fragment implements IUCDMessageResponseListener {
	protected EventMessage localEventMessage = null;
	protected EventMessage plugEventMessage = null;
	protected int plugHashcode;

	public IUCD_BaseFragment() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Each init method runs once per onCreate, and the buses it returns are the ones onDestroy
		// later unregisters from.
		localEventMessage = initLocalEventMessage();
		plugEventMessage = initPlugEventMessage();
		if (localEventMessage != null) {
			localEventMessage.register(this);
		}
		if (plugEventMessage != null) {
			plugEventMessage.register(this);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (localEventMessage != null) {
			localEventMessage.unregister(this);
		}
		if (plugEventMessage != null) {
			plugEventMessage.unregister(this);
		}
	}

	public void setPlugHashcode(int plugHashcode) {
		this.plugHashcode = plugHashcode;
	}

	public abstract EventMessage initLocalEventMessage();

	public abstract EventMessage initPlugEventMessage();

	protected abstract void onWindowFocusChanged();

	public abstract void transferMsg(Object... params);
}
