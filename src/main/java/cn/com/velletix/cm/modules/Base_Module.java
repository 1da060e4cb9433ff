package cn.com.velletix.cm.modules;

/** A module of the logic map: which plugin it starts and how. */
public class Base_Module extends Base_Model {
	/**
	 * The fields are public, so the setters are not the only way to change them.
	 */
	public String mPlugName;
	public String mStartType;

	public String getmPlugName() {
		return mPlugName;
	}

	public void setmPlugName(String mPlugName) {
		this.mPlugName = mPlugName;
	}

	public String getmStartType() {
		return mStartType;
	}

	public void setmStartType(String mStartType) {
		this.mStartType = mStartType;
	}
}
