/*
 * Puts data into the topic screen that its parent layout builds. The constructor binds a goods
 * adapter to the grid, and setListener sends taps on grid items, grid buttons and the back button
 * to listeners that the caller supplies. A banner model fills the header image and the intro text.
 * Each goods refresh swaps the adapter's list and then recomputes the grid's height through
 * MeasureViewHeight.
 */
package com.talnono.topic.customviews;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import cn.com.velletix.iucdframe.utils.DensityUtil;

import com.talnono.Bkw_Bitmap;
import com.talnono.shoplist.model.GoodModel;
import com.talnono.topic.adapter.TopicActivity_GoodAdapter;
import com.talnono.topic.model.Topic_BannerModel;
import com.talnono.topic.viewsxml.TopicActivity_MainViewXml;
import com.talnono.utils.MeasureViewHeight;

import java.util.List;

public class TopicActivity_MainViewXmlView extends TopicActivity_MainViewXml {

    private float pro;
    private Context context;

    public TopicActivity_GoodAdapter adapter;

    public TopicActivity_MainViewXmlView(Context context, float pro, float screenW, float screenH) {
        super(context, pro, screenW, screenH);
        this.context = context;
        this.pro = pro;
        // The adapter is created and bound here, so the later refresh methods can use it right
        // after construction.
        adapter = new TopicActivity_GoodAdapter(context, pro,
                screenW, screenH);
        topic_GridView.setAdapter(adapter);
    }

    public void setListener(AdapterView.OnItemClickListener itemlistener,
                            View.OnClickListener btnlistener) {
        topic_GridView.setOnItemClickListener(itemlistener);
        topic_GridView.setOnclickBtnListener(btnlistener);

        // The button listener also receives the title bar's back button, so it has to tell the
        // sources apart by view id.
        titleBar.leftBtn.setOnClickListener(btnlistener);
    }

    public void initData(String url) {
        // A null or empty URL skips loading, so the image shown before stays in place.
        if (url != null && !url.equals(""))
            Bkw_Bitmap.getInstance(context).display(topic_ImageView, url);
    }

    public void refreshMainViewUI(Topic_BannerModel model) {
        if (model != null) {
            String banner = model.getBanner_pic();
            // The banner value is a file name added to a fixed upload path. An empty banner keeps
            // the old image, but the intro text below is still set.
            if (banner != null && !banner.equals(""))
                Bkw_Bitmap
                        .getInstance(context)
                        .display(
                                topic_ImageView,
                                "http://img.shop.example/data/upload/zc/"
                                        + model.getBanner_pic(),
                                getBitmapFromCache(context, "bkw_loading"));
            mSpecial_TextView.setText(model.getIntro());
        }
    }

    public void refreshGoodView(List<GoodModel> goods, boolean isShowMore) {
        topic_GridView.showMoreBtn(isShowMore);
        adapter.setDatas(goods);

        adapter.notifyDataSetChanged();

        // 15 dp times pro is the same vertical spacing the parent layout gives the grid, so the
        // height measured here includes the gaps between rows.
        MeasureViewHeight
                .measureGridViewHeight(topic_GridView.good_GridView,
                        (int) (DensityUtil.dip2px(context, 15) * pro));
    }

    public void initAdapterData() {
        if (adapter != null) {
            // Hands null data to the adapter and notifies it, so the grid redraws with no goods.
            adapter.setDatas(null);
            adapter.notifyDataSetChanged();
        }
    }

    public void refreshButton(String str) {
        topic_GridView.loadMore_Button.setText(str);
    }

}
