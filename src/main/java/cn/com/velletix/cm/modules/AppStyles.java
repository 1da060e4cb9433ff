/*
 * Declares no members of its own, so it behaves exactly as a Base_Model.
 */
package cn.com.velletix.cm.modules;

public class AppStyles extends Base_Model {
}
