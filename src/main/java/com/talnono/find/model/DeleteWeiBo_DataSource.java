package com.talnono.find.model;

import com.talnono.model.BKW_DataSource;

/** The reply of deleting a weibo. */
public class DeleteWeiBo_DataSource extends BKW_DataSource {
}
