/*
 * Holds the home tab's data and the logic behind it. Request methods send slide, topic,
 * recommended-goods and sign-in queries through HomeFragment_NetWork with this fragment's event
 * message. The success_ methods, called by the subclass for each answer, keep first-load data
 * sources, refresh parts of mainView and, for slides, start the rotation timer. Type 1 means a
 * first load and type 3 a further goods page. Signing in needs a stored login and adds the
 * returned points to the saved score.
 */
package com.talnono.home;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.Toast;

import com.talnono.Bkw_BaseFragment;
import com.talnono.db.DbOperation;
import com.talnono.home.customviews.HomeFragment_MainViewXmlView;
import com.talnono.home.messages.HomeFragmet_Message;
import com.talnono.home.model.HomeFragment_RecommentDataSource;
import com.talnono.home.model.HomeFragment_SignDataSource;
import com.talnono.home.model.HomeFragment_SlideDataSource;
import com.talnono.home.model.HomeFragment_TopicDataSource;
import com.talnono.home.model.SignModel;
import com.talnono.home.model.SlideModel;
import com.talnono.home.model.TopicModel;
import com.talnono.home.network.HomeFragment_NetWork;
import com.talnono.login.LoginActivity_VC;
import com.talnono.login.model.LoginModel;
import com.talnono.myself.model.Sign_DataSource;
import com.talnono.shoplist.model.GoodModel;
import com.talnono.topic.TopicActivity_VC;
import com.talnono.webview.WebViewActivity_VC;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public abstract class HomeFragment_BC extends Bkw_BaseFragment {

	/********************************* 变量 ***********************************************/
	// 定义数据源
	protected HomeFragment_SlideDataSource slideDataSource;
	protected HomeFragment_TopicDataSource topicDataSource;
	protected HomeFragment_RecommentDataSource recommentDataSource;
	protected HomeFragment_SignDataSource signDataSource;
	/**
	 * Set by the subclass in onCreateView; every refresh method writes to it.
	 */
	protected HomeFragment_MainViewXmlView mainView;
	/**
	 * The goods page asked for next. It starts at 1, the subclass raises it before each load-more,
	 * and a failure message lowers it again.
	 */
	protected int page = 1;// 当前页码
	/**
	 * Also the slide count limit, and the full-page size that decides whether the more button
	 * shows.
	 */
	protected static final int LIMIT=10;//每页显示数量
	/**
	 * Set on the main thread when the user drags the pager and cleared by the timer thread, which
	 * then skips one automatic turn.
	 */
	protected boolean isSlide=false;
	/** Turns the slides; a new load replaces it, and it ends with the fragment. */
	protected Timer slideTimer;

	/***************************************************** 各种获取数据的方法 *************************************************/
	// 轮播图数据从网络获取数据
	public void getSlideByNetWork(int type) {
		// Callers pass 1 here; success_getSlideData stores only answers whose type is 1.
		HomeFragment_NetWork.getSlideDataByNetwork(getActivity(), getEventMessage(), type, LIMIT);
	}

	// 专题数据从网络获取数据
	public void getTopicByNetWork(int type) {
		HomeFragment_NetWork.getTopicDataByNetwork(getActivity(), getEventMessage(), type);
	}

	// 推荐商品从网络获取数据
	public void getRecommentByNetWork(int type) {
		// LIMIT and page go as strings, so for a load-more page must already be raised before this
		// call.
		HomeFragment_NetWork.getRecommandDataByNetwork(getActivity(), getEventMessage(), type, String.valueOf(LIMIT),
				String.valueOf(page));
	}

	// 签到数据从网络获取数据
	public void getSignByNetWork() {
		HomeFragment_NetWork.getSignDataByNetwork(getActivity(), getEventMessage());
	}
	// 用户签到
	public void signByNetWork(String uid,String score) {
		HomeFragment_NetWork.signByNetWork(getActivity(), getEventMessage(),uid,score);
	}


	/******************************************自定义的接口方法 **********************************************/
	// 以下是进行网络请求之后，成功调用的方法。

	public void success_getSlideData(Object obj) {
		if (obj != null && obj instanceof HomeFragment_SlideDataSource) {
			// 获取请求类型
			HomeFragment_SlideDataSource model = (HomeFragment_SlideDataSource) obj;

			// A failed answer is ignored and leaves any running timer as it was.
			if (model.isSucc()) {
				int type = model.getType();
				if (type == 1) {
					slideDataSource = model;
					refreshSlideMainViewUi(slideDataSource.getData());
				} 

				// Each successful response restarts the one slide timer.
				if (slideDataSource.getData() != null && slideDataSource.getData().size() > 0) {
					autochangeViewPager(slideDataSource, mainView. homeFragment_ViewPager);
				}
			}

		}
	}
	
	//点击签到的逻辑
	public void logic_clickSignBtn() {
		// 判断是否已经登录
		LoginModel userModel = DbOperation.getUserLoginInfo(getActivity());
		// 登录后才能签到
		if (userModel != null) {
			// 签到
			signByNetWork(userModel.getId(),userModel.getScore());
		} else {
			// Without a stored login the user is sent to log in, and no sign-in request is made.
			skip2Activity(LoginActivity_VC.class);
		}
	}

	/**
	 * Any non-null answer refreshes the topic list, whether or not it succeeded; the list comes
	 * from topicDataSource, which holds the last type 1 answer.
	 */
	public void success_getTopicData(Object obj) {
		if (obj != null) {
			if (obj instanceof HomeFragment_TopicDataSource) {
				HomeFragment_TopicDataSource model = (HomeFragment_TopicDataSource) obj;
				int type = model.getType();
				if (type == 1) {
					topicDataSource = model; 
				} 
				 

			}

			refreshTopicMainViewUi(topicDataSource.getData());
		}
	}

	public void start_getData() {
		// This text shows on the more button while a goods page loads; success_getRecommentData
		// sets it back.
		mainView. refreshButton("正在加载...");
	}

	public void success_getRecommentData(Object obj) {
		if (obj != null && obj instanceof HomeFragment_RecommentDataSource) {
			HomeFragment_RecommentDataSource model = (HomeFragment_RecommentDataSource) obj;
			// Type 2 answers, and type 1 pages shorter than LIMIT, leave the more button hidden.
			boolean isShowMore = false;

			if (model.isSucc()) {
				int type = model.getType();
				if (type == 1) {
					// A first load replaces the whole list, and later pages are appended to it, so
					// this must have happened before any type 3 answer.
					recommentDataSource = model;
					// A full first page means more may follow, so the more button shows.
					isShowMore = model.getData() != null && model.getData().size() >= LIMIT;
				} else if (type == 2) {

				} else if (type == 3) {
					List<GoodModel> list = model.getData();

					// Example: with LIMIT 10, a first page of 10 and then pages of 10 and 4 give
					// 24 goods, and the button hides after the page of 4.
					if (list != null)
						recommentDataSource.getData().addAll(list);

					// A page shorter than LIMIT items, or none, is taken as the last one, so the more
					// button is hidden.
					if (list == null || list.size() < LIMIT) {
						isShowMore = false;
					} else {
						isShowMore = true;
					}

				}

				refreshRecommentMainViewUi(recommentDataSource.getData(), isShowMore);
				// This runs for every successful answer, type 1 included, and undoes the loading
				// text.
				mainView. refreshButton("加载更多");
			}else{
				// A failed answer leaves the list and the button text untouched.
				Toast.makeText(getActivity(), "数据加载失败", Toast.LENGTH_SHORT).show();
			}

		}
	}

	/**
	 * Only type 1 answers are stored, but any successful answer refreshes the sign view from
	 * signDataSource.
	 */
	public void success_getSignData(Object obj) {
		if (obj instanceof HomeFragment_SignDataSource) {
			HomeFragment_SignDataSource model = (HomeFragment_SignDataSource) obj;
			int type = model.getType();

			if (type == 1) {
				signDataSource = model;
			}

			if(model.isSucc()){
				refreshSignMainViewUi(signDataSource.getData());
			}
		}
	}
	
	// 处理签到被选中之后的相关逻辑
	public void succ_usersign(Object obj){
		if(obj!=null && obj instanceof Sign_DataSource){
			Sign_DataSource model=(Sign_DataSource) obj;
			
			if(model.isSucc()){
				// 判断是否已经登录
				LoginModel userModel = DbOperation.getUserLoginInfo(getActivity());
				
				// 更新用户数据
				if (userModel != null) {
					
					String scorestr = userModel.getScore();
					String  addscorestr=model.getData();
					
					try {
						// Both scores are strings; a stored "120" plus a returned "5" saves "125".
						// A value that is not a whole number, or a null, throws
						// NumberFormatException, which is caught below, so nothing is saved and no
						// toast shows.
						int totalcount = Integer.parseInt(scorestr)+ Integer.parseInt(addscorestr);
						userModel.setScore(String.valueOf(totalcount));
						
						// Deleting and then saving replaces the stored login with the model that
						// holds the new score.
						DbOperation.deleteUserInfo(getActivity());
						DbOperation.saveUserLoginInfo(getActivity(), userModel);
						Toast.makeText(getActivity(),"签到成功", Toast.LENGTH_SHORT).show();
						
					} catch (RuntimeException e) {
						
					}
			   }
			}else{
				// On a failed sign-in, the answer's info text is shown as it is.
				Toast.makeText(getActivity(), model.getInfo(), Toast.LENGTH_SHORT).show();
			}
			
		}
	}
    
	// 执行完消息之后的一些,和恢复正常状态有关的内容
	public void cancelSign() {

	}

	/********************************** 更UI方法 ***********************************/

	public void refreshSlideMainViewUi(List<SlideModel> datas) {
		mainView. refreshSlideMainViewUI(datas);
	}

	public void refreshTopicMainViewUi(List<TopicModel> datas) {
		mainView. refreshTopicMainViewUI(datas);
	}

	public void refreshSignMainViewUi(SignModel model) {
		mainView.refreshSignMainViewUI(model);
	}
	
	public void refreshRecommentMainViewUi(List<GoodModel> datas, boolean isShowMore) {
		mainView.refreshRecommentMainViewUI(datas, isShowMore);
	}

	/********************************** 其他方法 ***********************************/

	// 实现自动不停播放
	public void autochangeViewPager(final HomeFragment_SlideDataSource dataSource, final ViewPager pager) {
		// Cancelling the earlier timer keeps only one rotation running, and a cancelled Timer
		// cannot be scheduled again, so a new one is made.
		if (slideTimer != null)
			slideTimer.cancel();
		slideTimer = new Timer();
		// The first turn comes after 3000 ms and then every 3000 ms, on the Timer's own background
		// thread.
		slideTimer.schedule(new AutoChangeTimerTask(dataSource, pager), 3000, 3000);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops the rotation so that nothing more is posted after the fragment is destroyed.
		if (slideTimer != null)
			slideTimer.cancel();
	}

	// 跳转到话题页面
	protected void logic_topic(String tid,String banner_pic){
		// banner_pic may be null, as it is when a topic list item is chosen.
		Intent it = new Intent(getActivity(), TopicActivity_VC.class);
		it.putExtra("tid", tid);
		it.putExtra("banner_pic", banner_pic);
		getActivity().startActivity(it);
	}
	
	// 跳转到商品详情页面
	protected void skip2ShopDetail(int position) {
		Intent it = new Intent(getActivity(), WebViewActivity_VC.class);
		
		// position indexes the list kept by success_getRecommentData, appended pages included.
		it.putExtra("goodid", recommentDataSource.getData().get(position).getId());
		startActivity(it);
	}

	/************************************************** 内部类 ***************************************************/
	// 自动执行的逻辑
	public class AutoChangeTimerTask extends TimerTask {
		private HomeFragment_SlideDataSource dataSource;
		private ViewPager pager;

		public AutoChangeTimerTask(HomeFragment_SlideDataSource dataSource, ViewPager pager) {
			this.dataSource = dataSource;
			this.pager = pager;
		}

		@Override
		public void run() {
			// Runs on the timer thread. It only reads the current item and posts the next index
			// for the main thread to show.
			int size = dataSource.getData().size();

			// After a user drag this turn is skipped once and the flag cleared, so the pager does
			// not jump right after the user moved it.
			if (isSlide) {
				isSlide = false;
			} else {
				int i = pager.getCurrentItem();
				// Wraps round: with 4 slides, index 3 becomes -1 so the message carries 0, and
				// index 1 carries 2.
				i=i==size-1 ? -1:i;

				// 切换轮播图
				getEventMessage().post(new HomeFragmet_Message(HomeFragmet_Message.HOMEFRAGMENT_AUTOCHANGEVIEWPAGER, i + 1));
			}
		}
	}

}
