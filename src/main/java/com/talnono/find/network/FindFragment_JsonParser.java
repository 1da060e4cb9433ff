/*
 * Static helpers that turn a raw network response into either the weibo list or the delete-result
 * data source; each returns null for a null response and otherwise parses the response as JSON
 * text.
 */
package com.talnono.find.network;

import com.talnono.find.model.DeleteWeiBo_DataSource;
import com.talnono.find.model.FindFragment_DataSource;
import cn.com.velletix.cm.modules.Base_Model;

/**
 * 对应的json解析
 */
public class FindFragment_JsonParser {
    /**
     * 解析发布的微博信息获得的数据<br>
     */
    public static FindFragment_DataSource parserData(Object o) {
        FindFragment_DataSource m;
        if (o == null) {
            m = null;
        } else {
            // The response is cast to String before parsing, so a non-null value of another type
            // throws ClassCastException instead of returning null.
            m = (FindFragment_DataSource) Base_Model.jsonToObj((String) o, FindFragment_DataSource.class);
        }
        return m;
    }

    /**删除微博把返回的数据转换成数据源
     * parseDeleteWeiBo_DataSourcer 把返回的数据转换为数据源类
     * @param o：返回的json字符串
     * @return 返回一个数据源
     */
    public static DeleteWeiBo_DataSource parseDeleteWeiBo_DataSourcer(Object o) {
        DeleteWeiBo_DataSource m;
        if (o == null) {
            m = null;
        } else {
            m = (DeleteWeiBo_DataSource) Base_Model.jsonToObj((String) o, DeleteWeiBo_DataSource.class);
        }
        return m;
    }
}
