/*
 * Two Retrofit GET calls whose @Url argument supplies each request's address, with bodies decoded
 * into XmlPojo or CeiXmlPojo.
 */
package com.drasavel.app.api.course.repository.remote;

import com.drasavel.app.api.course.pojo.xml.CeiXmlPojo;
import com.drasavel.app.api.course.pojo.xml.XmlPojo;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface XmlApi {

    @GET
    Call<XmlPojo> getXmlPath(@Url String xmlPath);

    @GET
    Call<CeiXmlPojo> getCeiXmlPath(@Url String xmlPath);
}
