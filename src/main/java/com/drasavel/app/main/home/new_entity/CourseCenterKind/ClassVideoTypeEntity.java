package com.drasavel.app.main.home.new_entity.CourseCenterKind;

/**
 * A video-type filter tag of the course centre (微课程, 三分屏, 单视频, 其他). It has the shape of a
 * first-level keyword, keywordId and firstName, so it is a ClassKindEntity.
 */
public class ClassVideoTypeEntity extends ClassKindEntity {
}
