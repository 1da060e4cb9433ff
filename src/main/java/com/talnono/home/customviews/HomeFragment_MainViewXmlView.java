/*
 * The home screen container built on HomeFragment_MainViewXml. The constructor creates the
 * carousel, goods and hot-topic adapters and attaches each one to its widget; the refresh methods
 * later push data into them. setListener is called after construction to wire the shared outer
 * ViewPager and the caller's listeners. One click listener serves the search bar, the sign bar and
 * the grid's button, and one item-click listener serves both the hot list and the goods grid.
 * After goods or topics change, the matching widget is re-measured so it shows all of its items
 * inside the scroll view.
 */
package com.talnono.home.customviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;

import cn.com.velletix.iucdframe.utils.DensityUtil;

import com.talnono.home.adapter.HomeFragment_CarouselAdapter;
import com.talnono.home.adapter.HomeFragment_GoodAdapter;
import com.talnono.home.adapter.HomeFragment_HotAdapter;
import com.talnono.home.model.SignModel;
import com.talnono.home.model.SlideModel;
import com.talnono.home.model.TopicModel;
import com.talnono.home.viewsxml.HomeFragment_MainViewXml;
import com.talnono.shoplist.model.GoodModel;
import com.talnono.utils.MeasureViewHeight;

import java.util.List;

/**
 * 
 * 继承 HomeFragment_MainViewXml
 * 
 * 
 */
public class HomeFragment_MainViewXmlView extends HomeFragment_MainViewXml {

	private Context context;
	private HomeFragment_CarouselAdapter adapter;
	private HomeFragment_GoodAdapter goodAdapter;
	private HomeFragment_HotAdapter hotAdapter;
	private float pro;

	@SuppressLint("NewApi")
	public HomeFragment_MainViewXmlView(Context context, float pro,
			float screenW, float screenH) {
		super(context, pro, screenW, screenH);
		this.context = context;
		this.pro = pro;
		// Drawable alpha runs from 0 to 255, so 100 leaves the sign bar background about 39
		// percent opaque.
		this.signXmlView.getBackground().setAlpha(100);

		// The carousel adapter reads screen metrics from the application itself, while the goods
		// and hot adapters are given them here.
		this.adapter = new HomeFragment_CarouselAdapter(context);
		this.homeFragment_ViewPager.setAdapter(adapter);

		// 初始化物品adapter
		this.goodAdapter = new HomeFragment_GoodAdapter(context, pro, screenW,
				screenH);
		this.homeFragment_GridView.setAdapter(this.goodAdapter);

		// 初始化热门adapter
		this.hotAdapter = new HomeFragment_HotAdapter(context, pro, screenW,
				screenH);
		this.hot_HorizontialListView.setAdapter(this.hotAdapter);

	}

	public void setListener(ViewPager.OnPageChangeListener onPageChangeListener,
			HomeFragment_CarouselAdapterXmlView.OnClickImgListener onClickImgListener,
			View.OnClickListener onClickListener,
			AdapterView.OnItemClickListener onItemClickListener,
			AdapterView.OnItemSelectedListener onItemSelectedListener,
			ViewPager pager) {
		this.hot_HorizontialListView.setPager(pager);// 滑动共享ViewPager和ScrollView
		this.hot_HorizontialListView.setScrollView(homeFragment_Scrollview);
		this.homeFragment_ViewPager.setPager(pager);
		this.homeFragment_ViewPager
				.setOnPageChangeListener(onPageChangeListener);
		// Carousel clicks go through the adapter, which hands this listener to each page when it
		// binds the page.
		this.adapter.setOnClickImgListener(onClickImgListener);
		this.hot_HorizontialListView
				.setOnItemClickListener(onItemClickListener);
		this.hot_HorizontialListView
				.setOnItemSelectedListener(onItemSelectedListener);
		this.searchCateXmlView.setListener(onClickListener);
		this.homeFragment_GridView
				.setOnItemClickListener(onItemClickListener);// 物品item事件
		this.signXmlView.setListener(onClickListener);
		this.homeFragment_GridView
				.setOnclickBtnListener(onClickListener);
	}

	public void refreshSlideMainViewUI(List<SlideModel> datas) {
		this.initCarouselAdapterData(datas);
	}

	public void refreshTopicMainViewUI(List<TopicModel> datas) {
		// A null or empty topic list is ignored, so the topics already shown stay.
		if (datas != null && datas.size() > 0) {
			this.hotAdapter.setDatas(datas);
			this.hotAdapter.notifyDataSetChanged();
			MeasureViewHeight
					.measureHorizontialListView(this.hot_HorizontialListView);
		}
	}

	public void refreshRecommentMainViewUI(List<GoodModel> goods,
			boolean isShowMore) {
		// Sets whether the more button is visible before the new goods are applied.
		this.homeFragment_GridView.showMoreBtn(isShowMore);
		this.goodAdapter.setDatas(goods);
		this.goodAdapter.notifyDataSetChanged();
		// Measuring runs after notifyDataSetChanged so the grid height reflects the new item
		// count. The spacing is 15 dp converted by DensityUtil and multiplied by pro; for example,
		// a conversion of 30 with pro 0.5 passes 15.
		MeasureViewHeight.measureGridViewHeight(
				this.homeFragment_GridView.good_GridView,
				(int) (DensityUtil.dip2px(this.context, 15) * pro));
		// Returns the scroll view to the top after the grid is refilled.
		this.homeFragment_Scrollview.scrollTo(0, 0);
	}

	/**
	 * 初始化viewpager数据
	 */
	public void initCarouselAdapterData(List<SlideModel> datas) {
		if (adapter != null) {
			// Passing null empties the carousel, because getCount then reports zero.
			this.adapter.setDatas(datas);
			this.adapter.notifyDataSetChanged();
		}
	}

	/**
	 * 初始化物品布局数据
	 */
	public void initGoodsAdapterData() {
		if (this.goodAdapter != null) {
			// Null data makes getCount report zero, which clears the grid; the cached item views
			// stay in the adapter.
			this.goodAdapter.setDatas(null);
			this.goodAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * 刷新标签
	 */
	public void refreshSignMainViewUI(SignModel model) {
		// A null model leaves the current sign text unchanged.
		if (model != null && !model.equals("")) {
			String signUrl = model.getContent();
			this.signXmlView.signXml_TextView.setText(signUrl);
		}
	}

	/** 删除标签 */
	public void delSign() {
		if (this.signXmlView.getVisibility() == View.VISIBLE) {
			// GONE also frees the space the sign bar took up in the layout.
			this.signXmlView.setVisibility(View.GONE);
		}
	}

	/**
	 * 自动轮播图
	 */
	public void changeViewPager(int index) {
		this.homeFragment_ViewPager.setCurrentItem(index);
	}

	/** 刷新按钮功能 */
	public void refreshButton(String text) {
		// Only the button label changes; its clicks go to the listener given in setListener.
		this.homeFragment_GridView.loadMore_Button.setText(text);
	}
}
