/*
 * Abstract activity base that only holds the photo selection view, for the subclass to create and
 * use.
 */
package com.talnono.photo;

import com.talnono.Bkw_BaseActivity;
import com.talnono.photo.customviews.TopicPublishPlug_PhotoSelectXmlView;

public abstract class SelectedPhotoActivity_BC extends Bkw_BaseActivity{
	
	protected TopicPublishPlug_PhotoSelectXmlView mainView;

}
