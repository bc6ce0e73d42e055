package com.drasavel.app.api.album.entity;

import com.drasavel.app.api.collect.entity.ClassesBean;

/**
 * One class of a training course, as class_table stores it. Downloads use downpath and classid.
 * It has the fields of ClassesBean.
 */
public class ClassEntity extends ClassesBean {
}
