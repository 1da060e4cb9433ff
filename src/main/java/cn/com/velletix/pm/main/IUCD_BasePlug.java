package cn.com.velletix.pm.main;

/** A plugin: it offers a main view fragment. */
public abstract class IUCD_BasePlug {
	/**
	 * Returns Object, so whoever shows it must know its real type.
	 */
	public abstract Object getPluginMainView();

	public abstract void setMainViewFragmentHashCode(int hashCode);
}
