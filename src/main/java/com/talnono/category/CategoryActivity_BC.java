/*
 * Base activity for the category screen. It holds the first-level column list and five
 * second-level lists built from fixed entries, and each second-level list is filled only the first
 * time its column is clicked. click_cate maps a column index to its list and pushes that list into
 * mainView's grid. click_subcate reads the tapped model back from mainView and opens the shop list
 * with its cate_id. A subclass must assign mainView before any of these run, because each of them
 * uses it.
 */
package com.talnono.category;

import android.content.Intent;

import com.talnono.Bkw_BaseActivity;
import com.talnono.category.customviews.CategoryActivity_MainViewXmlView;
import com.talnono.category.model.CategoryActivity_DataSource;
import com.talnono.category.model.FirstCateModel;
import com.talnono.category.model.SubCateModel;
import com.talnono.shoplist.ShopListActivity_VC;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类页面基类
 * 
 * @ClassName: CategoryActivity_BC
 */
public abstract class CategoryActivity_BC extends Bkw_BaseActivity {

	/**
	 * Set by the subclass; getFirstCates, click_cate and click_subcate all dereference it, so it
	 * must exist before they are called.
	 */
	public CategoryActivity_MainViewXmlView mainView;
	/**
	 * Replaced only by a data source whose type is 1; a data source of any other type leaves it
	 * unchanged.
	 */
	public CategoryActivity_DataSource dataSource;

	/**
	 * First-level columns in display order; the list click handler passes indices into this list,
	 * and click_cate uses the same positions.
	 */
	List<FirstCateModel> firstCates = new ArrayList<FirstCateModel>();
	/**
	 * Second-level lists, one per first-level column. Each stays empty until its column is first
	 * clicked, and then it is filled once by its builder method.
	 */
	List<SubCateModel> coasts = new ArrayList<SubCateModel>();
	List<SubCateModel> trousers = new ArrayList<SubCateModel>();
	List<SubCateModel> skirts = new ArrayList<SubCateModel>();
	List<SubCateModel> underWaists = new ArrayList<SubCateModel>();
	List<SubCateModel> hots = new ArrayList<SubCateModel>();

	/**
	 * 收到数据以后触发...
	 * 
	 * @Title: success_getData
	 * @param obj
	 * @return void
	 */
	public void success_getData(Object obj) {
		// A null object is ignored, and so is any object that is not a
		// CategoryActivity_DataSource.
		if (obj == null)
			return;
		if (obj instanceof CategoryActivity_DataSource) {
			CategoryActivity_DataSource model = (CategoryActivity_DataSource) obj;
			int type = model.getType();
			if (type == 1) {
				dataSource = model;
			}

			// Runs for every data source received, whether or not it was stored above.
			refreshMainViewUi();
		}
	}

	/**
	 * 刷新 主View
	 * 
	 * @Title: refreshMainViewUi
	 * @return void
	 */
	private void refreshMainViewUi() {

	}

	/**
	 * 获得一级栏目...
	 * 
	 * @Title: getFirstCates
	 * @return List<FirstCateModel>
	 */
	public List<FirstCateModel> getFirstCates() {
		// The entries are appended to the shared firstCates list, so after one call it holds five
		// of them. The hot-sale column starts in #c080ce, the highlight color onItemClick later
		// gives the selected column, and the rest start in black.
		FirstCateModel popularModel = new FirstCateModel("当季热销", "#c080ce");
		FirstCateModel coats = new FirstCateModel("上衣","#000000");
		FirstCateModel trousers = new FirstCateModel("裤子","#000000");
		FirstCateModel skirt = new FirstCateModel("裙子","#000000");
		FirstCateModel underWist = new FirstCateModel("内衣","#000000");
		firstCates.add(popularModel);
		firstCates.add(coats);
		firstCates.add(trousers);
		firstCates.add(skirt);
		firstCates.add(underWist);
		// The list is pushed to the view before it is returned, so onCreate refreshes the view a
		// second time with the same list.
		mainView.refreshMainViewUI(firstCates);
		return firstCates;
	}

	/**
	 * 点击一级栏目...
	 * 
	 * @Title: click_cate
	 * @param index
	 */
	protected void click_cate(int index) {
		// Index 0 is the hot-sale column and 1 to 4 follow the order of firstCates; any other
		// index does nothing. Each branch builds its list only while that list is empty, so a
		// repeat click reuses it without duplicates. For example, the first click on index 2 fills
		// trousers with 13 entries, and the second click shows those same 13.
		if (index == 0) {
			if(hots.size()<1){
				getHots();
			}
			mainView.refreshGridView(hots);
		} else if (index == 1) {
			if(coasts.size()<1){
				getCoats();
			}
			mainView.refreshGridView(coasts);
		}else if (index == 2) {
			if(trousers.size()<1){
				getTrousers();
			}
			mainView.refreshGridView(trousers);
		}else if(index==3){
			if(skirts.size()<1){
				getSkirts();
			}
			mainView.refreshGridView(skirts);
		}else if(index==4){
			if(underWaists.size()<1){
				getUnderwaists();
			}
			mainView.refreshGridView(underWaists);
		}
	}

	/**
	 * 点击二级栏目...
	 * 
	 * @Title: click_subcate
	 * @param index
	 */
	public void click_subcate(int index) {
		// index is a grid position within the list that getSubCateModels returns; an index outside
		// that list makes get throw.
		SubCateModel cateModel = mainView.getSubCateModels().get(index);
		String cate_id = cateModel.getCate_id();
		// The chosen id reaches ShopListActivity_VC as a string extra under the key "cate_id".
		Intent it = new Intent(this,ShopListActivity_VC.class);
		it.putExtra("cate_id", cate_id);
		startActivity(it);
	}

	/**
	 * Builds the 12 coat subcategories in display order; each SubCateModel takes an id, a label
	 * and an English key. Being private, it is called only from click_cate while coasts is empty,
	 * since each call appends another full set.
	 */
	private void getCoats() {
		SubCateModel CoatMode1 = new SubCateModel("212","风衣","windbreaker");
		SubCateModel CoatMode11 = new SubCateModel("193","卫衣","hoodie");
		SubCateModel CoatModel2 = new SubCateModel("174 ","小西装","small_business_suit");
		SubCateModel CoatModel3 = new SubCateModel("184 ","外套","loose_coat");
		SubCateModel CoatModel4 = new SubCateModel("176 ","衬衣","shirt");
		SubCateModel CoatModel5 = new SubCateModel("214 ","毛衣","sweater");
		SubCateModel CoatModel6 = new SubCateModel("206 ","针织衫","knitwear");
		SubCateModel CoatModel7 = new SubCateModel("374 ","开衫","cardigan");
		SubCateModel CoatModel8 = new SubCateModel("173","T恤","tshirt");
		SubCateModel CoatModel9 = new SubCateModel("216","大衣","overcoat");
		SubCateModel CoatModel10 = new SubCateModel("213","羽绒服/棉服","down_jackets");
		SubCateModel CoatModel11 = new SubCateModel("375","套装","suit");
		coasts.add(CoatMode1);
		coasts.add(CoatMode11);
		coasts.add(CoatModel2);
		coasts.add(CoatModel3);
		coasts.add(CoatModel4);
		coasts.add(CoatModel5);
		coasts.add(CoatModel6);
		coasts.add(CoatModel7);
		coasts.add(CoatModel8);
		coasts.add(CoatModel9);
		coasts.add(CoatModel10);
		coasts.add(CoatModel11);
	}

	/**
	 * Appends 13 trouser subcategories; click_cate calls it only while trousers is empty, and any
	 * other caller must keep to that rule to avoid duplicate entries.
	 */
	public void getTrousers() {
		SubCateModel TrousModel = new SubCateModel("246","铅笔裤","pencilpants");
		SubCateModel TrousModel1 = new SubCateModel("377","休闲裤","casual");
		SubCateModel TrousModel2 = new SubCateModel("255","裙裤","culotte");
		SubCateModel TrousModel3 = new SubCateModel("254","小脚裤","feetpants");
		SubCateModel TrousModel4 = new SubCateModel("253","哈伦裤","harem");
		SubCateModel TrousModel5 = new SubCateModel("251","西装裤","suit");
		SubCateModel TrousModel6 = new SubCateModel("250","高腰裤","hirise");
		SubCateModel TrousModel7 = new SubCateModel("249","打底裤","leggings");
		SubCateModel TrousModel8 = new SubCateModel("248","牛仔裤","jeans");
		SubCateModel TrousModel9 = new SubCateModel("257","靴裤/短裤","bootcut");
		SubCateModel TrousModel10 = new SubCateModel("379","背带裤","suspender");
		SubCateModel TrousModel11 = new SubCateModel("378","阔腿裤","loose");
		SubCateModel TrousModel12 = new SubCateModel("370","九分裤","ninthpants");
		trousers.add(TrousModel);
		trousers.add(TrousModel1);
		trousers.add(TrousModel2);
		trousers.add(TrousModel3);
		trousers.add(TrousModel4);
		trousers.add(TrousModel5);
		trousers.add(TrousModel6);
		trousers.add(TrousModel7);
		trousers.add(TrousModel8);
		trousers.add(TrousModel9);
		trousers.add(TrousModel10);
		trousers.add(TrousModel11);
		trousers.add(TrousModel12);
	}

	/**
	 * Appends 12 skirt subcategories; click_cate calls it only while skirts is empty.
	 */
	public void getSkirts() {
		SubCateModel SkirtsModel = new SubCateModel("183","连衣裙","dress");
		SubCateModel SkirtsModel1 = new SubCateModel("242","牛仔裙","denim_skirt");
		SubCateModel SkirtsModel2 = new SubCateModel("219","长裙","longuette");
		SubCateModel SkirtsModel3 = new SubCateModel("240","A字裙","a_line_dress");
		SubCateModel SkirtsModel4 = new SubCateModel("238","打底裙","culotte");
		SubCateModel SkirtsModel5 = new SubCateModel("233","包臀裙","baotunqun");
		SubCateModel SkirtsModel6 = new SubCateModel("229","针织裙","knitted_skirt");
		SubCateModel SkirtsModel7 = new SubCateModel("217","半身裙","skirt");
		SubCateModel SkirtsModel8 = new SubCateModel("224","衬衫裙","shirtskirt");
		SubCateModel SkirtsModel9 = new SubCateModel("380","背心裙","vestskirt");
		SubCateModel SkirtsModel10 = new SubCateModel("222","背带裙","suspenderskirt");
		SubCateModel SkirtsModel11 = new SubCateModel("226","毛呢裙","maonequn");
		skirts.add(SkirtsModel);
		skirts.add(SkirtsModel1);
		skirts.add(SkirtsModel2);
		skirts.add(SkirtsModel3);
		skirts.add(SkirtsModel4);
		skirts.add(SkirtsModel5);
		skirts.add(SkirtsModel6);
		skirts.add(SkirtsModel7);
		skirts.add(SkirtsModel8);
		skirts.add(SkirtsModel9);
		skirts.add(SkirtsModel10);
		skirts.add(SkirtsModel11);
	}

	/**
	 * Appends 10 underwear and sleepwear subcategories, guarded the same way by click_cate.
	 */
	public void getUnderwaists() {
		SubCateModel UnderWaistModel = new SubCateModel("187","内衣套装","underwear_set");
		SubCateModel UnderWaistModel1 = new SubCateModel("225","文胸","bras");
		SubCateModel UnderWaistModel2 = new SubCateModel("227","内裤","nnderpants");
		SubCateModel UnderWaistModel3 = new SubCateModel("228","睡衣","pajamas");
		SubCateModel UnderWaistModel4 = new SubCateModel("230","睡裙","nightdress");
		SubCateModel UnderWaistModel5 = new SubCateModel("231","家居服","leisure_wear");
		SubCateModel UnderWaistModel6 = new SubCateModel("309","情侣睡衣","couple_pajamas");
		SubCateModel UnderWaistModel7 = new SubCateModel("382","泳装","swimwear");
		SubCateModel UnderWaistModel8 = new SubCateModel("381","塑身衣","corset");
		SubCateModel UnderWaistModel9 = new SubCateModel("383","吊带/背心","camisole");
		underWaists.add(UnderWaistModel);
		underWaists.add(UnderWaistModel1);
		underWaists.add(UnderWaistModel2);
		underWaists.add(UnderWaistModel3);
		underWaists.add(UnderWaistModel4);
		underWaists.add(UnderWaistModel5);
		underWaists.add(UnderWaistModel6);
		underWaists.add(UnderWaistModel7);
		underWaists.add(UnderWaistModel8);
		underWaists.add(UnderWaistModel9);
	}

	/**
	 * Appends 7 seasonal hot-sale subcategories, the list shown first because onCreate clicks
	 * index 0. Id 370 is also in the trousers list, so both columns lead to the same shop list for
	 * it.
	 */
	public void getHots() {
		SubCateModel HotModel = new SubCateModel("365","雪纺","chiffon");
		SubCateModel HotModel1 = new SubCateModel("366","超短裙","miniskirt");
		SubCateModel HotModel2 = new SubCateModel("368", "礼服裙", "clothing_dress");
		SubCateModel HotModel3 = new SubCateModel("369", "七分裤", "cropped_trousers");
		SubCateModel HotModel4 = new SubCateModel("370", "九分裤", "ninth_pants");
		SubCateModel HotModel6 = new SubCateModel("234", "保暖内衣", "thermal_underwear");
		SubCateModel HotModel7 = new SubCateModel("372", "安全裤", "safety_trousers");
		hots.add(HotModel);
		hots.add(HotModel1);
		hots.add(HotModel2);
		hots.add(HotModel3);
		hots.add(HotModel4);
		hots.add(HotModel6);
		hots.add(HotModel7);
	}



}
