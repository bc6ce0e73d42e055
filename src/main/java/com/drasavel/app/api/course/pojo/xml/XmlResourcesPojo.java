/*
 * Holds the resource entries found directly under a resources element, in document order, with
 * unmapped content ignored.
 */
package com.drasavel.app.api.course.pojo.xml;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "resources", strict = false)
public class XmlResourcesPojo {
    @ElementList(inline = true, entry = "resource", required = true)
    public List<XmlResourcePojo> resourcePojos;
}
