package com.talnono.find.interfaces;

/**
 * gridview对应的点击接口<br>
 * 点击微博图片回调<br>
 * @param item:点击的item<br>
 */
public interface WeiBoPicClickListener {
    /**
     * Item is the position of the tapped picture in the grid.
     */
    public void cliclweibopic(int item);
}
