/*
 * Runs the home tab. onCreate sends the four first-load requests before any view exists.
 * onCreateView builds mainView and hands it this fragment as listener for pager, click, image and
 * list events. onMessageMainThread turns each posted message code into the matching base class
 * handler, so those handlers run on the main thread. User events open other screens, start a
 * sign-in or ask for the next page of goods.
 */
package com.talnono.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import cn.com.velletix.iucdframe.eventmvc.EventMessage;

import com.talnono.category.CategoryActivity_VC;
import com.talnono.home.customviews.HomeFragment_CarouselAdapterXmlView;
import com.talnono.home.customviews.HomeFragment_HotXmlView;
import com.talnono.home.customviews.HomeFragment_MainViewXmlView;
import com.talnono.home.messages.HomeFragmet_Message;
import com.talnono.home.model.SlideModel;
import com.talnono.home.model.TopicModel;
import com.talnono.home.viewsxml.HomeFragment_GoodGridView_Adapterxml_LinearLayout;
import com.talnono.search.SearchActivity_VC;

public class HomeFragment_VC extends HomeFragment_BC
		implements
		ViewPager.OnPageChangeListener,
		HomeFragment_CarouselAdapterXmlView.OnClickImgListener,
		AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener {

	/********************************** 变量 ***********************************************/
	public ViewPager viewpager;
   //创建实例
	public HomeFragment_VC newInstance(ViewPager viewpager) {
		HomeFragment_VC homeFragment = new HomeFragment_VC();
		homeFragment.viewpager = viewpager;

		return homeFragment;
	}

	/******************************************自定义的接口方法 **********************************************/

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 获取轮播图
		getSlideByNetWork(1);
		// 获取专题数据
		getTopicByNetWork(1);

		// Goods start at page 1 with type 1; load-more later raises page and asks with type 3.
		getRecommentByNetWork(1);

		// 请求签到数据
		getSignByNetWork();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mainView = new HomeFragment_MainViewXmlView(getActivity(), pro, screenW, screenH);
		// The last argument is the pager given to newInstance, and it is null when the fragment
		// was made any other way.
		mainView.setListener(this, this, this, this, this, viewpager);
		return mainView;
	}

	@Override
	protected void onWindowFocusChanged() {
	}

	/***************************************************** ViewPager的监听事件 *****************************************/
	// viewpager的监听事件
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		// do nothing
	}

	public void onPageScrollStateChanged(int state) {// 如何页面滑动了，不处理回调
		// A drag by the user marks the next timer turn to be skipped.
		if (state == ViewPager.SCROLL_STATE_DRAGGING) {// 如果是被用户滑动的则，不处理改页面的回调事件
			isSlide = true;
		}
	}

	public void onPageSelected(int position) {
		// do nothing
	}

	// 轮播图的监听事件
	@Override
	public void onClickImage(int position) {
		// 然后操作数据
		SlideModel model = slideDataSource.getData().get(position);
		// The picture address is the fixed upload path plus the slide's content, and the slide's
		// zc_id serves as the topic id.
		if (model != null) {
			String pic_url = "http://img.example/data/upload/advert/" + model.getContent();
			logic_topic(model.getZc_id(), pic_url);
		}

	}

	// 专题ListView的监听事件
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// 操作数据，也可以通过消息触发相关事件
		TopicModel model = topicDataSource.getData().get(position);

		// A topic list item opens its topic with no banner picture.
		logic_topic(model.getId(), null);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		// do nothing
	}

	/*******************************************Gridview监听事件*********************************************/

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		// Hot views do nothing on a click; only goods cells open the detail page, at their grid
		// position.
		if (view instanceof HomeFragment_HotXmlView) {

		} else if (view instanceof HomeFragment_GoodGridView_Adapterxml_LinearLayout) {// 商品的点击事件
			// 跳转到商品详情
			skip2ShopDetail(position);
		}
	}

	/*********************************** 各种点击事件 *************************************************/
	@Override
	public void onClick(View v) {

		// Each branch compares against the id of a view inside mainView, so those views need
		// distinct ids.
		int id = v.getId();
		if (id == mainView. searchCateXmlView.search_Button.getId()) {// 搜索
			// 跳转至搜索页面
			skip2Activity(SearchActivity_VC.class);

		} else if (id == mainView. searchCateXmlView. cate_wrap.getId()
				|| id == mainView. searchCateXmlView. category_Button.getId()) {// 点击分类

			// 跳转到分类界面
			Intent it = new Intent(getActivity(), CategoryActivity_VC.class);
			getActivity().startActivity(it);

		} else if (id == mainView.signXmlView.delete_Button.getId()) {
			mainView.delSign();

		} else if (id == mainView.signXmlView.signXml_Button.getId()) {// 签到按钮被点击
			logic_clickSignBtn();

		} else if (id == mainView.homeFragment_GridView.loadMore_Button.getId()) {// 加载更多
			// Example: after the first load page is 1, so this asks for page 2 with type 3.
			page++;
			getRecommentByNetWork(3);
		}
	}

	/*************************************************** Eventbus *************************************/
	@Override
	public void onMessage(Object obj) {
		// do nothing
		
	}

	@Override
	public void onMessageMainThread(Object obj) {
		// Message codes here match those posted by the network layer and by the slide timer;
		// a new code needs both a sender and a case.
		if (obj != null && obj instanceof HomeFragmet_Message) {
			HomeFragmet_Message msg = (HomeFragmet_Message) obj;

			switch (msg.getCode()) {
			case HomeFragmet_Message.HOMEFRAGMENT_GETRECOMMANDDATA_START:// 开始查询数据
				start_getData();
				break;
			case HomeFragmet_Message.HOMEFRAGMENT_GETTOPICDATA_SUCCESS:// 以下是查询数据成功之后的回调
				success_getTopicData(msg.getObj());
				break;
			case HomeFragmet_Message.HOMEFRAGMENT_GETDATA_SUCCESS:// 获取轮播图数据成功后
				success_getSlideData(msg.getObj());
				break;
			case HomeFragmet_Message.HOMEFRAGMENT_GETRECOMMANDDATA_SUCCESS:// 获取推荐数据成功后的回调
				success_getRecommentData(msg.getObj());
				break;
			case HomeFragmet_Message.HOMEFRAGMENT_GETRECOMMANDDATA_FAIL:// A failed "load more" gives back its page, so the next tap asks for it again.
				if (page > 1)
					page--;
				break;
			case HomeFragmet_Message.HOMEFRAGMENT_GETRSIGNDATA_SUCCESS:// 获取签到数据成功后的回调
				success_getSignData(msg.getObj());
				// cancelSign runs after both a successful and a failed sign data answer; it is
				// empty in the base class.
				cancelSign();
				break;
			case HomeFragmet_Message.HOMEFRAGMENT_GETRSIGNDATA_FAIL:// 取消签到
				cancelSign();
				break;
			case HomeFragmet_Message.HOMEFRAGMENT_CANCELSIGN:// 消失签到
				// Removes the sign view, as the delete button does.
				mainView. delSign() ;
				break;
			case HomeFragmet_Message.HOMEFRAGMENT_AUTOCHANGEVIEWPAGER:// 切换轮播图
				// The timer posts an Integer, which is unboxed here; other objects under this code
				// would throw.
				int value = (int) msg.getObj();
				// Example: with 4 slides and the pager on the last one, the timer posts 0, the
				// index of the first slide.
				mainView.changeViewPager(value);

				break;
			case HomeFragmet_Message.HOMEFRAGMENT_USERSIGN_SUCCESS:// 用户签到成功
				// The Sign_DataSource answer updates the stored score.
				succ_usersign(msg.getObj());

				break;

			}
		}

	}

	@Override
	public void onMessageBackgroundThread(Object obj) {
		// do nothing

	}

	@Override
	public void transferMsg(Object... obj) {
		// do nothing

	}

	/**
	 * Returns the same event message that the requests are sent with and that the slide timer
	 * posts to.
	 */
	@Override
	public EventMessage initLocalEventMessage() {
		// 注册消息中心

		return getEventMessage();
	}

	@Override
	public EventMessage initPlugEventMessage() {
		// No plug channel is used.
		return null;
	}
}
