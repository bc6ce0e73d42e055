/*
 * Maps a manifest root to its required resources child, ignoring any other manifest content.
 */
package com.drasavel.app.api.course.pojo.xml;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "manifest", strict = false)
public class XmlPojo {
  @Element(name = "resources", required = true)
  public XmlResourcesPojo resourcesPojos;
}
