/*
 * Maps one Content element for the Simple XML framework, reading its required Id child and
 * ignoring any elements it does not map.
 */
package com.drasavel.app.api.course.pojo.xml;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Content", strict = false)
public class CeiContentXmlPojo {
  /**
   * Id
   */
  @Element(name = "Id", required = true)
  public String Id;

  public String getId() {
    return Id;
  }

  public void setId(String id) {
    Id = id;
  }
}
