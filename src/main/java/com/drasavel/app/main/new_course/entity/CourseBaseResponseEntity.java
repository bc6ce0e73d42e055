package com.drasavel.app.main.new_course.entity;

import com.drasavel.app.base.BaseResponseEntity;

/**
 * Result of a course operation (rate, collect, cancel collect, join). It has the same shape as
 * BaseResponseEntity, a single state string ("1" ok; for a rating "0" failed and "2" already
 * rated), so it only extends it.
 */
public class CourseBaseResponseEntity extends BaseResponseEntity {
}
