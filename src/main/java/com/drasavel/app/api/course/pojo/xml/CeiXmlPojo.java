/*
 * Binds a Contents root whose Content children sit directly inside it, collecting them in document
 * order and skipping other elements.
 */
package com.drasavel.app.api.course.pojo.xml;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "Contents", strict = false)
public class CeiXmlPojo {
    @ElementList(inline = true, entry = "Content", required = true)
    public List<CeiContentXmlPojo> contents;
}
