package com.drasavel.app.api.system.pojo.response;

/**
 * One entry of picNewsList.do. The app reads nothing from it.
 */
public class NewsPojo {
}
