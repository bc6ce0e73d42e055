package com.drasavel.app.api.course.pojo.xml;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * One resource element of imsmanifest.xml. url is its href attribute (e.g. "sco1/index.html"); the
 * player takes its first three characters as the folder prefix of the numbered videos.
 */
@Root(name = "resource", strict = false)
public class XmlResourcePojo {

    @Attribute(name = "href", required = false)
    public String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
