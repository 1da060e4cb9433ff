/*
 * Holds the user detail screen's logic, apart from event routing. It asks UserDataActivity_NetWork
 * for the user's detail and posts, and for follow actions, posting results to the activity's
 * EventMessage. It also handles the parsed replies that the subclass passes in. Detail and post
 * replies of type 1 are stored in dataSource and weiBodataSource, and the view is redrawn from
 * them. Following requires a stored login. The subclass must set mainView before any reply
 * arrives.
 */
package com.talnono.userdetail;

import android.content.Intent;

import com.talnono.Bkw_BaseActivity;
import com.talnono.db.DbOperation;
import com.talnono.login.LoginActivity_VC;
import com.talnono.find.model.WrapModel;
import com.talnono.login.model.LoginModel;
import com.talnono.userdetail.customviews.UserDetailActivity_MainViewXmlView;
import com.talnono.userdetail.model.AttentionModel;
import com.talnono.userdetail.model.UserDetail_DataSource;
import com.talnono.userdetail.model.UserDetail_WeiBoDataSource;
import com.talnono.userdetail.network.UserDataActivity_NetWork;

import java.util.List;

public abstract class UserDetailActivity_BC extends Bkw_BaseActivity {
	
	
	
	protected UserDetailActivity_MainViewXmlView mainView;
	protected UserDetail_DataSource dataSource;//用户详情的datasource
	protected UserDetail_WeiBoDataSource weiBodataSource;//页面的weibo的 datasource
	/**
	 * 获取用户详情
	 * @param id 用户id
	 */
	public void getUserDetailByNetWork(String id,int type){
		UserDataActivity_NetWork.getDataByNetwork(this, getEventMessage(), id,type);
	}


    public void getWeiBoDataByNetwork(String uid,int type) {
        UserDataActivity_NetWork.getWeiBoDataByNetwork(this,getEventMessage(),uid,type);
    }
	
	/**
	 * 获取用户详情成功
	 * @param t
	 */
	public void success_getUserDetailData(Object t){
		// Only type 1 replies whose isSucc is true replace the stored detail. Other types and
		// failed replies are dropped, so the previous view stays.
		if(t!= null&&t instanceof UserDetail_DataSource){
			UserDetail_DataSource _ds = (UserDetail_DataSource)t;
			int type = _ds.getType();
			switch(type){
			case 1:
				if(_ds.isSucc()){
					this.dataSource = _ds;
                    refreshMainViewUi(dataSource.getData());
				}
				break;
			}
		}
	}

	
	
	/**
	 *  添加关注信息成功
	 * @param t
	 */
	public void success_attentionuser(Object t){
		if(t!=null&&t instanceof AttentionModel){
			// The label changes to followed whenever an AttentionModel arrives; its fields are not
			// checked.
			mainView.socialInfoXmlView.isattention_TextView.setText("已关注");
		}
	}
	
	public void attentionUserByNetwork(String uid,String fans_id,String gid){
		UserDataActivity_NetWork.attentionUserByNetwork(this, getEventMessage(), uid,fans_id,gid);
	}
	
	
	/**
	 * 刷新界面数据
	 */
	protected void refreshMainViewUi(LoginModel m){
		mainView.refreshData(m);
	}


    /**
     * 获取用户微博数据成功
     * @param t
     */
    public void success_getWeiBoData(Object t){
        if(t!= null&&t instanceof UserDetail_WeiBoDataSource){
            UserDetail_WeiBoDataSource _ds = (UserDetail_WeiBoDataSource)t;
            int type = _ds.getType();
            // Only type 1 stores the reply, but the list is redrawn for any type from the stored
            // source. A reply of another type therefore shows the earlier posts again.
            switch(type){
                case 1:
                    this.weiBodataSource = _ds;
                    break;
            }
            refreshMainViewUi();
        }
    }


    public void refreshMainViewUi(){
        // Nothing is drawn until a type 1 reply has stored a source with a non-null list.
        if(weiBodataSource != null){
            List<WrapModel> models = weiBodataSource.getData();
            if(models != null){
                mainView.refreshMainViewUi(models);
            }
        }
    }

    protected void logic_clickAttentionBtn(){
        // With no stored login, the login screen opens and no follow request is sent.
        LoginModel m = DbOperation.getUserLoginInfo(this);
        if(m == null){
            // 跳转到登录
            startActivity(new Intent(this, LoginActivity_VC.class));
            return;
        }
        String fans_id = m.getId();
        String uid = getIntent().getStringExtra("uid");
        if(fans_id != null && uid != null){
            // The follower is the logged-in user and the followed uid comes from the launching
            // intent; "1" is passed as gid.
            attentionUserByNetwork(uid,fans_id,"1");

        }
    }
}
