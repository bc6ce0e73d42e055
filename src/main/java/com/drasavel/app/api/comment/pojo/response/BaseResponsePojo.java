package com.drasavel.app.api.comment.pojo.response;

/**
 * The same state reply as api.base.BaseResponsePojo; the comment and system endpoints name it from
 * this package. It adds nothing, so both names read the one state field.
 */
public class BaseResponsePojo extends com.drasavel.app.api.base.BaseResponsePojo {
}
