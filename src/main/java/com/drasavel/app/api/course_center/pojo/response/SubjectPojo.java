package com.drasavel.app.api.course_center.pojo.response;

/**
 * Declares no fields or methods, so an instance holds no data of its own.
 */
public class SubjectPojo {
}
