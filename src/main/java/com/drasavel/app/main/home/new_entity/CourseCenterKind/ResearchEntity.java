/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.drasavel.app.main.home.new_entity.CourseCenterKind;

public class ResearchEntity {
}
