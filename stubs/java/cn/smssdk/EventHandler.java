/* Plain stand-in for Mob's SMS phone check (a sign-in service): what SMSSDK reports to. */
package cn.smssdk;

public abstract class EventHandler {
	public abstract void afterEvent(int event, int result, Object data);
}
