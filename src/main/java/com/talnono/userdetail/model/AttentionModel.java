package com.talnono.userdetail.model;

import com.talnono.model.BKW_DataSource;

/** The reply of following a user. */
public class AttentionModel extends BKW_DataSource {
}
