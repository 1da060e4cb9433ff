package com.talnono.carousel.model;

import java.io.Serializable;

/**
 * 轮播图Mode
 * @Title: CarouselModel.java
 * @Package com.talnono.carousel.model
 */
public class CarouselModel implements Serializable {
}
